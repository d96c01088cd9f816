/*
 * Binds an already-inflated NestedScrollView to the RecyclerView it contains. bind looks up that
 * single child and either returns the object or throws a NullPointerException naming the child's
 * ID.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ScrollRecyclerBinding {
    private final NestedScrollView root;

    public final RecyclerView list;
    public final NestedScrollView scrollView;

    private ScrollRecyclerBinding(
        NestedScrollView root,
        RecyclerView list,
        NestedScrollView scrollView
    ) {
        this.root = root;
        this.list = list;
        this.scrollView = scrollView;
    }

    public static ScrollRecyclerBinding bind(View view) {
        int viewId;

        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, viewId = ResourceIds.scrollList);
        if (list != null) {
            // root and scrollView are the same NestedScrollView. The cast throws
            // ClassCastException if the bound view is any other type.
            return new ScrollRecyclerBinding(
                (NestedScrollView) view,
                list,
                (NestedScrollView) view
            );
        }

        // Reached only when no scrollList child exists, so viewId always names that ID here.
        String missingId = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
