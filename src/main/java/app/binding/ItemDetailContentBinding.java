/*
 * Binds the scrollable item detail content. bind receives an inflated tree whose root must be a
 * NestedScrollView, checks forty-six required children in a fixed order, and returns a holder of
 * direct references to them. The voucher offer area is an included layout, so its view is wrapped
 * in a nested OrderStatusBinding instead of being stored as a plain view. The first lookup that
 * returns null ends the scan, and the method throws with that id's resource name, so a partly
 * built holder is never returned. All fields are final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The item detail content ItemDetailActivity shows: the item's picture, name, category,
 * description, price and MRP, stock, the quantity stepper and add button, who added it and when,
 * its offers and voucher offer, the stores that stock it, similar items and size variants with
 * their offers, and sharing.
 */
public final class ItemDetailContentBinding {
  /**
   * The top of the bound tree, typed as NestedScrollView because bind casts the root to exactly
   * that type.
   */
  private final NestedScrollView rootView;

  /**
   * Picture, name, category, description and the two price texts come first in the lookup order.
   * Each is required, so none of these is null once bind returns.
   */
  public final ImageView itemImage;
  public final TextView itemNameText;
  public final TextView categoryText;
  public final TextView descriptionText;
  public final TextView priceText;
  public final TextView mrpText;
  /**
   * Stock row: the container, its icon and its message, checked in that order.
   */
  public final LinearLayout stockLayout;
  public final ImageView stockIcon;
  public final TextView stockMessageText;
  /**
   * Quantity stepper: two image buttons around the quantity text. The add button is typed as a
   * LinearLayout, so it is a container view, not a Button.
   */
  public final LinearLayout quantityLayout;
  public final ImageView decreaseButton;
  public final TextView quantityText;
  public final ImageView increaseButton;
  public final LinearLayout addButton;
  /**
   * Creator block: who added the item, the created date and the last purchase text, with an image
   * beside the name.
   */
  public final LinearLayout createdInfoLayout;
  public final ImageView createdByImage;
  public final TextView createdByText;
  public final TextView createdDateText;
  public final TextView lastPurchaseText;
  /**
   * Offer section, followed by the current-offer card with its image, title and text.
   */
  public final LinearLayout offerLayout;
  public final TextView offerText;
  public final LinearLayout currentOfferLayout;
  public final ImageView currentOfferImage;
  public final TextView currentOfferTitle;
  public final TextView currentOfferText;
  /**
   * A nested binding rather than a view. bind wraps the included voucher layout, so its children
   * are reached through this object's own fields.
   */
  public final OrderStatusBinding voucherOfferLayout;
  /**
   * Declared only as View, so a view of any class with this id is accepted and no cast can fail
   * for it.
   */
  public final View nonRedeemDivider;
  public final LinearLayout nonRedeemSection;
  /**
   * Each list from here on is a LinearLayout wrapper followed by its RecyclerView, and both halves
   * are required.
   */
  public final LinearLayout storeLayout;
  public final RecyclerView storeRecycler;
  public final LinearLayout otherOffersLayout;
  public final RecyclerView otherOffersRecycler;
  public final LinearLayout similarItemsLayout;
  /**
   * The similar-items and size-variants sections each add a toggle container and its text between
   * the wrapper and the list.
   */
  public final LinearLayout similarItemsToggle;
  public final TextView similarItemsToggleText;
  public final RecyclerView similarItemsRecycler;
  public final LinearLayout similarItemOffersLayout;
  public final RecyclerView similarItemOffersRecycler;
  public final LinearLayout sizeVariantsLayout;
  public final LinearLayout sizeVariantsToggle;
  public final TextView sizeVariantsToggleText;
  public final RecyclerView sizeVariantsRecycler;
  public final LinearLayout sizeVariantOffersLayout;
  public final RecyclerView sizeVariantOffersRecycler;
  public final LinearLayout shareButton;
  public final ImageView shareImage;

