/*
 * Binds the supplier share layout: a LinearLayout root and the child found by the share id.
 * inflate inflates the layout and hands the root to bind. bind throws a NullPointerException
 * naming the id if share is missing.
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

public final class LayoutVoucherSupplierShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout share;

  private LayoutVoucherSupplierShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherSupplierShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, so no layout params from one,
    // and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherSupplierShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so it happens only when attachToParent is true. A null
    // parent there fails at addView.
    View root = inflater.inflate(R.layout.layout_voucher_supplier_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherSupplierShareBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutVoucherSupplierShareBinding((LinearLayout) rootView, share);
    }
    // Reached only when the share lookup returned null; getResourceName turns that id into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
