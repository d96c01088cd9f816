/*
 * Binds the supplier claim-bill layout: its LinearLayout root, also kept as layout_2, and one
 * child found by the upload_bill id. inflate hands the inflated root to bind. bind throws a
 * NullPointerException naming upload_bill if that child is absent.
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

public final class LayoutVoucherSupplierClaimBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout uploadBill;

  private LayoutVoucherSupplierClaimBillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout2, @NonNull LinearLayout uploadBill) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.uploadBill = uploadBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherSupplierClaimBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherSupplierClaimBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The optional parent only gives layout params, and addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voucher_supplier_claim_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherSupplierClaimBillBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type throws ClassCastException rather than
      // the missing-id error.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.upload_bill;
      LinearLayout uploadBill = ViewBindings.findChildViewById(rootView, id);
      if (uploadBill == null) {
        break missingId;
      }

      return new LayoutVoucherSupplierClaimBillBinding((LinearLayout) rootView, layout2,
          uploadBill);
    }
    // The only path out of the block besides the return, reached when upload_bill is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