  /**
   * Private, so only bind can create an instance, after all of its null checks have passed.
   */
  private ItemDetailContentBinding(NestedScrollView rootView, ImageView itemImage,
      TextView itemNameText, TextView categoryText, TextView descriptionText, TextView priceText,
      TextView mrpText, LinearLayout stockLayout, ImageView stockIcon, TextView stockMessageText,
      LinearLayout quantityLayout, ImageView decreaseButton, TextView quantityText,
      ImageView increaseButton, LinearLayout addButton, LinearLayout createdInfoLayout,
      ImageView createdByImage, TextView createdByText, TextView createdDateText,
      TextView lastPurchaseText, LinearLayout offerLayout, TextView offerText,
      LinearLayout currentOfferLayout, ImageView currentOfferImage, TextView currentOfferTitle,
      TextView currentOfferText, OrderStatusBinding voucherOfferLayout, View nonRedeemDivider,
      LinearLayout nonRedeemSection, LinearLayout storeLayout, RecyclerView storeRecycler,
      LinearLayout otherOffersLayout, RecyclerView otherOffersRecycler,
      LinearLayout similarItemsLayout, LinearLayout similarItemsToggle,
      TextView similarItemsToggleText, RecyclerView similarItemsRecycler,
      LinearLayout similarItemOffersLayout, RecyclerView similarItemOffersRecycler,
      LinearLayout sizeVariantsLayout, LinearLayout sizeVariantsToggle,
      TextView sizeVariantsToggleText, RecyclerView sizeVariantsRecycler,
      LinearLayout sizeVariantOffersLayout, RecyclerView sizeVariantOffersRecycler,
      LinearLayout shareButton, ImageView shareImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemNameText = itemNameText;
    this.categoryText = categoryText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.mrpText = mrpText;
    this.stockLayout = stockLayout;
    this.stockIcon = stockIcon;
    this.stockMessageText = stockMessageText;
    this.quantityLayout = quantityLayout;
    this.decreaseButton = decreaseButton;
    this.quantityText = quantityText;
    this.increaseButton = increaseButton;
    this.addButton = addButton;
    this.createdInfoLayout = createdInfoLayout;
    this.createdByImage = createdByImage;
    this.createdByText = createdByText;
    this.createdDateText = createdDateText;
    this.lastPurchaseText = lastPurchaseText;
    this.offerLayout = offerLayout;
    this.offerText = offerText;
    this.currentOfferLayout = currentOfferLayout;
    this.currentOfferImage = currentOfferImage;
    this.currentOfferTitle = currentOfferTitle;
    this.currentOfferText = currentOfferText;
    this.voucherOfferLayout = voucherOfferLayout;
    this.nonRedeemDivider = nonRedeemDivider;
    this.nonRedeemSection = nonRedeemSection;
    this.storeLayout = storeLayout;
    this.storeRecycler = storeRecycler;
    this.otherOffersLayout = otherOffersLayout;
    this.otherOffersRecycler = otherOffersRecycler;
    this.similarItemsLayout = similarItemsLayout;
    this.similarItemsToggle = similarItemsToggle;
    this.similarItemsToggleText = similarItemsToggleText;
    this.similarItemsRecycler = similarItemsRecycler;
    this.similarItemOffersLayout = similarItemOffersLayout;
    this.similarItemOffersRecycler = similarItemOffersRecycler;
    this.sizeVariantsLayout = sizeVariantsLayout;
    this.sizeVariantsToggle = sizeVariantsToggle;
    this.sizeVariantsToggleText = sizeVariantsToggleText;
    this.sizeVariantsRecycler = sizeVariantsRecycler;
    this.sizeVariantOffersLayout = sizeVariantOffersLayout;
    this.sizeVariantOffersRecycler = sizeVariantOffersRecycler;
    this.shareButton = shareButton;
    this.shareImage = shareImage;
  }

