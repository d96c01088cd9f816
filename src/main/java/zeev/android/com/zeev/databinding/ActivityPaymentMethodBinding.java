/*
 * Binds the payment method layout: a LinearLayout root holding a nested content layout and a
 * toolbar. Both inflate overloads funnel into bind. It needs the content view first and the
 * toolbar second, and throws naming the first one it cannot find.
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

public final class ActivityPaymentMethodBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Wraps the content_payment_method view. Its inner views are reached through this binding, not
     * through fields of this class.
     */
    public final ContentPaymentMethodBinding contentPaymentMethod;

    public final Toolbar toolbar;

    private ActivityPaymentMethodBinding(LinearLayout rootView,
                                         ContentPaymentMethodBinding contentPaymentMethod, Toolbar toolbar) {
        this.rootView = rootView;
        this.contentPaymentMethod = contentPaymentMethod;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPaymentMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaymentMethodBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.content_payment_method;
            // Found as a plain View because ContentPaymentMethodBinding.bind takes it and does its
            // own lookups beneath it.
            View contentPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (contentPaymentMethod == null) {
                break missingId;
            }
            ContentPaymentMethodBinding binding_contentPaymentMethod = ContentPaymentMethodBinding.bind(contentPaymentMethod);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ActivityPaymentMethodBinding((LinearLayout) rootView,
                    binding_contentPaymentMethod, toolbar);
        }
        // Reached only by a break, so id holds the missing view. For example, it is R.id.toolbar
        // when the content view was found but no toolbar was.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
