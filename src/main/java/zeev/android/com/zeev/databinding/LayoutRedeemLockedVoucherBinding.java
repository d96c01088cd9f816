/*
 * Binds the locked-voucher redeem layout, whose only exposed view is its LinearLayout root. bind
 * does no child lookups, so it cannot fail on a missing id; it only rejects a null root and casts
 * the root.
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

public final class LayoutRedeemLockedVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockedVoucher;

  private LayoutRedeemLockedVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lockedVoucher) {
    this.rootView = rootView;
    this.lockedVoucher = lockedVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemLockedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemLockedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. addView runs only for attachToParent
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_redeem_locked_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemLockedVoucherBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull, since the annotation is not enforced at run time. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lockedVoucher is the root itself, so it and getRoot return the same object. The cast throws
    // ClassCastException for any other root type.
    LinearLayout lockedVoucher = (LinearLayout) rootView;

    return new LayoutRedeemLockedVoucherBinding((LinearLayout) rootView, lockedVoucher);
  }
}
