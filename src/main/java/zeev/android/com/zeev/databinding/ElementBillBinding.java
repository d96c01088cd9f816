/*
 * Binds the element_bill row, a LinearLayout with amount, date, number and status views plus an
 * embedded coins section. bind checks five child ids in order and hands the bill_coins child to
 * ElementZeevPointsBinding.bind, so its inner views are reached through billCoins. Any missing id
 * stops the lookup and throws before a binding exists, so a caller never holds a partly filled
 * instance.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * A nested binding built from the bill_coins child, not a View; reach its views through its own
   * fields.
   */
  @NonNull
  public final ElementZeevPointsBinding billCoins;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billNo;

  /**
   * The root LinearLayout again, stored under a second name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView statusImage;

  private ElementBillBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ElementZeevPointsBinding billCoins, @NonNull TextView billDate,
      @NonNull TextView billNo, @NonNull LinearLayout layout2, @NonNull ImageView statusImage) {
    this.rootView = rootView;
    this.amount = amount;
    this.billCoins = billCoins;
    this.billDate = billDate;
    this.billNo = billNo;
    this.layout_2 = layout2;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bill_coins;
      // Looked up as a plain View because it is passed to the nested binding's bind instead of
      // being stored directly.
      View billCoins = ViewBindings.findChildViewById(rootView, id);
      if (billCoins == null) {
        break missingId;
      }
      // Whatever the nested bind throws propagates out of this method before bill_date and bill_no
      // are checked.
      ElementZeevPointsBinding binding_billCoins = ElementZeevPointsBinding.bind(billCoins);

      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      return new ElementBillBinding((LinearLayout) rootView, amount, binding_billCoins, billDate,
          billNo, layout2, statusImage);
    }
    // With amount present and bill_coins absent, id holds R.id.bill_coins and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
