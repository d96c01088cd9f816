/*
 * Binds the content_supplier_purchases layout with the same flow as the point history binding.
 * inflate builds the tree, and bind finds the included claim_bill_layout plus four direct children
 * and passes them to the private constructor. Here the list is found under purchase_list instead
 * of point_history_list. bind throws on the first missing child, so every field of a returned
 * binding is set.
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

public final class ContentSupplierPurchasesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built by LayoutPurchaseHistoryBinding.bind from the view at claim_bill_layout,
   * which is the same include that the point history binding uses.
   */
  @NonNull
  public final LayoutPurchaseHistoryBinding claimBillLayout;

  @NonNull
  public final RecyclerView purchaseList;

  @NonNull
  public final LinearLayout uploadBill;

  @NonNull
  public final ImageView uploadBillImage;

  @NonNull
  public final TextView uploadBillText;

  private ContentSupplierPurchasesBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutPurchaseHistoryBinding claimBillLayout, @NonNull RecyclerView purchaseList,
      @NonNull LinearLayout uploadBill, @NonNull ImageView uploadBillImage,
      @NonNull TextView uploadBillText) {
    this.rootView = rootView;
    this.claimBillLayout = claimBillLayout;
    this.purchaseList = purchaseList;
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
  public static ContentSupplierPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSupplierPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds root to parent only when attachToParent is true, so
    // root stays the layout's own root; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.content_supplier_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSupplierPurchasesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the throw, leaving id at the ID that was not
    // found. For example, if purchase_list is missing, id equals R.id.purchase_list.
    missingId: {
      id = R.id.claim_bill_layout;
      // Fetched as a plain View, because the nested bind below resolves the include's own
      // children.
      View claimBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimBillLayout == null) {
        break missingId;
      }
      LayoutPurchaseHistoryBinding binding_claimBillLayout = LayoutPurchaseHistoryBinding.bind(claimBillLayout);

      id = R.id.purchase_list;
      RecyclerView purchaseList = ViewBindings.findChildViewById(rootView, id);
      if (purchaseList == null) {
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

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new ContentSupplierPurchasesBinding((FrameLayout) rootView, binding_claimBillLayout,
          purchaseList, uploadBill, uploadBillImage, uploadBillText);
    }
    // Turns the failed int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
