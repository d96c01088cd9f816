/*
 * Binds a CoordinatorLayout screen that holds an included search bar and a Toolbar. inflate
 * delegates to inflateWithParent with no parent, which inflates the layout and hands it to bind.
 * bind wraps the included view in its own SearchBinding and then looks up the Toolbar. If either
 * is absent, it throws a NullPointerException with the missing view's resource name.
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

public final class CoordinatorToolbarBinding2 {
    private final CoordinatorLayout root;

    public final SearchBinding appBar;
    public final Toolbar toolbar;

    // The names CommentsActivity reads these views by.
    public final SearchBinding content;

    private CoordinatorToolbarBinding2(
        CoordinatorLayout root,
        SearchBinding appBar,
        Toolbar toolbar
    ) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        // content is set to the same SearchBinding object as appBar, so the two names reach one
        // binding.
        this.content = appBar;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    public static CoordinatorToolbarBinding2 inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no LayoutParams from a parent. attach is
        // false, so addView is never called on the null parent.
        return inflateWithParent(inflater, null, false);
    }

    public static CoordinatorToolbarBinding2 inflateWithParent(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach
    ) {
        View view = inflater.inflate(ResourceIdsPrimary.coordinatorToolbar, parent, false);

        if (attach) parent.addView(view);

        return bind(view);
    }

    public static CoordinatorToolbarBinding2 bind(View view) {
        int viewId;

        View viewAppBar = ViewBindings.findChildViewById(view, viewId = ResourceIds.searchAppBar);
        if (viewAppBar != null) {
            // The nested bind runs before the Toolbar lookup, so anything it throws surfaces
            // before a missing toolbar is reported.
            SearchBinding appBar = SearchBinding.bind(viewAppBar);

            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId = ResourceIds.toolbar);
            if (toolbar != null) {
                return new CoordinatorToolbarBinding2(
                    (CoordinatorLayout) view,
                    appBar,
                    toolbar
                );
            }
        }

        String missingId = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
