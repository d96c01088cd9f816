/*
 * Binds layout_keep_this_voucher, the largest holder here, with five text views, an icon ImageView
 * and a ProgressBar under a LinearLayout root. inflate creates the tree and hands it to bind,
 * which checks the seven ids one after another and builds the holder only when every one resolves.
 * On the first failed lookup the block is left and a NullPointerException names that id, so a
 * layout change that drops or renames any of these views makes binding fail at runtime.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutKeepThisVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keepTheVoucher;

  @NonNull
  public final TextView keepThisVoucher;

  @NonNull
  public final TextView keepThisVoucherDesc;

  @NonNull
  public final ImageView keepThisVoucherIcon;

  @NonNull
  public final ProgressBar keepThisVoucherProgress;

  @NonNull
  public final TextView keepType;

  @NonNull
  public final TextView keepTypeValue;

  /**
   * Private so that instances come only from bind, which ensures all seven arguments are non-null.
   */
  private LayoutKeepThisVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keepTheVoucher, @NonNull TextView keepThisVoucher,
      @NonNull TextView keepThisVoucherDesc, @NonNull ImageView keepThisVoucherIcon,
      @NonNull ProgressBar keepThisVoucherProgress, @NonNull TextView keepType,
      @NonNull TextView keepTypeValue) {
    this.rootView = rootView;
    this.keepTheVoucher = keepTheVoucher;
    this.keepThisVoucher = keepThisVoucher;
    this.keepThisVoucherDesc = keepThisVoucherDesc;
    this.keepThisVoucherIcon = keepThisVoucherIcon;
    this.keepThisVoucherProgress = keepThisVoucherProgress;
    this.keepType = keepType;
    this.keepTypeValue = keepTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeepThisVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeepThisVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns root with parent's layout params applied;
    // attaching is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_keep_this_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeepThisVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, and id is overwritten before each search so it always names
      // the view that failed.
      id = R.id.keep_the_voucher;
      TextView keepTheVoucher = ViewBindings.findChildViewById(rootView, id);
      if (keepTheVoucher == null) {
        break missingId;
      }

      // This resource id is spelled in camelCase, so the layout must declare it with exactly this
      // spelling for the lookup to succeed.
      id = R.id.keepThisVoucher;
      TextView keepThisVoucher = ViewBindings.findChildViewById(rootView, id);
      if (keepThisVoucher == null) {
        break missingId;
      }

      id = R.id.keep_this_voucher_desc;
      TextView keepThisVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (keepThisVoucherDesc == null) {
        break missingId;
      }

      id = R.id.keep_this_voucher_icon;
      ImageView keepThisVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (keepThisVoucherIcon == null) {
        break missingId;
      }

      id = R.id.keepThisVoucherProgress;
      ProgressBar keepThisVoucherProgress = ViewBindings.findChildViewById(rootView, id);
      if (keepThisVoucherProgress == null) {
        break missingId;
      }

      id = R.id.keep_type;
      TextView keepType = ViewBindings.findChildViewById(rootView, id);
      if (keepType == null) {
        break missingId;
      }

      id = R.id.keep_type_value;
      TextView keepTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (keepTypeValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutKeepThisVoucherBinding((LinearLayout) rootView, keepTheVoucher,
          keepThisVoucher, keepThisVoucherDesc, keepThisVoucherIcon, keepThisVoucherProgress,
          keepType, keepTypeValue);
    }
    // For example, if keep_type exists but keep_type_value does not, id still holds
    // keep_type_value here and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
