/*
 * Resolves three required TextViews inside a discount_item layout and keeps them together with its
 * LinearLayout root. inflate builds the layout and passes the root to bind, which throws on the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the discount_item layout that its screen reads. */
public final class DiscountItemBinding {
  private final LinearLayout rootView;
  public final TextView amount;
  public final TextView itemName;
  public final TextView voucherMessage;

  private DiscountItemBinding(LinearLayout rootView, TextView amount, TextView itemName, TextView voucherMessage) {
    this.rootView = rootView;
    this.amount = amount;
    this.itemName = itemName;
    this.voucherMessage = voucherMessage;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DiscountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so the
   * inflated root, not the parent, reaches bind.
   */
  public static DiscountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiscountItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. With all three views
    // absent, the message names discount_item_amount, the first one checked.
    missingId: {
      id = app.resources.R.id.discount_item_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      id = app.resources.R.id.discount_item_item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }
      id = app.resources.R.id.discount_item_voucher_message;
      TextView voucherMessage = ViewBindings.findChildViewById(rootView, id);
      if (voucherMessage == null) {
        break missingId;
      }
      return new DiscountItemBinding((LinearLayout) rootView, amount, itemName, voucherMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
