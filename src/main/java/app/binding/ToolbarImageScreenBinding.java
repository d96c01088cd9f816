/*
 * Binds the toolbar_image_screen layout, a CoordinatorLayout root holding an included list layout,
 * an image and a Toolbar. bind wraps the app-bar child in its own FragmentListBinding, then finds
 * the image and the toolbar. It throws with the first missing ID, and the root is cast only when
 * the binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ToolbarImageScreenBinding {
    private final CoordinatorLayout rootView;

    /**
     * A nested binding rather than a view; content refers to this same instance.
     */
    public final FragmentListBinding appBar;

    public final ImageView image;

    public final Toolbar toolbar;

    // The names StoreFilterActivity reads these views by.
    public final FragmentListBinding content;
    public final ImageView searchButton;

    private ToolbarImageScreenBinding(CoordinatorLayout rootView, FragmentListBinding appBar, ImageView image, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.image = image;
        this.toolbar = toolbar;
        this.content = appBar;
        this.searchButton = image;
    }

    public static ToolbarImageScreenBinding bind(View rootView) {
        int id = ResourceIds.appBar;
        // Fetched as a plain View because it is handed to FragmentListBinding.bind, which runs its
        // own lookups inside it.
        View appBarView = ViewBindings.findChildViewById(rootView, id);
        if (appBarView != null) {
            FragmentListBinding appBar = FragmentListBinding.bind(appBarView);
            id = ResourceIds.image;
            ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = ResourceIds.toolbar;
                Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
                // The CoordinatorLayout cast happens only here, after all three children are
                // found. A root of another type fails with ClassCastException, not the
                // missing-view message.
                if (toolbar != null)
                    return new ToolbarImageScreenBinding((CoordinatorLayout)rootView, appBar, image, toolbar);
            }
        }
        String str = rootView.getResources().getResourceName(id);
        throw new NullPointerException((new StringBuilder(str)).insert(0, "Missing required view with ID: ").toString());
    }

    public static ToolbarImageScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses attachToRoot false so the returned view is the layout's own root rather than parent,
     * which keeps the CoordinatorLayout cast in bind valid.
     */
    public static ToolbarImageScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.toolbar_image_screen, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
