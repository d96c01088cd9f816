/*
 * Wraps a CoordinatorLayout screen holding an included layout and a toolbar. The include is found
 * by ID and passed to MainScreenBinding2.bind, so one call also builds the nested binding. Both
 * inflate overloads end in bind, and getRoot returns the CoordinatorLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ToolbarScreenBinding3 {
    public final MainScreenBinding2 toolbarInclude;
    public final Toolbar toolbar;
    private final CoordinatorLayout root;

    private ToolbarScreenBinding3(CoordinatorLayout root, MainScreenBinding2 toolbarInclude, Toolbar toolbar) {
        this.root = root;
        this.toolbarInclude = toolbarInclude;
        this.toolbar = toolbar;
    }

    /**
     * Looks up the include first, then the toolbar, setting id before each lookup so the message
     * names the first one missing.
     */
    public static ToolbarScreenBinding3 bind(View view) {
        // required views
        int id = ResourceIds.toolbar_include;
        View toolbarInclude = ViewBindings.findChildViewById(view, ResourceIds.toolbar_include);
        if (toolbarInclude != null) {
            // The nested binding is built before the toolbar is looked up. Anything its bind
            // throws propagates out of this method, and the toolbar is never checked.
            MainScreenBinding2 toolbarInclude1 = MainScreenBinding2.bind(toolbarInclude);
            id = ResourceIds.toolbar;
            // The toolbar is searched from the outer view, not from inside the include.
            Toolbar toolbar = ViewBindings.findChildViewById(view, ResourceIds.toolbar);
            if (toolbar != null) {
                return new ToolbarScreenBinding3((CoordinatorLayout) view, toolbarInclude1, toolbar);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ToolbarScreenBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarScreenBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Inflated detached, then added by hand only when attachToParent is true. A true flag with
        // a null root throws at root.addView.
        View view = inflater.inflate(ResourceIdsPrimary.toolbar_screen_binding3, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    
    public CoordinatorLayout getRoot() {
        return root;
    }
}
