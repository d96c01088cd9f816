/*
 * Gives typed access to the element_reward_item_new layout, whose root is a LinearLayout holding
 * CardViews, a FrameLayout, a RelativeLayout, nested LinearLayouts, images and texts. inflate
 * builds the view tree and delegates to bind. bind resolves twenty-one children by ID in a fixed
 * order, reuses the root itself as parentLayout, and passes everything to the private constructor.
 * Any child that cannot be found stops binding with a NullPointerException, so a binding that is
 * returned always has every field set.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementRewardItemNewBinding implements ViewBinding {
  /**
   * Holds the same object as parentLayout; getRoot exposes it under the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addItemIcon;

  @NonNull
  public final TextView addItemText;

  @NonNull
  public final ImageView addQuantity;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView currentStock;

  @NonNull
  public final ImageView currentStockImage;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemQuantity;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final CardView notifyCard;

  /**
   * Not searched for by ID: bind fills it by casting the root, so it is identical to the object
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout passPriceLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout rewardItemDownLayout;

  @NonNull
  public final TextView rewardItemPoints;

  @NonNull
  public final ImageView subtractQuantity;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView zeevPassPrice;

  /**
   * Private; the only caller is bind, which passes twenty-three non-null views in field order,
   * with rootView and parentLayout being the same object.
   */
  private ElementRewardItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addItemIcon, @NonNull TextView addItemText, @NonNull ImageView addQuantity,
      @NonNull CardView card, @NonNull TextView currentStock, @NonNull ImageView currentStockImage,
      @NonNull TextView discountPrice, @NonNull TextView itemName,
      @NonNull LinearLayout itemQuantity, @NonNull FrameLayout layoutParent, @NonNull TextView mrp,
      @NonNull CardView notifyCard, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout passPriceLayout, @NonNull TextView price,
      @NonNull ImageView productImage, @NonNull TextView quantity,
      @NonNull LinearLayout rewardItemDownLayout, @NonNull TextView rewardItemPoints,
      @NonNull ImageView subtractQuantity, @NonNull RelativeLayout topLayout,
      @NonNull TextView zeevPassPrice) {
    this.rootView = rootView;
    this.addItemIcon = addItemIcon;
    this.addItemText = addItemText;
    this.addQuantity = addQuantity;
    this.card = card;
    this.currentStock = currentStock;
    this.currentStockImage = currentStockImage;
    this.discountPrice = discountPrice;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.layoutParent = layoutParent;
    this.mrp = mrp;
    this.notifyCard = notifyCard;
    this.parentLayout = parentLayout;
    this.passPriceLayout = passPriceLayout;
    this.price = price;
    this.productImage = productImage;
    this.quantity = quantity;
    this.rewardItemDownLayout = rewardItemDownLayout;
    this.rewardItemPoints = rewardItemPoints;
    this.subtractQuantity = subtractQuantity;
    this.topLayout = topLayout;
    this.zeevPassPrice = zeevPassPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, which is the view that inflate created or
    // that bind received.
    return rootView;
  }

  @NonNull
  public static ElementRewardItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRewardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root; the
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.element_reward_item_new, parent, false);
    // Attachment is done by hand here; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRewardItemNewBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block, skipping construction and reaching the error
    // code with id unchanged since the failed lookup.
    missingId: {
      // The order of lookups decides what is reported: with add_item_icon and price both missing,
      // only add_item_icon appears in the message.
      id = R.id.add_item_icon;
      ImageView addItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (addItemIcon == null) {
        break missingId;
      }

      id = R.id.add_item_text;
      TextView addItemText = ViewBindings.findChildViewById(rootView, id);
      if (addItemText == null) {
        break missingId;
      }

      // Unlike most IDs here, this one and subtractQuantity are camelCase; the R.id constant must
      // match the layout's android:id value exactly, or the lookup returns null.
      id = R.id.addQuantity;
      ImageView addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      // findChildViewById returns the result already typed as CardView; a view with this ID of
      // another type fails with ClassCastException rather than taking the missing-view path.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.current_stock;
      TextView currentStock = ViewBindings.findChildViewById(rootView, id);
      if (currentStock == null) {
        break missingId;
      }

      id = R.id.current_stock_image;
      ImageView currentStockImage = ViewBindings.findChildViewById(rootView, id);
      if (currentStockImage == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      LinearLayout itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      FrameLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      // If notify_card is absent, the eleven views already found are dropped, the exception names
      // notify_card, and the cast of the root below is never reached.
      id = R.id.notify_card;
      CardView notifyCard = ViewBindings.findChildViewById(rootView, id);
      if (notifyCard == null) {
        break missingId;
      }

      // The root is reused instead of being looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after twelve lookups have passed.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // The remaining nine lookups follow the same pattern: id is updated first, so the error path
      // can name whichever one fails.
      id = R.id.pass_price_layout;
      LinearLayout passPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (passPriceLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.reward_item_down_layout;
      LinearLayout rewardItemDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemDownLayout == null) {
        break missingId;
      }

      id = R.id.reward_item_points;
      TextView rewardItemPoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemPoints == null) {
        break missingId;
      }

      id = R.id.subtractQuantity;
      ImageView subtractQuantity = ViewBindings.findChildViewById(rootView, id);
      if (subtractQuantity == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, control can no longer reach the error code
      // after the block.
      id = R.id.zeev_pass_price;
      TextView zeevPassPrice = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassPrice == null) {
        break missingId;
      }

      // The arguments are positional and must stay in constructor order; swapping two views of the
      // same type would compile but bind the wrong widgets.
      return new ElementRewardItemNewBinding((LinearLayout) rootView, addItemIcon, addItemText,
          addQuantity, card, currentStock, currentStockImage, discountPrice, itemName, itemQuantity,
          layoutParent, mrp, notifyCard, parentLayout, passPriceLayout, price, productImage,
          quantity, rewardItemDownLayout, rewardItemPoints, subtractQuantity, topLayout,
          zeevPassPrice);
    }
    // id holds the ID of the lookup that failed, because every break happens immediately after id
    // is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind declares nothing; a caller that binds an incompatible view sees this
    // failure at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
