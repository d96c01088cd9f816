/*
 * Binds the cart totals block: the count, amount, total and two discount texts, plus two toggle
 * rows, each paired with a list. bind finds all nine children in a fixed order and returns only
 * when every one exists, so callers can read any field without a null check. CartBinding creates
 * it by passing the view found under its include id to bind, and a NullPointerException thrown
 * here propagates out of that call unchanged.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the include_binding_cart_totals layout that its screen reads. */
public final class CartTotalsBinding {
  /**
   * The root is kept private; getRoot is the only way to reach it.
   */
  private final LinearLayout rootView;
  public final TextView itemCountText;
  public final TextView orderAmountText;
  public final TextView otherDiscountText;
  public final RecyclerView otherList;
  public final LinearLayout otherToggle;
  public final TextView totalText;
  public final TextView zeevDiscountText;
  public final RecyclerView zeevList;
  public final LinearLayout zeevToggle;

  private CartTotalsBinding(LinearLayout rootView, TextView itemCountText, TextView orderAmountText, TextView otherDiscountText, RecyclerView otherList, LinearLayout otherToggle, TextView totalText, TextView zeevDiscountText, RecyclerView zeevList, LinearLayout zeevToggle) {
    this.rootView = rootView;
    this.itemCountText = itemCountText;
    this.orderAmountText = orderAmountText;
    this.otherDiscountText = otherDiscountText;
    this.otherList = otherList;
    this.otherToggle = otherToggle;
    this.totalText = totalText;
    this.zeevDiscountText = zeevDiscountText;
    this.zeevList = zeevList;
    this.zeevToggle = zeevToggle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CartTotalsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding to parent is done separately from inflation, so attachToParent true with a null parent
   * throws from addView.
   */
  public static CartTotalsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_binding_cart_totals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartTotalsBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress; the break after any null leaves it at the failing id. For
    // example, if only zeev_list is missing, the seven lookups before it succeed and the message
    // names binding_cart_totals_zeev_list.
    missingId: {
      id = app.resources.R.id.binding_cart_totals_item_count_text;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_totals_order_amount_text;
      TextView orderAmountText = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_totals_other_discount_text;
      TextView otherDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (otherDiscountText == null) {
        break missingId;
      }
      // The lists are RecyclerViews; findChildViewById returns them typed by the assignment, so a
      // view with this id but of another class fails with ClassCastException here rather than
      // reaching the break.
      id = app.resources.R.id.binding_cart_totals_other_list;
      RecyclerView otherList = ViewBindings.findChildViewById(rootView, id);
      if (otherList == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_totals_other_toggle;
      LinearLayout otherToggle = ViewBindings.findChildViewById(rootView, id);
      if (otherToggle == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_totals_total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_totals_zeev_discount_text;
      TextView zeevDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (zeevDiscountText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_totals_zeev_list;
      RecyclerView zeevList = ViewBindings.findChildViewById(rootView, id);
      if (zeevList == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_totals_zeev_toggle;
      LinearLayout zeevToggle = ViewBindings.findChildViewById(rootView, id);
      if (zeevToggle == null) {
        break missingId;
      }
      // Runs only after all nine lookups succeed, and it also needs the block's top view to be a
      // LinearLayout.
      return new CartTotalsBinding((LinearLayout) rootView, itemCountText, orderAmountText, otherDiscountText, otherList, otherToggle, totalText, zeevDiscountText, zeevList, zeevToggle);
    }
    // The message is built from the resource name of id, so it names exactly one view even when
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
