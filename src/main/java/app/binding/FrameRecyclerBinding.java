package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * Allows accessing views by ID directly.
 */
public final class FrameRecyclerBinding {
    /**
     * The root must be a FrameLayout containing a RecyclerView under ResourceIds.recyclerView;
     * anything else fails in bind.
     */
    private final FrameLayout root;

    public final RecyclerView recyclerView;

    private FrameRecyclerBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified [inflater].
     */
    public static FrameRecyclerBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is returned unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified [inflater]. If [attachToParent] is set to true,
     * the inflated view is added to [parent].
     */
    public static FrameRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The inflater never attaches, so root is the layout's own root view. parent is required
        // when attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.frameRecycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a new view hierarchy to an existing view.
     * <p>
     * This method will get the view item by ID and store the reference in child views references
     * as the view attribute. A binding class corresponds to [view] will be returned.
     */
    public static FrameRecyclerBinding bind(View view) {
        int id;
        missingId: {
            id = ResourceIds.recyclerView;
            RecyclerView recyclerView;
            // A view of another class under this id throws ClassCastException here rather than
            // reaching the missing-id message.
            if ((recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id)) != null) {
                return new FrameRecyclerBinding((FrameLayout) view, recyclerView);
            }
            break missingId;
        }
        // id here is always ResourceIds.recyclerView, the only lookup.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
