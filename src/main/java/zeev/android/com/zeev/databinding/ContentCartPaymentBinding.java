/*
 * Holds typed references to the views of the content_cart_payment layout. The root is a
 * LinearLayout containing an item-total row, a total, and two discount sections, each with a text,
 * a down-arrow image, a RecyclerView and a title. Callers either inflate the layout through
 * inflate, which then calls bind, or call bind on a view that is already inflated. bind looks up
 * all eleven child views by id and fails with a NullPointerException naming the first one absent,
 * so a constructed binding has every field set.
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

public final class ContentCartPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView otherDiscount;

  @NonNull
  public final ImageView otherDiscountDown;

  @NonNull
  public final RecyclerView otherDiscountList;

  @NonNull
  public final TextView otherDiscountTitle;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances come only from bind, and only after each of the eleven lookups has
   * succeeded.
   */
  private ContentCartPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView discount,
      @NonNull ImageView discountDown, @NonNull RecyclerView discountList,
      @NonNull TextView discountTitle, @NonNull TextView itemTotal,
      @NonNull TextView itemTotalTitle, @NonNull TextView otherDiscount,
      @NonNull ImageView otherDiscountDown, @NonNull RecyclerView otherDiscountList,
      @NonNull TextView otherDiscountTitle, @NonNull TextView total) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountDown = discountDown;
    this.discountList = discountList;
    this.discountTitle = discountTitle;
    this.itemTotal = itemTotal;
    this.itemTotalTitle = itemTotalTitle;
    this.otherDiscount = otherDiscount;
    this.otherDiscountDown = otherDiscountDown;
    this.otherDiscountList = otherDiscountList;
    this.otherDiscountTitle = otherDiscountTitle;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root, and attachment happens below only if the caller asked for it.
    View root = inflater.inflate(R.layout.content_cart_payment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCartPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a break leaves the block, it holds the
      // id of the view that was not found. Views after that one are never searched.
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

      // The root itself is cast to LinearLayout, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ContentCartPaymentBinding((LinearLayout) rootView, discount, discountDown,
          discountList, discountTitle, itemTotal, itemTotalTitle, otherDiscount, otherDiscountDown,
          otherDiscountList, otherDiscountTitle, total);
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name
    // for the message; for example, a layout lacking only total passes the first ten lookups and
    // reports the name of R.id.total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
