/*
 * Inflates the content_payment_method layout and exposes its LinearLayout root and five child
 * LinearLayouts as final fields. It follows the same inflate-then-bind path as the other bindings,
 * failing with a named NullPointerException at the first missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * The root and every child here are LinearLayouts, so all five typed lookups expect that one
 * class.
 */
public final class ContentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cashOnDeliveryLayout;

  @NonNull
  public final LinearLayout googlePayLayout;

  @NonNull
  public final LinearLayout otherUpiLayout;

  @NonNull
  public final LinearLayout paytmLayout;

  @NonNull
  public final LinearLayout razorpayLayout;

  private ContentPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cashOnDeliveryLayout, @NonNull LinearLayout googlePayLayout,
      @NonNull LinearLayout otherUpiLayout, @NonNull LinearLayout paytmLayout,
      @NonNull LinearLayout razorpayLayout) {
    this.rootView = rootView;
    this.cashOnDeliveryLayout = cashOnDeliveryLayout;
    this.googlePayLayout = googlePayLayout;
    this.otherUpiLayout = otherUpiLayout;
    this.paytmLayout = paytmLayout;
    this.razorpayLayout = razorpayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the order-status binding, parent must be non-null whenever attachToParent is true, since
   * addView is called on it without a check.
   */
  @NonNull
  public static ContentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds LayoutParams for the parent's type without
    // attaching the view. Attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.content_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in alphabetical field order, so the first absent one, for example
   * google_pay_layout when only it is missing, is the one reported.
   */
  @NonNull
  public static ContentPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cash_on_delivery_layout;
      LinearLayout cashOnDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.google_pay_layout;
      LinearLayout googlePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (googlePayLayout == null) {
        break missingId;
      }

      id = R.id.other_upi_layout;
      LinearLayout otherUpiLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherUpiLayout == null) {
        break missingId;
      }

      id = R.id.paytm_layout;
      LinearLayout paytmLayout = ViewBindings.findChildViewById(rootView, id);
      if (paytmLayout == null) {
        break missingId;
      }

      id = R.id.razorpay_layout;
      LinearLayout razorpayLayout = ViewBindings.findChildViewById(rootView, id);
      if (razorpayLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ContentPaymentMethodBinding((LinearLayout) rootView, cashOnDeliveryLayout,
          googlePayLayout, otherUpiLayout, paytmLayout, razorpayLayout);
    }
    // Reached only after a break, with id still holding the failed lookup's value. It is converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
