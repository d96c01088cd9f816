/*
 * Binds the picking detail layout, a LinearLayout root holding a nested content layout and a
 * toolbar, so callers reach them without findViewById. inflate builds the view tree and hands its
 * root to bind. bind can also be called alone on a root inflated elsewhere.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityPickingDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ContentPickingDetailBinding contentPickingDetail;

    public final Toolbar toolbar;

    private ActivityPickingDetailBinding(LinearLayout rootView,
                                         ContentPickingDetailBinding contentPickingDetail, Toolbar toolbar) {
        this.rootView = rootView;
        this.contentPickingDetail = contentPickingDetail;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPickingDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, for callers that add getRoot() to a view
        // tree themselves.
        return inflate(inflater, null, false);
    }

    public static ActivityPickingDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_picking_detail, parent, false);
        // addView runs before bind, so a missing view throws after the root is already in the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPickingDetailBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.content_picking_detail;
            View contentPickingDetail = ViewBindings.findChildViewById(rootView, id);
            if (contentPickingDetail == null) {
                break missingId;
            }
            // The nested binding is built before the toolbar is checked, so anything
            // ContentPickingDetailBinding.bind throws comes ahead of a missing-toolbar error.
            ContentPickingDetailBinding binding_contentPickingDetail = ContentPickingDetailBinding.bind(contentPickingDetail);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The private constructor is only called here, after both checks, so a returned
            // binding never has a null field.
            return new ActivityPickingDetailBinding((LinearLayout) rootView,
                    binding_contentPickingDetail, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, when only the toolbar is absent, the message ends with the resource name
        // id/toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
