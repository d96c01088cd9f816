/*
 * Binds a layout whose CoordinatorLayout root holds an app bar and a toolbar. Both inflate
 * overloads build the hierarchy from ResourceIdsPrimary.coordinatorToolbar and call bind. bind
 * finds the app bar view and wraps it with CardItemBinding7.bind, then looks up the toolbar and
 * casts the root. A view that is not found ends in a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorToolbarBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardItemBinding7 appBar;

    @NonNull
    public final Toolbar toolbar;

    private CoordinatorToolbarBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull CardItemBinding7 appBar,
        @NonNull Toolbar toolbar)
    {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoordinatorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoordinatorToolbarBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent)
    {
        final View root = inflater.inflate(ResourceIdsPrimary.coordinatorToolbar, parent, false);
        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    @NonNull
    public static CoordinatorToolbarBinding bind(@NonNull View rootView) {
        int id = ResourceIds.appBar;
        // Taken as a plain View because CardItemBinding7.bind receives it untyped; that nested
        // bind runs before the toolbar is searched for.
        final View rawAppBar = ViewBindings.findChildViewById(rootView, id);
        if (rawAppBar != null) {
            final CardItemBinding7 appBar = CardItemBinding7.bind(rawAppBar);
            id = ResourceIds.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // The CoordinatorLayout cast happens only after both lookups succeed, so a root of
                // another type surfaces here as ClassCastException.
                return new CoordinatorToolbarBinding((CoordinatorLayout) rootView, appBar, toolbar);
            }
        }

        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
