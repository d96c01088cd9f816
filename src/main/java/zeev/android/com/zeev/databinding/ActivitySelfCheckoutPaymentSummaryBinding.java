/*
 * Binds the self-checkout payment summary screen, whose root is a LinearLayout rather than a
 * FrameLayout. inflate builds R.layout.activity_self_checkout_payment_summary and hands the root
 * to bind. bind finds the action button, its text, the amount text and the included voucher
 * toolbar by ID, and throws a NullPointerException naming the first one missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivitySelfCheckoutPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final TextView actionButtonText;

  @NonNull
  public final TextView amountText;

  /**
   * Built by SearchToolbarWithToggleBinding.bind on the voucher_toolbar view, so its inner views
   * are validated when this binding is created.
   */
  @NonNull
  public final SearchToolbarWithToggleBinding voucherToolbar;

  private ActivitySelfCheckoutPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionButton, @NonNull TextView actionButtonText,
      @NonNull TextView amountText, @NonNull SearchToolbarWithToggleBinding voucherToolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonText = actionButtonText;
    this.amountText = amountText;
    this.voucherToolbar = voucherToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfCheckoutPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfCheckoutPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. addView below does that, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_self_checkout_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfCheckoutPaymentSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the missing view's ID there. For
    // example, a missing amount_text reports R.id.amount_text.
    missingId: {
      id = R.id.action_button;
      LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_text;
      TextView actionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.voucher_toolbar;
      View voucherToolbar = ViewBindings.findChildViewById(rootView, id);
      if (voucherToolbar == null) {
        break missingId;
      }
      SearchToolbarWithToggleBinding binding_voucherToolbar = SearchToolbarWithToggleBinding.bind(voucherToolbar);

      // The root is cast to LinearLayout; a layout with another root type would throw
      // ClassCastException here.
      return new ActivitySelfCheckoutPaymentSummaryBinding((LinearLayout) rootView, actionButton,
          actionButtonText, amountText, binding_voucherToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
