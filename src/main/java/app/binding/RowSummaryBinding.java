/*
 * Binds a row whose linear-layout root holds four text views and an icon image. The inflate method
 * creates the layout and hands it to bind. bind casts the root first and then requires each of the
 * five children in turn. getRoot and container return the same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class RowSummaryBinding {
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, since bind passes the root for both.
     */
    public final LinearLayout container;
    public final TextView primaryText;
    public final ImageView iconImage;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView valueText;

    private RowSummaryBinding(
            LinearLayout rootView,
            LinearLayout container,
            TextView primaryText,
            TextView secondaryText,
            TextView tertiaryText,
            TextView valueText,
            ImageView iconImage) {
        this.rootView = rootView;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }

    public static RowSummaryBinding bind(View view) {
        // The cast comes first, so a wrong root type throws ClassCastException before any lookup
        // runs.
        LinearLayout container = (LinearLayout) view;
        int id;
        // Children are required in the order primary, secondary, tertiary, value, icon. The first
        // one that is absent ends the block, and its id is the one reported.
        missingId: {
            id = R.id.Gk;
            TextView primaryText = (TextView) ViewBindings.findChildViewById(view, id);
            if (primaryText == null) {
                break missingId;
            }
            id = R.id.Hk;
            TextView secondaryText = (TextView) ViewBindings.findChildViewById(view, id);
            if (secondaryText == null) {
                break missingId;
            }
            id = R.id.Lk;
            TextView tertiaryText = (TextView) ViewBindings.findChildViewById(view, id);
            if (tertiaryText == null) {
                break missingId;
            }
            id = R.id.Mk;
            TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
            if (valueText == null) {
                break missingId;
            }
            // The icon id is checked last, so a row missing both a text view and the icon reports
            // the text view.
            id = R.id.pr;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconImage == null) {
                break missingId;
            }
            return new RowSummaryBinding(container, container, primaryText, secondaryText, tertiaryText, valueText, iconImage);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static RowSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. If attachToParent is true and parent is null, addView throws
        // NullPointerException before bind runs.
        View view = inflater.inflate(R.layout.R2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
