/*
 * Binds the choose-payment-method dialog layout, a LinearLayout root that holds one row per
 * payment option plus a charge text view. inflate builds the view tree and passes it to bind. bind
 * resolves the six child ids in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names it. The object only stores the references, so callers set
 * listeners or text on its fields after a single successful bind.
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

public final class DialogChoosePaymentMethodBinding implements ViewBinding {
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
  public final TextView razorpayCharge;

  @NonNull
  public final LinearLayout razorpayLayout;

  /**
   * The constructor is private, so every instance comes from bind with all six views already
   * found.
   */
  private DialogChoosePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cashOnDeliveryLayout, @NonNull LinearLayout googlePayLayout,
      @NonNull LinearLayout otherUpiLayout, @NonNull LinearLayout paytmLayout,
      @NonNull TextView razorpayCharge, @NonNull LinearLayout razorpayLayout) {
    this.rootView = rootView;
    this.cashOnDeliveryLayout = cashOnDeliveryLayout;
    this.googlePayLayout = googlePayLayout;
    this.otherUpiLayout = otherUpiLayout;
    this.paytmLayout = paytmLayout;
    this.razorpayCharge = razorpayCharge;
    this.razorpayLayout = razorpayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and leaves the returned root detached; the caller must add it
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params, because attach is always false
    // here; the explicit addView below then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_choose_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps past the return to the error code below, with id naming the view
    // that failed; when every lookup succeeds, the method returns inside this block.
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

      id = R.id.razorpay_charge;
      TextView razorpayCharge = ViewBindings.findChildViewById(rootView, id);
      if (razorpayCharge == null) {
        break missingId;
      }

      id = R.id.razorpay_layout;
      LinearLayout razorpayLayout = ViewBindings.findChildViewById(rootView, id);
      if (razorpayLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChoosePaymentMethodBinding((LinearLayout) rootView, cashOnDeliveryLayout,
          googlePayLayout, otherUpiLayout, paytmLayout, razorpayCharge, razorpayLayout);
    }
    // For example, if a root has every row but no razorpay_charge view, the first four lookups
    // succeed and the break happens at razorpay_charge. razorpay_layout is never looked up, so the
    // message names only razorpay_charge even if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
