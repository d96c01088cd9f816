/*
 * Binds a row whose root LinearLayout holds a single label TextView. The root doubles as
 * contentLayout and the label doubles as pointsText, so the binding covers two distinct views
 * under four names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class SimpleTextBinding {
    private final LinearLayout rootView;

    public final LinearLayout contentLayout;

    public final TextView label;

    // The names CartItemAdapter reads these views by.
    public final TextView pointsText;

    private SimpleTextBinding(LinearLayout rootView, LinearLayout contentLayout, TextView label) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.label = label;
        // pointsText is the label object itself, so text set through either name shows in the same
        // view.
        this.pointsText = label;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SimpleTextBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when the label exists. It is cast rather than looked up
            // because findChildViewById searches only below the root.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = ResourceIds.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new SimpleTextBinding(contentLayout, contentLayout, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
