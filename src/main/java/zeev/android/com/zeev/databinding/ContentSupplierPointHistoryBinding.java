/*
 * Binds the content_supplier_point_history layout. The inflate methods build the view tree and
 * pass it to bind, which resolves the included claim_bill_layout as a nested
 * LayoutPurchaseHistoryBinding plus four direct children, then creates the instance through the
 * private constructor. A missing child makes bind throw, so a returned binding never has an unset
 * field.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentSupplierPointHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the include at claim_bill_layout; its children are found by
   * LayoutPurchaseHistoryBinding.bind, not by this class.
   */
  @NonNull
  public final LayoutPurchaseHistoryBinding claimBillLayout;

  @NonNull
  public final RecyclerView pointHistoryList;

  @NonNull
  public final LinearLayout uploadBill;

  @NonNull
  public final ImageView uploadBillImage;

  @NonNull
  public final TextView uploadBillText;

  private ContentSupplierPointHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutPurchaseHistoryBinding claimBillLayout,
      @NonNull RecyclerView pointHistoryList, @NonNull LinearLayout uploadBill,
      @NonNull ImageView uploadBillImage, @NonNull TextView uploadBillText) {
    this.rootView = rootView;
    this.claimBillLayout = claimBillLayout;
    this.pointHistoryList = pointHistoryList;
    this.uploadBill = uploadBill;
    this.uploadBillImage = uploadBillImage;
    this.uploadBillText = uploadBillText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSupplierPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSupplierPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds root with addView only when asked, so root is the layout's own
    // root and not parent; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.content_supplier_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSupplierPointHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw, skipping the return, with id left
    // at the failed ID. For example, if upload_bill is missing, id equals R.id.upload_bill.
    missingId: {
      id = R.id.claim_bill_layout;
      // Fetched as a plain View, because the include's root is handed whole to the nested bind
      // below.
      View claimBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimBillLayout == null) {
        break missingId;
      }
      LayoutPurchaseHistoryBinding binding_claimBillLayout = LayoutPurchaseHistoryBinding.bind(claimBillLayout);

      id = R.id.point_history_list;
      RecyclerView pointHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (pointHistoryList == null) {
        break missingId;
      }

      id = R.id.upload_bill;
      LinearLayout uploadBill = ViewBindings.findChildViewById(rootView, id);
      if (uploadBill == null) {
        break missingId;
      }

      id = R.id.upload_bill_image;
      ImageView uploadBillImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillImage == null) {
        break missingId;
      }

      id = R.id.upload_bill_text;
      TextView uploadBillText = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs the root to be a FrameLayout.
      return new ContentSupplierPointHistoryBinding((FrameLayout) rootView,
          binding_claimBillLayout, pointHistoryList, uploadBill, uploadBillImage, uploadBillText);
    }
    // Resolves the failed int ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
