/*
 * Wraps layout_loading_vouchers, a layout with no bound children, so the binding only holds and
 * returns the LinearLayout root. inflate creates the tree and passes it to bind, which checks for
 * null and casts.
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

public final class LayoutLoadingVouchersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLoadingVouchersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingVouchersBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView instead of letting null
    // into the holder; the cast that follows throws if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadingVouchersBinding((LinearLayout) rootView);
  }
}
