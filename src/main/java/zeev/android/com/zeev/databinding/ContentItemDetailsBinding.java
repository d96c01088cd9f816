/*
 * Holds typed references to every view of the item-details layout, so callers can reach them
 * without searching the view tree themselves. Callers get an instance from one of the inflate
 * methods, which inflate R.layout.content_item_details and pass the root to bind, or they call
 * bind directly on a root inflated elsewhere. bind looks up each required child by its resource id
 * in a fixed order, stops at the first one it cannot find, and throws with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor. Each field is final
 * and set once, and getRoot returns the scroll view at the top of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentItemDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind casts the root it is
   * given to this type before storing it here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the child view found under the matching id in bind, typed as
   * that method declares it; bind throws rather than leave any of them null, so callers can use
   * them without null checks.
   */
  @NonNull
  public final LinearLayout addCenter;

  @NonNull
  public final ImageView addQuantity;

  @NonNull
  public final TextView addedBy;

  @NonNull
  public final LinearLayout addedLayout;

  @NonNull
  public final TextView addedOn;

  @NonNull
  public final LinearLayout availableStoreLayout;

  /**
   * The RecyclerView fields hold the lists exactly as found in the layout; nothing in this class
   * attaches an adapter or layout manager, so the screen code must do that before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView availableStoreList;

  @NonNull
  public final LinearLayout belowAvailableStoreLayout;

  @NonNull
  public final LinearLayout belowStockLayout;

  @NonNull
  public final TextView cashbackAmount;

  @NonNull
  public final FrameLayout cashbackLayout;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView currentOfferDescription;

  @NonNull
  public final ImageView currentOfferImage;

  @NonNull
  public final LinearLayout currentOfferLayout;

  @NonNull
  public final TextView currentOfferTitle;

  @NonNull
  public final TextView currentStock;

  @NonNull
  public final ImageView currentStockImage;

  @NonNull
  public final LinearLayout currentStockLl;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageAddedBy;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView lastPurchase;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView otherOffer;

  @NonNull
  public final LinearLayout otherOfferLayout;

  @NonNull
  public final RecyclerView otherOffersList;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final FrameLayout quantityFrameLayout;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout similarItemLayout;

  @NonNull
  public final RecyclerView similarItemList;

  @NonNull
  public final TextView similarItemOffer;

  @NonNull
  public final LinearLayout similarItemOfferLayout;

  @NonNull
  public final RecyclerView similarItemOffersList;

  @NonNull
  public final LinearLayout similarItemSeeAllLayout;

  @NonNull
  public final TextView similarItemSeeAllText;

  @NonNull
  public final TextView similarItemTitle;

  @NonNull
  public final LinearLayout sizeVariantLayout;

  @NonNull
  public final RecyclerView sizeVariantList;

  @NonNull
  public final TextView sizeVariantOffer;

  @NonNull
  public final LinearLayout sizeVariantOfferLayout;

  @NonNull
  public final RecyclerView sizeVariantOffersList;

  @NonNull
  public final LinearLayout sizeVariantSeeAllLayout;

  @NonNull
  public final TextView sizeVariantSeeAllText;

  @NonNull
  public final TextView sizeVariantTitle;

  @NonNull
  public final ImageView subtractQuantity;

  /**
   * Unlike the other fields, this is a nested binding rather than a View: bind finds the
   * voucher_offer view and wraps it through ElementVoucherOfferBinding.bind, so the views inside
   * that section are reached through this object.
   */
  @NonNull
  public final ElementVoucherOfferBinding voucherOffer;

  /**
   * Private so that only bind can build an instance, which ties every construction to the null
   * checks made there; the parameters follow the field order and are stored as given.
   */
  private ContentItemDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addCenter, @NonNull ImageView addQuantity, @NonNull TextView addedBy,
      @NonNull LinearLayout addedLayout, @NonNull TextView addedOn,
      @NonNull LinearLayout availableStoreLayout, @NonNull RecyclerView availableStoreList,
      @NonNull LinearLayout belowAvailableStoreLayout, @NonNull LinearLayout belowStockLayout,
      @NonNull TextView cashbackAmount, @NonNull FrameLayout cashbackLayout,
      @NonNull TextView category, @NonNull TextView currentOfferDescription,
      @NonNull ImageView currentOfferImage, @NonNull LinearLayout currentOfferLayout,
      @NonNull TextView currentOfferTitle, @NonNull TextView currentStock,
      @NonNull ImageView currentStockImage, @NonNull LinearLayout currentStockLl,
      @NonNull TextView description, @NonNull ImageView imageAddedBy, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView lastPurchase, @NonNull TextView mrp,
      @NonNull TextView otherOffer, @NonNull LinearLayout otherOfferLayout,
      @NonNull RecyclerView otherOffersList, @NonNull TextView price, @NonNull TextView quantity,
      @NonNull FrameLayout quantityFrameLayout, @NonNull LinearLayout quantityLayout,
      @NonNull ImageView shareImage, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout similarItemLayout, @NonNull RecyclerView similarItemList,
      @NonNull TextView similarItemOffer, @NonNull LinearLayout similarItemOfferLayout,
      @NonNull RecyclerView similarItemOffersList, @NonNull LinearLayout similarItemSeeAllLayout,
      @NonNull TextView similarItemSeeAllText, @NonNull TextView similarItemTitle,
      @NonNull LinearLayout sizeVariantLayout, @NonNull RecyclerView sizeVariantList,
      @NonNull TextView sizeVariantOffer, @NonNull LinearLayout sizeVariantOfferLayout,
      @NonNull RecyclerView sizeVariantOffersList, @NonNull LinearLayout sizeVariantSeeAllLayout,
      @NonNull TextView sizeVariantSeeAllText, @NonNull TextView sizeVariantTitle,
      @NonNull ImageView subtractQuantity, @NonNull ElementVoucherOfferBinding voucherOffer) {
    this.rootView = rootView;
    this.addCenter = addCenter;
    this.addQuantity = addQuantity;
    this.addedBy = addedBy;
    this.addedLayout = addedLayout;
    this.addedOn = addedOn;
    this.availableStoreLayout = availableStoreLayout;
    this.availableStoreList = availableStoreList;
    this.belowAvailableStoreLayout = belowAvailableStoreLayout;
    this.belowStockLayout = belowStockLayout;
    this.cashbackAmount = cashbackAmount;
    this.cashbackLayout = cashbackLayout;
    this.category = category;
    this.currentOfferDescription = currentOfferDescription;
    this.currentOfferImage = currentOfferImage;
    this.currentOfferLayout = currentOfferLayout;
    this.currentOfferTitle = currentOfferTitle;
    this.currentStock = currentStock;
    this.currentStockImage = currentStockImage;
    this.currentStockLl = currentStockLl;
    this.description = description;
    this.imageAddedBy = imageAddedBy;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.lastPurchase = lastPurchase;
    this.mrp = mrp;
    this.otherOffer = otherOffer;
    this.otherOfferLayout = otherOfferLayout;
    this.otherOffersList = otherOffersList;
    this.price = price;
    this.quantity = quantity;
    this.quantityFrameLayout = quantityFrameLayout;
    this.quantityLayout = quantityLayout;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.similarItemLayout = similarItemLayout;
    this.similarItemList = similarItemList;
    this.similarItemOffer = similarItemOffer;
    this.similarItemOfferLayout = similarItemOfferLayout;
    this.similarItemOffersList = similarItemOffersList;
    this.similarItemSeeAllLayout = similarItemSeeAllLayout;
    this.similarItemSeeAllText = similarItemSeeAllText;
    this.similarItemTitle = similarItemTitle;
    this.sizeVariantLayout = sizeVariantLayout;
    this.sizeVariantList = sizeVariantList;
    this.sizeVariantOffer = sizeVariantOffer;
    this.sizeVariantOfferLayout = sizeVariantOfferLayout;
    this.sizeVariantOffersList = sizeVariantOffersList;
    this.sizeVariantSeeAllLayout = sizeVariantSeeAllLayout;
    this.sizeVariantSeeAllText = sizeVariantSeeAllText;
    this.sizeVariantTitle = sizeVariantTitle;
    this.subtractQuantity = subtractQuantity;
    this.voucherOffer = voucherOffer;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to NestedScrollView, which a
   * covariant override allows, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated detached, so the layout_ attributes on
   * the layout's root element have no parent LayoutParams to build and are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ContentItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item-details layout and binds it. parent may be null only when attachToParent is
   * false, because the attach branch calls parent.addView on it directly.
   */
  @NonNull
  public static ContentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes LayoutInflater return the inflated root itself
    // rather than parent, which is what bind needs; parent is still used to build the root's
    // LayoutParams when it is non-null.
    View root = inflater.inflate(R.layout.content_item_details, parent, false);
    // Adding the view by hand after inflation gives the same attached result as attachToRoot true
    // while keeping a handle on the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id; in the attach case this happens
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated hierarchy. rootView must be a NestedScrollView, because the
   * constructor call casts it, and every required id must be found beneath it; otherwise this
   * throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static ContentItemDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message below reports.
    int id;
    // Each step stores the id, searches for it, then leaves the block on null, so the first
    // missing view ends the search and later ids are never looked up. Example: if the layout has
    // no view with id category, the eleven lookups before it succeed, the twelfth returns null, id
    // keeps R.id.category and the exception names that id.
    missingId: {
      id = R.id.add_center;
      // findChildViewById searches the views beneath rootView and returns null on a miss; its
      // generic result is assigned to the declared widget type, so a view of another type under
      // this id throws ClassCastException here instead of taking the break.
      LinearLayout addCenter = ViewBindings.findChildViewById(rootView, id);
      if (addCenter == null) {
        break missingId;
      }

      id = R.id.add_quantity;
      ImageView addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.added_by;
      TextView addedBy = ViewBindings.findChildViewById(rootView, id);
      if (addedBy == null) {
        break missingId;
      }

      id = R.id.added_layout;
      LinearLayout addedLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedLayout == null) {
        break missingId;
      }

      id = R.id.added_on;
      TextView addedOn = ViewBindings.findChildViewById(rootView, id);
      if (addedOn == null) {
        break missingId;
      }

      id = R.id.available_store_layout;
      LinearLayout availableStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableStoreLayout == null) {
        break missingId;
      }

      id = R.id.available_store_list;
      RecyclerView availableStoreList = ViewBindings.findChildViewById(rootView, id);
      if (availableStoreList == null) {
        break missingId;
      }

      id = R.id.below_available_store_layout;
      LinearLayout belowAvailableStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (belowAvailableStoreLayout == null) {
        break missingId;
      }

      id = R.id.below_stock_layout;
      LinearLayout belowStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (belowStockLayout == null) {
        break missingId;
      }

      id = R.id.cashback_amount;
      TextView cashbackAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmount == null) {
        break missingId;
      }

      id = R.id.cashback_layout;
      FrameLayout cashbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLayout == null) {
        break missingId;
      }

      // In the example above, this is the step where the search stops and control jumps past the
      // return to the error path.
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.current_offer_description;
      TextView currentOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferDescription == null) {
        break missingId;
      }

      id = R.id.current_offer_image;
      ImageView currentOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferImage == null) {
        break missingId;
      }

      id = R.id.current_offer_layout;
      LinearLayout currentOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferLayout == null) {
        break missingId;
      }

      id = R.id.current_offer_title;
      TextView currentOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferTitle == null) {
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

      id = R.id.current_stock_ll;
      LinearLayout currentStockLl = ViewBindings.findChildViewById(rootView, id);
      if (currentStockLl == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_added_by;
      ImageView imageAddedBy = ViewBindings.findChildViewById(rootView, id);
      if (imageAddedBy == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.last_purchase;
      TextView lastPurchase = ViewBindings.findChildViewById(rootView, id);
      if (lastPurchase == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.other_offer;
      TextView otherOffer = ViewBindings.findChildViewById(rootView, id);
      if (otherOffer == null) {
        break missingId;
      }

      id = R.id.other_offer_layout;
      LinearLayout otherOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherOfferLayout == null) {
        break missingId;
      }

      id = R.id.other_offers_list;
      RecyclerView otherOffersList = ViewBindings.findChildViewById(rootView, id);
      if (otherOffersList == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_frame_layout;
      FrameLayout quantityFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityFrameLayout == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.similar_item_layout;
      LinearLayout similarItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarItemLayout == null) {
        break missingId;
      }

      id = R.id.similar_item_list;
      RecyclerView similarItemList = ViewBindings.findChildViewById(rootView, id);
      if (similarItemList == null) {
        break missingId;
      }

      id = R.id.similar_item_offer;
      TextView similarItemOffer = ViewBindings.findChildViewById(rootView, id);
      if (similarItemOffer == null) {
        break missingId;
      }

      id = R.id.similar_item_offer_layout;
      LinearLayout similarItemOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarItemOfferLayout == null) {
        break missingId;
      }

      id = R.id.similar_item_offers_list;
      RecyclerView similarItemOffersList = ViewBindings.findChildViewById(rootView, id);
      if (similarItemOffersList == null) {
        break missingId;
      }

      id = R.id.similar_item_see_all_layout;
      LinearLayout similarItemSeeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarItemSeeAllLayout == null) {
        break missingId;
      }

      id = R.id.similar_item_see_all_text;
      TextView similarItemSeeAllText = ViewBindings.findChildViewById(rootView, id);
      if (similarItemSeeAllText == null) {
        break missingId;
      }

      id = R.id.similar_item_title;
      TextView similarItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (similarItemTitle == null) {
        break missingId;
      }

      id = R.id.size_variant_layout;
      LinearLayout sizeVariantLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantLayout == null) {
        break missingId;
      }

      id = R.id.size_variant_list;
      RecyclerView sizeVariantList = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantList == null) {
        break missingId;
      }

      id = R.id.size_variant_offer;
      TextView sizeVariantOffer = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantOffer == null) {
        break missingId;
      }

      id = R.id.size_variant_offer_layout;
      LinearLayout sizeVariantOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantOfferLayout == null) {
        break missingId;
      }

      id = R.id.size_variant_offers_list;
      RecyclerView sizeVariantOffersList = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantOffersList == null) {
        break missingId;
      }

      id = R.id.size_variant_see_all_layout;
      LinearLayout sizeVariantSeeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantSeeAllLayout == null) {
        break missingId;
      }

      id = R.id.size_variant_see_all_text;
      TextView sizeVariantSeeAllText = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantSeeAllText == null) {
        break missingId;
      }

      id = R.id.size_variant_title;
      TextView sizeVariantTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantTitle == null) {
        break missingId;
      }

      // Last plain widget lookup; a null here still reports subtract_quantity, through the same
      // shared id variable as every earlier step.
      id = R.id.subtract_quantity;
      ImageView subtractQuantity = ViewBindings.findChildViewById(rootView, id);
      if (subtractQuantity == null) {
        break missingId;
      }

      // The included voucher section is fetched as a plain View, since only its presence is
      // checked here; the views inside it are resolved by the nested binding on the next line.
      id = R.id.voucher_offer;
      View voucherOffer = ViewBindings.findChildViewById(rootView, id);
      if (voucherOffer == null) {
        break missingId;
      }
      // Runs only after voucher_offer has been found, so the missingId message covers the include
      // itself; anything thrown inside this call propagates from it directly, not through the
      // break path of this method.
      ElementVoucherOfferBinding binding_voucherOffer = ElementVoucherOfferBinding.bind(voucherOffer);

      // Reached only when every lookup succeeded, so each argument is non-null as the
      // constructor's annotations require; the cast of rootView is where a root of another type
      // fails.
      return new ContentItemDetailsBinding((NestedScrollView) rootView, addCenter, addQuantity,
          addedBy, addedLayout, addedOn, availableStoreLayout, availableStoreList,
          belowAvailableStoreLayout, belowStockLayout, cashbackAmount, cashbackLayout, category,
          currentOfferDescription, currentOfferImage, currentOfferLayout, currentOfferTitle,
          currentStock, currentStockImage, currentStockLl, description, imageAddedBy, itemImage,
          itemName, lastPurchase, mrp, otherOffer, otherOfferLayout, otherOffersList, price,
          quantity, quantityFrameLayout, quantityLayout, shareImage, shareLayout, similarItemLayout,
          similarItemList, similarItemOffer, similarItemOfferLayout, similarItemOffersList,
          similarItemSeeAllLayout, similarItemSeeAllText, similarItemTitle, sizeVariantLayout,
          sizeVariantList, sizeVariantOffer, sizeVariantOfferLayout, sizeVariantOffersList,
          sizeVariantSeeAllLayout, sizeVariantSeeAllText, sizeVariantTitle, subtractQuantity,
          binding_voucherOffer);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name such as <package>:id/category, which tells more in a crash log than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than building a binding with a null field, means a layout that no
    // longer matches this class fails at bind time instead of later at the first use of the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
