/*
 * Binds a header layout rooted at a LinearLayout with three icons, a body layout, two text views
 * and a Toolbar. inflate creates the layout, attaches it only when the caller's flag asks, and
 * calls bind. bind checks each child in a fixed order and throws a NullPointerException naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarHeaderBinding {

    private final LinearLayout root;

    public final ImageView iconLeft;

    public final ImageView iconRight;

    public final ImageView iconCenter;

    public final LinearLayout bodyLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Looked up by R.id.toolbar, the same id CollapsingHeaderBinding uses for its toolbar.
     */
    public final Toolbar toolbar;

    private ToolbarHeaderBinding(LinearLayout root, ImageView iconLeft, ImageView iconRight, ImageView iconCenter, LinearLayout bodyLayout, TextView titleText, TextView subtitleText, Toolbar toolbar) {
        this.root = root;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconCenter = iconCenter;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and leaves the view detached for the caller to add.
     */
    public static ToolbarHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done here rather than by the inflater, so the view that is returned and
        // bound is the header root, not the parent.
        View root = inflater.inflate(R.layout.activity_toolbar_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarHeaderBinding bind(View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view
        int id;
        missingId: {
            // The three icons are checked left, right, then center. With both toolbar_icon_right
            // and toolbar_icon_center missing, the message names toolbar_icon_right.
            id = R.id.toolbar_icon_left;
            ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.toolbar_icon_right;
            ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.toolbar_icon_center;
            ImageView iconCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconCenter == null) {
                break missingId;
            }

            // title_layout and title_text are also the ids SettingsPanelBinding uses for its
            // containerFive and labelText.
            id = R.id.title_layout;
            LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar_subtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The Toolbar is checked last; a view under this id that is not a Toolbar throws
            // ClassCastException instead.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast happens only after every child is found; a non-LinearLayout root then
            // throws ClassCastException.
            return new ToolbarHeaderBinding((LinearLayout) rootView, iconLeft, iconRight, iconCenter, bodyLayout, titleText, subtitleText, toolbar);
        }
        // Reached only by a break, with id holding the failed lookup's id, which is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
