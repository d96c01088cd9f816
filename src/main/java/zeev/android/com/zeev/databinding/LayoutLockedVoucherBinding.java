/*
 * Binds layout_locked_voucher, whose only exposed view is the LinearLayout root, available both
 * through getRoot and as lockedVoucher. inflate creates the tree and delegates to bind, which
 * rejects null and casts the root.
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

public final class LayoutLockedVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockedVoucher;

  private LayoutLockedVoucherBinding(@NonNull LinearLayout rootView,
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
  public static LayoutLockedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root itself is returned with layout params from parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_locked_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockedVoucherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lockedVoucher and rootView end up as the same object.
    LinearLayout lockedVoucher = (LinearLayout) rootView;

    return new LayoutLockedVoucherBinding((LinearLayout) rootView, lockedVoucher);
  }
}