  /**
   * Returns the NestedScrollView itself, the view to place in a screen's hierarchy.
   */
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * rootView must be the NestedScrollView, not a parent of it. The lookups search beneath it, and
   * the final cast throws ClassCastException for any other root type.
   */
  public static ItemDetailContentBinding bind(View rootView) {
    int id;
    missingId: {
      // The same id variable is overwritten before every lookup, so on break it holds the id that
      // failed. For example, if item_detail_stock_icon is absent, the first seven lookups succeed,
      // the eighth breaks, and the message names that resource.
      id = R.id.item_detail_item_image;
      // The generic lookup casts to the declared type at this assignment. An id bound to a
      // different widget class fails here with ClassCastException instead of reaching the null
      // check.
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }
      id = R.id.item_detail_item_name_text;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }
      id = R.id.item_detail_category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }
      id = R.id.item_detail_description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.item_detail_price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.item_detail_mrp_text;
      TextView mrpText = ViewBindings.findChildViewById(rootView, id);
      if (mrpText == null) {
        break missingId;
      }
      id = R.id.item_detail_stock_layout;
      LinearLayout stockLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLayout == null) {
        break missingId;
      }
      id = R.id.item_detail_stock_icon;
      ImageView stockIcon = ViewBindings.findChildViewById(rootView, id);
      if (stockIcon == null) {
        break missingId;
      }
      id = R.id.item_detail_stock_message_text;
      TextView stockMessageText = ViewBindings.findChildViewById(rootView, id);
      if (stockMessageText == null) {
        break missingId;
      }
      id = R.id.item_detail_quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }
      id = R.id.item_detail_decrease_button;
      ImageView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }
      id = R.id.item_detail_quantity_text;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }
      id = R.id.item_detail_increase_button;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }
      id = R.id.item_detail_add_button;
      LinearLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }
      id = R.id.item_detail_created_info_layout;
      LinearLayout createdInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdInfoLayout == null) {
        break missingId;
      }
      id = R.id.item_detail_created_by_image;
      ImageView createdByImage = ViewBindings.findChildViewById(rootView, id);
      if (createdByImage == null) {
        break missingId;
      }
      id = R.id.item_detail_created_by_text;
      TextView createdByText = ViewBindings.findChildViewById(rootView, id);
      if (createdByText == null) {
        break missingId;
      }
      id = R.id.item_detail_created_date_text;
      TextView createdDateText = ViewBindings.findChildViewById(rootView, id);
      if (createdDateText == null) {
        break missingId;
      }
      id = R.id.item_detail_last_purchase_text;
      TextView lastPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (lastPurchaseText == null) {
        break missingId;
      }
      id = R.id.item_detail_offer_layout;
      LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }
      id = R.id.item_detail_offer_text;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }
      id = R.id.item_detail_current_offer_layout;
      LinearLayout currentOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferLayout == null) {
        break missingId;
      }
      id = R.id.item_detail_current_offer_image;
      ImageView currentOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferImage == null) {
        break missingId;
      }
      id = R.id.item_detail_current_offer_title;
      TextView currentOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferTitle == null) {
        break missingId;
      }
      id = R.id.item_detail_current_offer_text;
      TextView currentOfferText = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferText == null) {
        break missingId;
      }
      id = R.id.item_detail_voucher_offer_layout;
      // Looked up as a plain View because it is the root of an included layout, which is bound
      // separately right after this check.
      View voucherOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherOfferLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws escapes straight
      // from here rather than through the error path at the end of this method, and the later
      // children are never checked.
      OrderStatusBinding binding_voucherOfferLayout = OrderStatusBinding.bind(voucherOfferLayout);
      // id is reassigned after the nested bind, so any later break reports the divider or a view
      // after it, never the voucher layout.
      id = R.id.item_detail_non_redeem_divider;
      View nonRedeemDivider = ViewBindings.findChildViewById(rootView, id);
      if (nonRedeemDivider == null) {
        break missingId;
      }
      id = R.id.item_detail_non_redeem_section;
      LinearLayout nonRedeemSection = ViewBindings.findChildViewById(rootView, id);
      if (nonRedeemSection == null) {
        break missingId;
      }
      // From here on the lookups come in wrapper-then-list pairs: stores, other offers, similar
      // items, similar-item offers, size variants and size-variant offers.
      id = R.id.item_detail_store_layout;
      LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }
      id = R.id.item_detail_store_recycler;
      RecyclerView storeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storeRecycler == null) {
        break missingId;
      }
      id = R.id.item_detail_other_offers_layout;
      LinearLayout otherOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherOffersLayout == null) {
        break missingId;
      }
      id = R.id.item_detail_other_offers_recycler;
      RecyclerView otherOffersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherOffersRecycler == null) {
        break missingId;
      }
      id = R.id.item_detail_similar_items_layout;
      LinearLayout similarItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarItemsLayout == null) {
        break missingId;
      }
      // The toggle container and its text are separate lookups, so either one missing is reported
      // by its own id.
      id = R.id.item_detail_similar_items_toggle;
      LinearLayout similarItemsToggle = ViewBindings.findChildViewById(rootView, id);
      if (similarItemsToggle == null) {
        break missingId;
      }
      id = R.id.item_detail_similar_items_toggle_text;
      TextView similarItemsToggleText = ViewBindings.findChildViewById(rootView, id);
      if (similarItemsToggleText == null) {
        break missingId;
      }
      id = R.id.item_detail_similar_items_recycler;
      RecyclerView similarItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (similarItemsRecycler == null) {
        break missingId;
      }
      id = R.id.item_detail_similar_item_offers_layout;
      LinearLayout similarItemOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarItemOffersLayout == null) {
        break missingId;
      }
      id = R.id.item_detail_similar_item_offers_recycler;
      RecyclerView similarItemOffersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (similarItemOffersRecycler == null) {
        break missingId;
      }
      id = R.id.item_detail_size_variants_layout;
      LinearLayout sizeVariantsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantsLayout == null) {
        break missingId;
      }
      id = R.id.item_detail_size_variants_toggle;
      LinearLayout sizeVariantsToggle = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantsToggle == null) {
        break missingId;
      }
      id = R.id.item_detail_size_variants_toggle_text;
      TextView sizeVariantsToggleText = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantsToggleText == null) {
        break missingId;
      }
      id = R.id.item_detail_size_variants_recycler;
      RecyclerView sizeVariantsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantsRecycler == null) {
        break missingId;
      }
      id = R.id.item_detail_size_variant_offers_layout;
      LinearLayout sizeVariantOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantOffersLayout == null) {
        break missingId;
      }
      id = R.id.item_detail_size_variant_offers_recycler;
      RecyclerView sizeVariantOffersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sizeVariantOffersRecycler == null) {
        break missingId;
      }
      // The share button and image are the last two checks, so a failure here means every earlier
      // child was found.
      id = R.id.item_detail_share_button;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      id = R.id.item_detail_share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }
      // Arguments follow the field order. binding_voucherOfferLayout goes where the voucher field
      // sits, in place of the raw View found for it.
      return new ItemDetailContentBinding((NestedScrollView) rootView, itemImage, itemNameText,
          categoryText, descriptionText, priceText, mrpText, stockLayout, stockIcon,
          stockMessageText, quantityLayout, decreaseButton, quantityText, increaseButton, addButton,
          createdInfoLayout, createdByImage, createdByText, createdDateText, lastPurchaseText,
          offerLayout, offerText, currentOfferLayout, currentOfferImage, currentOfferTitle,
          currentOfferText, binding_voucherOfferLayout, nonRedeemDivider, nonRedeemSection,
          storeLayout, storeRecycler, otherOffersLayout, otherOffersRecycler, similarItemsLayout,
          similarItemsToggle, similarItemsToggleText, similarItemsRecycler, similarItemOffersLayout,
          similarItemOffersRecycler, sizeVariantsLayout, sizeVariantsToggle, sizeVariantsToggleText,
          sizeVariantsRecycler, sizeVariantOffersLayout, sizeVariantOffersRecycler, shareButton,
          shareImage);
    }
    // getResourceName gives the package:type/name form of the failed id for the message. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
