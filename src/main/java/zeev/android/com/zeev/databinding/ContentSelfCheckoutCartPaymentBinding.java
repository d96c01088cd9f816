/*
 * Binds the content_self_checkout_cart_payment layout, whose root is a LinearLayout, to typed
 * references for fifteen child views: ten TextViews, two ImageViews, two RecyclerViews and one
 * LinearLayout. Both inflate overloads end in bind, and an already inflated view can be passed to
 * bind directly; bind resolves each child by id and only then calls the private constructor. A
 * missing child stops bind with a NullPointerException naming its id, so a returned binding never
 * holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentSelfCheckoutCartPaymentBinding implements ViewBinding {
  /**
   * Held privately; callers reach it through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * discount, discountDown, discountList and discountTitle form one group of four views;
   * otherDiscount and its three siblings repeat the same four view types in the same order.
   */
  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView discountDown;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView itemTotal;

  @NonNull
  public final TextView itemTotalTitle;

  @NonNull
  public final TextView leftBalance;

  @NonNull
  public final LinearLayout leftBalanceLayout;

  @NonNull
  public final TextView otherDiscount;

  @NonNull
  public final ImageView otherDiscountDown;

  @NonNull
  public final RecyclerView otherDiscountList;

  @NonNull
  public final TextView otherDiscountTitle;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView userDetail;

  @NonNull
  public final TextView walletBalance;

  /**
   * Only bind calls this, so every argument has already been found by id; the body just stores
   * them.
   */
  private ContentSelfCheckoutCartPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discount, @NonNull ImageView discountDown,
      @NonNull RecyclerView discountList, @NonNull TextView discountTitle,
      @NonNull TextView itemTotal, @NonNull TextView itemTotalTitle, @NonNull TextView leftBalance,
      @NonNull LinearLayout leftBalanceLayout, @NonNull TextView otherDiscount,
      @NonNull ImageView otherDiscountDown, @NonNull RecyclerView otherDiscountList,
      @NonNull TextView otherDiscountTitle, @NonNull TextView total, @NonNull TextView userDetail,
      @NonNull TextView walletBalance) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountDown = discountDown;
    this.discountList = discountList;
    this.discountTitle = discountTitle;
    this.itemTotal = itemTotal;
    this.itemTotalTitle = itemTotalTitle;
    this.leftBalance = leftBalance;
    this.leftBalanceLayout = leftBalanceLayout;
    this.otherDiscount = otherDiscount;
    this.otherDiscountDown = otherDiscountDown;
    this.otherDiscountList = otherDiscountList;
    this.otherDiscountTitle = otherDiscountTitle;
    this.total = total;
    this.userDetail = userDetail;
    this.walletBalance = walletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root gets no container layout
   * params and stays detached.
   */
  @NonNull
  public static ContentSelfCheckoutCartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since addView is then invoked on
   * it.
   */
  @NonNull
  public static ContentSelfCheckoutCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated layout root rather than parent, which
    // is what bind needs to search; the root is added to parent by hand afterwards when requested.
    View root = inflater.inflate(R.layout.content_self_checkout_cart_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fifteen children one at a time in the order below and stops at the first that is
   * absent. For example, if discount, discount_down and discount_list all resolve but
   * discount_title does not, the remaining eleven are never looked up and the exception names
   * discount_title.
   */
  @NonNull
  public static ContentSelfCheckoutCartPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past this labeled block to the exception; the return is reached
    // only after all checks pass.
    missingId: {
      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_down;
      ImageView discountDown = ViewBindings.findChildViewById(rootView, id);
      if (discountDown == null) {
        break missingId;
      }

      id = R.id.discount_list;
      RecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      id = R.id.discount_title;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.item_total;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.item_total_title;
      TextView itemTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalTitle == null) {
        break missingId;
      }

      id = R.id.left_balance;
      TextView leftBalance = ViewBindings.findChildViewById(rootView, id);
      if (leftBalance == null) {
        break missingId;
      }

      id = R.id.left_balance_layout;
      LinearLayout leftBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftBalanceLayout == null) {
        break missingId;
      }

      id = R.id.other_discount;
      TextView otherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (otherDiscount == null) {
        break missingId;
      }

      id = R.id.other_discount_down;
      ImageView otherDiscountDown = ViewBindings.findChildViewById(rootView, id);
      if (otherDiscountDown == null) {
        break missingId;
      }

      id = R.id.other_discount_list;
      RecyclerView otherDiscountList = ViewBindings.findChildViewById(rootView, id);
      if (otherDiscountList == null) {
        break missingId;
      }

      id = R.id.other_discount_title;
      TextView otherDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherDiscountTitle == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.user_detail;
      TextView userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another type
      // yields ClassCastException rather than the missing-view error.
      return new ContentSelfCheckoutCartPaymentBinding((LinearLayout) rootView, discount,
          discountDown, discountList, discountTitle, itemTotal, itemTotalTitle, leftBalance,
          leftBalanceLayout, otherDiscount, otherDiscountDown, otherDiscountList, otherDiscountTitle,
          total, userDetail, walletBalance);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
