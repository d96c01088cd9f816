/*
 * Holds typed references to the views of the shopping item layout, so a caller can reach them
 * without repeated lookups. The inflate methods build the tree from R.layout.element_shopping_item
 * and pass its root to bind. bind finds each child by id in a fixed order, wraps three included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. A
 * binding can be obtained only through inflate or bind, and bind either returns an instance with
 * every field set or throws, so no field of a returned binding is null.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zeev.android.com.zeev.R;

/**
 * Instances cannot change: every field is final and set once in the constructor, so a binding
 * stays tied to the view tree it was built from.
 */
public final class ElementShoppingItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addQuantity;

  @NonNull
  public final TextView approximatePrice;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout checkBoxLayout;

  @NonNull
  public final LinearLayout checkReplacementLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView currentStock;

  @NonNull
  public final ImageView currentStockImage;

  @NonNull
  public final LinearLayout itemDetail;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final LinearLayout notAvailableLayout;

  @NonNull
  public final TextView offers;

  @NonNull
  public final LinearLayout onOfferLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final FrameLayout productImageLayout;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final LinearLayout removeItem;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView replacementItemList;

  @NonNull
  public final LinearLayout replacementLayout;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Binding for an included sub-layout, built by ElementVoucherOfferSimilarBinding.bind from the
   * view found under R.id.similar_voucher_offer; that sub-layout's own children are reached
   * through this object.
   */
  @NonNull
  public final ElementVoucherOfferSimilarBinding similarVoucherOffer;

  @NonNull
  public final ImageView subtractQuantity;

  @NonNull
  public final TextView suggestedReplacementTitle;

  @NonNull
  public final FrameLayout unknownItemLayout;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final FrameLayout userLayout;

  @NonNull
  public final TextView userName;

  /**
   * Wraps the view found under R.id.voucher_offer, bound by its own class in the same way as
   * similarVoucherOffer.
   */
  @NonNull
  public final ElementVoucherOfferBinding voucherOffer;

  @NonNull
  public final ElementZeevPointsBinding zeevPoints;

  /**
   * Called only from bind, after every lookup has succeeded; it just stores the references it is
   * given.
   */
  private ElementShoppingItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView addQuantity,
      @NonNull TextView approximatePrice, @NonNull ImageView backgroundImage,
      @NonNull FrameLayout checkBoxLayout, @NonNull LinearLayout checkReplacementLayout,
      @NonNull CheckBox checkbox, @NonNull TextView currentStock,
      @NonNull ImageView currentStockImage, @NonNull LinearLayout itemDetail,
      @NonNull TextView itemName, @NonNull TextView itemQuantity, @NonNull LinearLayout layout,
      @NonNull TextView mrp, @NonNull LinearLayout notAvailableLayout, @NonNull TextView offers,
      @NonNull LinearLayout onOfferLayout, @NonNull TextView price, @NonNull ImageView productImage,
      @NonNull FrameLayout productImageLayout, @NonNull LinearLayout quantityLayout,
      @NonNull LinearLayout removeItem, @NonNull RecyclerView replacementItemList,
      @NonNull LinearLayout replacementLayout, @NonNull FrameLayout root,
      @NonNull ElementVoucherOfferSimilarBinding similarVoucherOffer,
      @NonNull ImageView subtractQuantity, @NonNull TextView suggestedReplacementTitle,
      @NonNull FrameLayout unknownItemLayout, @NonNull CircleImageView userImage,
      @NonNull FrameLayout userLayout, @NonNull TextView userName,
      @NonNull ElementVoucherOfferBinding voucherOffer, @NonNull ElementZeevPointsBinding zeevPoints) {
    this.rootView = rootView;
    this.addQuantity = addQuantity;
    this.approximatePrice = approximatePrice;
    this.backgroundImage = backgroundImage;
    this.checkBoxLayout = checkBoxLayout;
    this.checkReplacementLayout = checkReplacementLayout;
    this.checkbox = checkbox;
    this.currentStock = currentStock;
    this.currentStockImage = currentStockImage;
    this.itemDetail = itemDetail;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.layout = layout;
    this.mrp = mrp;
    this.notAvailableLayout = notAvailableLayout;
    this.offers = offers;
    this.onOfferLayout = onOfferLayout;
    this.price = price;
    this.productImage = productImage;
    this.productImageLayout = productImageLayout;
    this.quantityLayout = quantityLayout;
    this.removeItem = removeItem;
    this.replacementItemList = replacementItemList;
    this.replacementLayout = replacementLayout;
    this.root = root;
    this.similarVoucherOffer = similarVoucherOffer;
    this.subtractQuantity = subtractQuantity;
    this.suggestedReplacementTitle = suggestedReplacementTitle;
    this.unknownItemLayout = unknownItemLayout;
    this.userImage = userImage;
    this.userLayout = userLayout;
    this.userName = userName;
    this.voucherOffer = voucherOffer;
    this.zeevPoints = zeevPoints;
  }

  /**
   * Returns the FrameLayout passed to bind, the same object held in the root field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ElementShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters that suit that container; when
   * attachToParent is true, parent must be non-null, because the view is then added to it with
   * addView.
   */
  @NonNull
  public static ElementShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the call returns the layout's own root and not the
    // parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.element_shopping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id and throws NullPointerException naming the first id not
   * found, so a missing view shows up at bind time instead of as a null field later.
   */
  @NonNull
  public static ElementShoppingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when a check breaks out of this block, id still
    // holds the id that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.add_quantity;
      // findChildViewById searches the descendants of rootView and returns the match as the
      // declared type; a view of another type under this id would raise ClassCastException at this
      // assignment.
      ImageView addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.approximate_price;
      TextView approximatePrice = ViewBindings.findChildViewById(rootView, id);
      if (approximatePrice == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.checkBoxLayout;
      FrameLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.check_replacement_layout;
      LinearLayout checkReplacementLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkReplacementLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both current_stock and user_name were absent, only
      // current_stock would be reported, because the block is left at the first failure.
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

      id = R.id.item_detail;
      LinearLayout itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.not_available_layout;
      LinearLayout notAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableLayout == null) {
        break missingId;
      }

      id = R.id.offers;
      TextView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.on_offer_layout;
      LinearLayout onOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (onOfferLayout == null) {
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

      id = R.id.product_image_layout;
      FrameLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.remove_item;
      LinearLayout removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      id = R.id.replacement_item_list;
      RecyclerView replacementItemList = ViewBindings.findChildViewById(rootView, id);
      if (replacementItemList == null) {
        break missingId;
      }

      id = R.id.replacement_layout;
      LinearLayout replacementLayout = ViewBindings.findChildViewById(rootView, id);
      if (replacementLayout == null) {
        break missingId;
      }

      // No lookup for root: it is rootView itself cast to FrameLayout, and a root of another type
      // throws ClassCastException here, before the remaining ids are checked.
      FrameLayout root = (FrameLayout) rootView;

      // An included layout is found as a plain View, since its type here does not matter; only its
      // presence is checked before it is bound.
      id = R.id.similar_voucher_offer;
      View similarVoucherOffer = ViewBindings.findChildViewById(rootView, id);
      if (similarVoucherOffer == null) {
        break missingId;
      }
      // The nested bind checks the sub-layout's own children and can throw its own missing-view
      // NullPointerException, which propagates out of this method.
      ElementVoucherOfferSimilarBinding binding_similarVoucherOffer = ElementVoucherOfferSimilarBinding.bind(similarVoucherOffer);

      id = R.id.subtract_quantity;
      ImageView subtractQuantity = ViewBindings.findChildViewById(rootView, id);
      if (subtractQuantity == null) {
        break missingId;
      }

      id = R.id.suggested_replacement_title;
      TextView suggestedReplacementTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestedReplacementTitle == null) {
        break missingId;
      }

      id = R.id.unknown_item_layout;
      FrameLayout unknownItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (unknownItemLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_layout;
      FrameLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.voucher_offer;
      View voucherOffer = ViewBindings.findChildViewById(rootView, id);
      if (voucherOffer == null) {
        break missingId;
      }
      ElementVoucherOfferBinding binding_voucherOffer = ElementVoucherOfferBinding.bind(voucherOffer);

      // The same pattern as the two voucher includes: check presence, then let
      // ElementZeevPointsBinding bind the sub-tree.
      id = R.id.zeev_points;
      View zeevPoints = ViewBindings.findChildViewById(rootView, id);
      if (zeevPoints == null) {
        break missingId;
      }
      ElementZeevPointsBinding binding_zeevPoints = ElementZeevPointsBinding.bind(zeevPoints);

      // Reached only when every lookup succeeded; rootView is cast again for the private rootView
      // field, and root receives the same object.
      return new ElementShoppingItemBinding((FrameLayout) rootView, addQuantity, approximatePrice,
          backgroundImage, checkBoxLayout, checkReplacementLayout, checkbox, currentStock,
          currentStockImage, itemDetail, itemName, itemQuantity, layout, mrp, notAvailableLayout,
          offers, onOfferLayout, price, productImage, productImageLayout, quantityLayout,
          removeItem, replacementItemList, replacementLayout, root, binding_similarVoucherOffer,
          subtractQuantity, suggestedReplacementTitle, unknownItemLayout, userImage, userLayout,
          userName, binding_voucherOffer, binding_zeevPoints);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; for
    // example, a failed current_stock lookup gives a message ending in id/current_stock.
    String missingId = rootView.getResources().getResourceName(id);
    // Execution reaches here only through a break, so a failed lookup always ends in this
    // exception and never in a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
