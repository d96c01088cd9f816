/*
 * Binds the activity_claim_bill layout: a CoordinatorLayout root with a toolbar and an included
 * content section wrapped in its own ContentClaimBillBinding. inflate produces the root view and
 * hands it to bind, which resolves both children by id and throws if either is absent.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityClaimBillBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Binding of the included content layout, not the raw view; its inner views are reached
     * through this object.
     */
    @NonNull
    public final ContentClaimBillBinding contentClaimBill;

    @NonNull
    public final Toolbar toolbar;

    private ActivityClaimBillBinding(@NonNull final CoordinatorLayout rootView,
                                     @NonNull final ContentClaimBillBinding contentClaimBill,
                                     @NonNull final Toolbar toolbar) {
        this.rootView = rootView;
        this.contentClaimBill = contentClaimBill;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClaimBillBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClaimBillBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated root itself; when attachToParent
        // is true the parent must be non-null for the addView that follows.
        final View root = inflater.inflate(R.layout.activity_claim_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClaimBillBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.content_claim_bill;
            // The include is fetched as a plain View, because only its id is known here. The
            // nested bind right after turns it into a typed binding before the toolbar is looked
            // up.
            final View contentClaimBill = ViewBindings.findChildViewById(rootView, id);
            if (contentClaimBill == null) {
                break missingId;
            }
            final ContentClaimBillBinding binding_contentClaimBill = ContentClaimBillBinding.bind(contentClaimBill);

            id = R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityClaimBillBinding((CoordinatorLayout) rootView, binding_contentClaimBill,
                    toolbar);
        }
        // Reached only through a break, with id set to whichever of the two lookups failed.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
