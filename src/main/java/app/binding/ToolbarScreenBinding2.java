/*
 * Binds the toolbar_screen2 layout, a CoordinatorLayout root with a Toolbar and an app-bar child
 * wrapped in a nested HomeFragmentBinding. bind builds the nested binding first, then finds the
 * toolbar. It throws naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ToolbarScreenBinding2 {
    private final CoordinatorLayout rootView;

    /**
     * Built from the appBar child by HomeFragmentBinding.bind, so that child's inner views are
     * reached through this object rather than through fields here.
     */
    public final HomeFragmentBinding appBar;

    public final Toolbar toolbar;

    private ToolbarScreenBinding2(CoordinatorLayout rootView, HomeFragmentBinding appBar, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    public static ToolbarScreenBinding2 bind(View rootView) {
        int id = ResourceIds.appBar;
        View appBarView = ViewBindings.findChildViewById(rootView, id);
        if (appBarView != null) {
            HomeFragmentBinding appBar = HomeFragmentBinding.bind(appBarView);
            id = ResourceIds.toolbar;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null)
                return new ToolbarScreenBinding2((CoordinatorLayout)rootView, appBar, toolbar);
        }
        // id names appBar if that child is missing, and toolbar otherwise.
        String str = rootView.getResources().getResourceName(id);
        throw new NullPointerException((new StringBuilder(str)).insert(0, "Missing required view with ID: ").toString());
    }

    public static ToolbarScreenBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly
     * before bind runs.
     */
    public static ToolbarScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.toolbar_screen2, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
