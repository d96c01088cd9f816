/*
 * Wraps the activity_claim_bill_result layout, whose root is a ConstraintLayout with no child
 * views bound by id. bind therefore only checks and casts the root, and inflate feeds it the
 * freshly inflated view.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zeev.android.com.zeev.R;

public final class ActivityClaimBillResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityClaimBillResultBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClaimBillResultBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClaimBillResultBinding inflate(@NonNull final LayoutInflater inflater,
                                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_claim_bill_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClaimBillResultBinding bind(@NonNull final View rootView) {
        // Without this check a null root would pass the cast and be stored, so getRoot would
        // return null; failing here with the message rootView keeps getRoot non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityClaimBillResultBinding((ConstraintLayout) rootView);
    }
}
