/*
 * Binds a layout rooted in a LinearLayout that includes two sub-layouts and a Toolbar. bind finds
 * each included container by id and wraps it with its own binding class, then finds the Toolbar.
 * It throws with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding5 {
    private final LinearLayout root;

    public final ToolbarBinding profile;
    public final ActionBarBinding settings;
    /**
     * The included profile content, the same binding as settings; ProfileActivity reads its views
     * by this name.
     */
    public final ActionBarBinding content;
    public final Toolbar toolbar;

    private ToolbarBinding5(LinearLayout root, ToolbarBinding profile, ActionBarBinding settings,
            LinearLayout content, Toolbar toolbar) {
        this.root = root;
        this.profile = profile;
        this.settings = settings;
        this.content = settings;
        this.toolbar = toolbar;
    }

    /**
     * The profile binding is created before settings is looked up, so it is built even when a
     * later child is missing. The root cast happens after both included views are found but before
     * the Toolbar lookup.
     */
    public static ToolbarBinding5 bind(View view) {
        int id = ResourceIds.profile;
        View profileView = ViewBindings.findChildViewById(view, id);
        if (profileView != null) {
            ToolbarBinding profile = ToolbarBinding.bind(profileView);
            id = ResourceIds.settings;
            View settingsView = ViewBindings.findChildViewById(view, id);
            if (settingsView != null) {
                ActionBarBinding settings = ActionBarBinding.bind(settingsView);
                LinearLayout root = (LinearLayout) view;
                id = ResourceIds.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    return new ToolbarBinding5(root, profile, settings, root, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Overload with no parent: the layout is inflated without parent layout parameters and
     * returned unattached.
     */
    public static ToolbarBinding5 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding5 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // attachToRoot is false here so bind receives the inflated root. Until addView below, a
        // given parent is used only for layout parameters.
        View view = inflater.inflate(ResourceIdsPrimary.toolbarScreen, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
