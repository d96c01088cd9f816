/*
 * Wraps an inflated order-alert layout whose root is a LinearLayout; it exposes only that root, so
 * bind does no child lookups and only checks for null and casts.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zeev.android.com.zeev.R;

public final class ContentPlaceOrderAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ContentPlaceOrderAlertBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPlaceOrderAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPlaceOrderAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root gets the parent's layout params; attachToParent
        // true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.content_place_order_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPlaceOrderAlertBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new ContentPlaceOrderAlertBinding((LinearLayout) rootView);
    }
}
