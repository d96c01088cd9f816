/*
 * Wraps the app bar screen layout in one object holding typed references to its app bar, its
 * included toolbar section and its toolbar. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required child by resource id in a fixed order, then either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class AppBarBinding {
    private final LinearLayout root;

    public final AppBarLayout appBar;

    public final LinearLayoutEditBindingPlaceholder toolbarInclude;

    public final Toolbar toolbar;

    // The names WishStoreActivity reads these views by.
    public final LinearLayoutEditBindingPlaceholder content;

    private AppBarBinding(LinearLayout root, AppBarLayout appBar,
            LinearLayoutEditBindingPlaceholder toolbarInclude, Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
        this.toolbar = toolbar;
        // content is not a second lookup but the same object as toolbarInclude, so both names
        // reach the same nested binding.
        this.content = toolbarInclude;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching the view; attaching is
        // done by the addView below, so parent must not be null when attachToParent is true or
        // addView throws NullPointerException.
        View root = inflater.inflate(ResourceIdsPrimary.app_bar_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id currently being checked, so when a lookup returns null, control drops
     * out of every nested if with id still naming that view; only the first missing view is
     * reported.
     */
    public static AppBarBinding bind(View rootView) {
        int id = ResourceIds.app_bar_layout;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = ResourceIds.toolbar_include;
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude != null) {
                // The included view is handed to its own binding's bind before the toolbar is
                // looked up.
                LinearLayoutEditBindingPlaceholder binding_toolbarInclude = LinearLayoutEditBindingPlaceholder.bind(toolbarInclude);
                id = ResourceIds.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The root cast assumes the layout's top view is a LinearLayout; any other
                    // type throws ClassCastException here.
                    return new AppBarBinding((LinearLayout) rootView, appBar, binding_toolbarInclude, toolbar);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
