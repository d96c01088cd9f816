/*
 * Exposes the views of the item_bulk_new_offer_detail layout: a LinearLayout root holding a
 * CardView, an item image and text, buy and get labels, two cashback amounts, discount texts, an
 * added-item tag, and add, count and delete controls. inflate builds the tree and passes its root
 * to bind, which checks eighteen children one by one and builds the binding only when all of them
 * exist. Every field is final and non-null once constructed, so callers can set text and listeners
 * without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ItemBulkNewOfferDetailBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout; card and layoutParent are children found inside it, not the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyTv;

  /**
   * A CardView found below the root by R.id.card, not the root itself.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cashbackAmount1;

  @NonNull
  public final TextView cashbackAmount2;

  @NonNull
  public final TextView getTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayout layoutItemAddedTag;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final LinearLayout llBuy1;

  @NonNull
  public final LinearLayout offDiscountLl;

  @NonNull
  public final ImageView offerDetailItemAdd;

  @NonNull
  public final TextView offerDetailItemCount;

  @NonNull
  public final ImageView offerDetailItemDelete;

  @NonNull
  public final FrameLayout orangeCircle;

  @NonNull
  public final LinearLayout textDiscountLl;

  @NonNull
  public final TextView textDiscountText;

  @NonNull
  public final TextView textViewOnlyAt;

  /**
   * Parameter order matches the lookup order in bind; because several parameters share a type,
   * swapping two arguments of the same type would still compile but bind the wrong views.
   */
  private ItemBulkNewOfferDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView buyTv,
      @NonNull CardView card, @NonNull TextView cashbackAmount1, @NonNull TextView cashbackAmount2,
      @NonNull TextView getTv, @NonNull ImageView imageView, @NonNull TextView itemText,
      @NonNull LinearLayout layoutItemAddedTag, @NonNull FrameLayout layoutParent,
      @NonNull LinearLayout llBuy1, @NonNull LinearLayout offDiscountLl,
      @NonNull ImageView offerDetailItemAdd, @NonNull TextView offerDetailItemCount,
      @NonNull ImageView offerDetailItemDelete, @NonNull FrameLayout orangeCircle,
      @NonNull LinearLayout textDiscountLl, @NonNull TextView textDiscountText,
      @NonNull TextView textViewOnlyAt) {
    this.rootView = rootView;
    this.buyTv = buyTv;
    this.card = card;
    this.cashbackAmount1 = cashbackAmount1;
    this.cashbackAmount2 = cashbackAmount2;
    this.getTv = getTv;
    this.imageView = imageView;
    this.itemText = itemText;
    this.layoutItemAddedTag = layoutItemAddedTag;
    this.layoutParent = layoutParent;
    this.llBuy1 = llBuy1;
    this.offDiscountLl = offDiscountLl;
    this.offerDetailItemAdd = offerDetailItemAdd;
    this.offerDetailItemCount = offerDetailItemCount;
    this.offerDetailItemDelete = offerDetailItemDelete;
    this.orangeCircle = orangeCircle;
    this.textDiscountLl = textDiscountLl;
    this.textDiscountText = textDiscountText;
    this.textViewOnlyAt = textViewOnlyAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulkNewOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created with no parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulkNewOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the explicit addView below controls attachment;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_bulk_new_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulkNewOfferDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.buy_tv;
      // findChildViewById is generic, so its result is cast to the variable's type here; a view
      // with this ID but another class throws ClassCastException rather than breaking to
      // missingId.
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The two cashback amounts are separate required TextViews, and cashback_amount_1 is checked
      // before cashback_amount_2.
      id = R.id.cashback_amount_1;
      TextView cashbackAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmount1 == null) {
        break missingId;
      }

      id = R.id.cashback_amount_2;
      TextView cashbackAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmount2 == null) {
        break missingId;
      }

      id = R.id.get_tv;
      TextView getTv = ViewBindings.findChildViewById(rootView, id);
      if (getTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.layout_item_added_tag;
      LinearLayout layoutItemAddedTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemAddedTag == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      FrameLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.ll_buy_1;
      LinearLayout llBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (llBuy1 == null) {
        break missingId;
      }

      // off_discount_ll and text_discount_ll are different IDs, and each must be present.
      id = R.id.off_discount_ll;
      LinearLayout offDiscountLl = ViewBindings.findChildViewById(rootView, id);
      if (offDiscountLl == null) {
        break missingId;
      }

      // The add, count and delete views are checked consecutively; the first of them that is
      // absent is the one named in the exception.
      id = R.id.offer_detail_item_add;
      ImageView offerDetailItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailItemAdd == null) {
        break missingId;
      }

      id = R.id.offer_detail_item_count;
      TextView offerDetailItemCount = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailItemCount == null) {
        break missingId;
      }

      id = R.id.offer_detail_item_delete;
      ImageView offerDetailItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailItemDelete == null) {
        break missingId;
      }

      id = R.id.orange_circle;
      // Like layoutParent, this ID must belong to a FrameLayout; other View types fail the
      // assignment cast.
      FrameLayout orangeCircle = ViewBindings.findChildViewById(rootView, id);
      if (orangeCircle == null) {
        break missingId;
      }

      id = R.id.text_discount_ll;
      LinearLayout textDiscountLl = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountLl == null) {
        break missingId;
      }

      id = R.id.text_discount_text;
      TextView textDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountText == null) {
        break missingId;
      }

      id = R.id.textView_only_at;
      TextView textViewOnlyAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlyAt == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups pass; the root must also be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemBulkNewOfferDetailBinding((LinearLayout) rootView, buyTv, card,
          cashbackAmount1, cashbackAmount2, getTv, imageView, itemText, layoutItemAddedTag,
          layoutParent, llBuy1, offDiscountLl, offerDetailItemAdd, offerDetailItemCount,
          offerDetailItemDelete, orangeCircle, textDiscountLl, textDiscountText, textViewOnlyAt);
    }
    // Turns the failing step's ID into its resource name; for example, a layout lacking only
    // textView_only_at yields a message ending in id/textView_only_at, after seventeen successful
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
