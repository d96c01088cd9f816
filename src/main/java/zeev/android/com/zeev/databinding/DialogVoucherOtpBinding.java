/*
 * Binds the voucher OTP dialog layout, which has a LinearLayout root, to seven views: three item
 * texts, a remaining-count text, a close image and two LinearLayouts. Creation always ends in
 * bind, either through inflate or by a direct call with an existing tree. bind checks the ids in
 * declaration order, and the first one not found stops the walk and is reported in a
 * NullPointerException. Otherwise every field is filled and final.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogVoucherOtpBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root view to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remainingVouchersCount;

  @NonNull
  public final ImageView voucherOtpClose;

  @NonNull
  public final LinearLayout voucherOtpDialogCheckOut;

  @NonNull
  public final LinearLayout voucherOtpDialogShowOtp;

  /**
   * Looked up in bind through the id voucher_otp_item_eff_prioce, so the layout must keep that
   * exact id for binding to succeed.
   */
  @NonNull
  public final TextView voucherOtpItemEffPrioce;

  @NonNull
  public final TextView voucherOtpItemName;

  @NonNull
  public final TextView voucherOtpItemOriginalPrice;

  /**
   * Stores the views exactly as bind passed them. It performs no checks of its own, so the
   * non-null guarantee comes from bind.
   */
  private DialogVoucherOtpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remainingVouchersCount, @NonNull ImageView voucherOtpClose,
      @NonNull LinearLayout voucherOtpDialogCheckOut,
      @NonNull LinearLayout voucherOtpDialogShowOtp, @NonNull TextView voucherOtpItemEffPrioce,
      @NonNull TextView voucherOtpItemName, @NonNull TextView voucherOtpItemOriginalPrice) {
    this.rootView = rootView;
    this.remainingVouchersCount = remainingVouchersCount;
    this.voucherOtpClose = voucherOtpClose;
    this.voucherOtpDialogCheckOut = voucherOtpDialogCheckOut;
    this.voucherOtpDialogShowOtp = voucherOtpDialogShowOtp;
    this.voucherOtpItemEffPrioce = voucherOtpItemEffPrioce;
    this.voucherOtpItemName = voucherOtpItemName;
    this.voucherOtpItemOriginalPrice = voucherOtpItemOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater apply the root's layout params. Attaching is done
    // separately so that bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_voucher_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: a tree lacking only voucher_otp_dialog_show_otp passes the first three checks and
    // breaks at the fourth with id set to that id. The last three are never looked up.
    missingId: {
      id = R.id.remaining_vouchers_count;
      TextView remainingVouchersCount = ViewBindings.findChildViewById(rootView, id);
      if (remainingVouchersCount == null) {
        break missingId;
      }

      id = R.id.voucher_otp_close;
      ImageView voucherOtpClose = ViewBindings.findChildViewById(rootView, id);
      if (voucherOtpClose == null) {
        break missingId;
      }

      id = R.id.voucher_otp_dialog_check_out;
      LinearLayout voucherOtpDialogCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (voucherOtpDialogCheckOut == null) {
        break missingId;
      }

      id = R.id.voucher_otp_dialog_show_otp;
      LinearLayout voucherOtpDialogShowOtp = ViewBindings.findChildViewById(rootView, id);
      if (voucherOtpDialogShowOtp == null) {
        break missingId;
      }

      id = R.id.voucher_otp_item_eff_prioce;
      TextView voucherOtpItemEffPrioce = ViewBindings.findChildViewById(rootView, id);
      if (voucherOtpItemEffPrioce == null) {
        break missingId;
      }

      id = R.id.voucher_otp_item_name;
      TextView voucherOtpItemName = ViewBindings.findChildViewById(rootView, id);
      if (voucherOtpItemName == null) {
        break missingId;
      }

      id = R.id.voucher_otp_item_original_price;
      TextView voucherOtpItemOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (voucherOtpItemOriginalPrice == null) {
        break missingId;
      }

      return new DialogVoucherOtpBinding((LinearLayout) rootView, remainingVouchersCount,
          voucherOtpClose, voucherOtpDialogCheckOut, voucherOtpDialogShowOtp,
          voucherOtpItemEffPrioce, voucherOtpItemName, voucherOtpItemOriginalPrice);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
