/*
 * Wraps an already inflated layout so its container and two bold text views can be reached as
 * typed fields without repeated lookups. Only bind exists here, so the view has to come from
 * elsewhere, such as an include in a parent layout. bind looks up each required child, fails fast
 * on the first one missing, and then hands the views to the private constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

import app.resources.ResourceIds;

/**
 * View binding for a layout holding two bold text views.
 */
public final class BoldTextBinding {

    private final LinearLayout root;

    public final LinearLayout container;
    public final RobotoBoldTextView titleText;
    public final RobotoBoldTextView valueText;

    private BoldTextBinding(
            LinearLayout root,
            LinearLayout container,
            RobotoBoldTextView titleText,
            RobotoBoldTextView valueText) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Checks run in field order, so a view lacking both the container and the title reports only
     * the container id. The final cast throws ClassCastException if the root is not a
     * LinearLayout.
     */
    public static BoldTextBinding bind(View view) {
        int containerId = ResourceIds.boldContainer;
        LinearLayout container = ViewBindings.findChildViewById(view, containerId);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(containerId));
        }

        int titleTextId = ResourceIds.boldTitleText;
        RobotoBoldTextView titleText = ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(titleTextId));
        }

        int valueTextId = ResourceIds.boldValueText;
        RobotoBoldTextView valueText = ViewBindings.findChildViewById(view, valueTextId);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(valueTextId));
        }

        return new BoldTextBinding(
                (LinearLayout) view,
                container,
                titleText,
                valueText
        );
    }
}
