/*
 * Binds the element_bill_detail_reward layout, whose LinearLayout root holds a voucher section and
 * a text line. bind takes detailCard from the root, wraps the voucher child in
 * ElementVoucherSupplierBinding, then checks you_have_text. The first missing id ends the search
 * with a NullPointerException naming it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementBillDetailRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view under another name, identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout detailCard;

  /**
   * A nested binding over the voucher child; its views are reached through its own fields.
   */
  @NonNull
  public final ElementVoucherSupplierBinding voucher;

  @NonNull
  public final TextView youHaveText;

  private ElementBillDetailRewardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailCard, @NonNull ElementVoucherSupplierBinding voucher,
      @NonNull TextView youHaveText) {
    this.rootView = rootView;
    this.detailCard = detailCard;
    this.voucher = voucher;
    this.youHaveText = youHaveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBillDetailRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBillDetailRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_bill_detail_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBillDetailRewardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast comes before any id is assigned. The compiler still accepts the later read of id
      // because every break follows an assignment.
      LinearLayout detailCard = (LinearLayout) rootView;

      id = R.id.voucher;
      View voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a found view.
      // Whatever it throws propagates before you_have_text is checked.
      ElementVoucherSupplierBinding binding_voucher = ElementVoucherSupplierBinding.bind(voucher);

      id = R.id.you_have_text;
      TextView youHaveText = ViewBindings.findChildViewById(rootView, id);
      if (youHaveText == null) {
        break missingId;
      }

      return new ElementBillDetailRewardBinding((LinearLayout) rootView, detailCard,
          binding_voucher, youHaveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
