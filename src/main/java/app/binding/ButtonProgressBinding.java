/*
 * Wraps a layout made of a container, a button and a progress bar so callers get typed references
 * instead of repeated lookups. The layout can be inflated through either inflate overload, which
 * both end in the three-argument one, or an existing view can be wrapped directly with bind. bind
 * is the only place that checks the children, and it fails fast on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ButtonProgressBinding {
    public final LinearLayout container;
    public final Button actionButton;
    public final ProgressBar progressBar;
    private final LinearLayout root;

    private ButtonProgressBinding(LinearLayout root, LinearLayout container, Button actionButton, ProgressBar progressBar) {
        this.root = root;
        this.container = container;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
    }

    /**
     * Looks up each child in a fixed order. Before each lookup, id is set to that child's ID, so
     * when a lookup returns null, id still names the failed child. For example, if the container
     * and button are found but the progress bar is not, id is progress_bar and its resource name
     * goes into the message.
     */
    public static ButtonProgressBinding bind(View view) {
        // required views
        int id = ResourceIds.button_container;
        LinearLayout container = ViewBindings.findChildViewById(view, ResourceIds.button_container);
        if (container != null) {
            id = ResourceIds.action_button;
            Button actionButton = ViewBindings.findChildViewById(view, ResourceIds.action_button);
            if (actionButton != null) {
                id = ResourceIds.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, ResourceIds.progress_bar);
                if (progressBar != null) {
                    // The root is cast only after all three children are found, so a root that is
                    // not a LinearLayout throws ClassCastException here rather than the
                    // missing-view error.
                    return new ButtonProgressBinding((LinearLayout) view, container, actionButton, progressBar);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ButtonProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Passing root as the parent lets its layout parameters apply, while attaching is left to
        // the next step. With attachToParent true and a null root, root.addView throws.
        View view = inflater.inflate(ResourceIdsPrimary.button_progress, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    
    public LinearLayout getRoot() {
        return root;
    }
}
