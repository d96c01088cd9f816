/*
 * Holds typed references to the views of the order layout, so callers need no per-view lookups.
 * Callers inflate the layout through either inflate overload, or pass an already inflated root to
 * bind, and both paths end in bind. It looks up the nested content layout, the search image and
 * the toolbar in that order, and fails on the first id it cannot find. The nested content view is
 * wrapped in its own binding, so its inner views are reached through contentOrder.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityOrderBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ContentOrderBinding contentOrder;

    public final ImageView search;

    public final Toolbar toolbar;

    private ActivityOrderBinding(CoordinatorLayout rootView, ContentOrderBinding contentOrder,
                                 ImageView search, Toolbar toolbar) {
        this.rootView = rootView;
        this.contentOrder = contentOrder;
        this.search = search;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the call returns the layout root and not
        // the parent. The parent, when given, still supplies layout params for that root. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.content_order;
            // findChildViewById searches below rootView and never matches rootView itself.
            View contentOrder = ViewBindings.findChildViewById(rootView, id);
            if (contentOrder == null) {
                break missingId;
            }
            ContentOrderBinding binding_contentOrder = ContentOrderBinding.bind(contentOrder);

            id = R.id.search;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
            return new ActivityOrderBinding((CoordinatorLayout) rootView, binding_contentOrder,
                    search, toolbar);
        }
        // getResourceName gives the full package:type/entry name, so the message names the exact
        // id that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
