/*
 * Binds the activity_delivery_fee layout: a CoordinatorLayout root holding a toolbar and an
 * included section exposed as a ContentDeliveryFeeBinding. inflate creates the tree detached,
 * optionally adds it to a parent, and hands it to bind. bind finds both children or throws, naming
 * the missing id.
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

public final class ActivityDeliveryFeeBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed binding over the included content view, created by its own bind while this one is
     * being built.
     */
    @NonNull
    public final ContentDeliveryFeeBinding contentDeliveryFee;

    @NonNull
    public final Toolbar toolbar;

    private ActivityDeliveryFeeBinding(@NonNull final CoordinatorLayout rootView,
                                       @NonNull final ContentDeliveryFeeBinding contentDeliveryFee,
                                       @NonNull final Toolbar toolbar) {
        this.rootView = rootView;
        this.contentDeliveryFee = contentDeliveryFee;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveryFeeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shortcut with no parent, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryFeeBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root; a true attachToParent then
        // needs a non-null parent for addView.
        final View root = inflater.inflate(R.layout.activity_delivery_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryFeeBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // The include is looked up first and the toolbar second; if both are absent, the
            // message names only content_delivery_fee.
            id = R.id.content_delivery_fee;
            final View contentDeliveryFee = ViewBindings.findChildViewById(rootView, id);
            if (contentDeliveryFee == null) {
                break missingId;
            }
            final ContentDeliveryFeeBinding binding_contentDeliveryFee = ContentDeliveryFeeBinding.bind(contentDeliveryFee);

            id = R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes a CoordinatorLayout root; any other root type throws
            // ClassCastException here, after the lookups have passed.
            return new ActivityDeliveryFeeBinding((CoordinatorLayout) rootView, binding_contentDeliveryFee,
                    toolbar);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
