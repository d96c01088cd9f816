/*
 * Binds the selected-bills preview layout: a LinearLayout root, a bill count text, a RecyclerView
 * of bills, and an upload-bill layout with its text. inflate passes the inflated root to bind.
 * bind looks up four children by id and takes the root itself as layout_2. The first missing id
 * ends binding with a NullPointerException naming it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutSelectedBillsPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billCount;

  @NonNull
  public final RecyclerView billRv;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout uploadBill;

  @NonNull
  public final TextView uploadBillText;

  private LayoutSelectedBillsPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billCount, @NonNull RecyclerView billRv, @NonNull LinearLayout layout2,
      @NonNull LinearLayout uploadBill, @NonNull TextView uploadBillText) {
    this.rootView = rootView;
    this.billCount = billCount;
    this.billRv = billRv;
    this.layout_2 = layout2;
    this.uploadBill = uploadBill;
    this.uploadBillText = uploadBillText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedBillsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedBillsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation and happens only when attachToParent is true. A null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.layout_selected_bills_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedBillsPreviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // If bill_rv is absent, binding stops there and the upload_bill and upload_bill_text lookups
    // are never tried.
    missingId: {
      id = R.id.bill_count;
      TextView billCount = ViewBindings.findChildViewById(rootView, id);
      if (billCount == null) {
        break missingId;
      }

      id = R.id.bill_rv;
      RecyclerView billRv = ViewBindings.findChildViewById(rootView, id);
      if (billRv == null) {
        break missingId;
      }

      // A cast instead of a lookup. If the root were not a LinearLayout, it would throw
      // ClassCastException before upload_bill is checked.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.upload_bill;
      LinearLayout uploadBill = ViewBindings.findChildViewById(rootView, id);
      if (uploadBill == null) {
        break missingId;
      }

      id = R.id.upload_bill_text;
      TextView uploadBillText = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillText == null) {
        break missingId;
      }

      return new LayoutSelectedBillsPreviewBinding((LinearLayout) rootView, billCount, billRv,
          layout2, uploadBill, uploadBillText);
    }
    // Only reached by a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
