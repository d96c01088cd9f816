/*
 * Gives typed access to the element_search_item layout, including two included sub-layouts exposed
 * as their own binding classes. inflate builds the view tree and passes its root to bind. bind
 * finds nineteen plain children and two include roots by ID in a fixed order, wraps each include
 * root with its own binding's bind, and passes the results to the private constructor. Binding
 * stops with a NullPointerException naming the ID at the point where a lookup fails. The resulting
 * object is immutable.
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

public final class ElementSearchItemBinding implements ViewBinding {
  /**
   * Same object as layout_2; getRoot returns it so the binding satisfies the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView add;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView currentStock;

  @NonNull
  public final ImageView currentStockImage;

  @NonNull
  public final ImageView decrease;

  @NonNull
  public final ImageView detail;

  @NonNull
  public final FrameLayout imageFrameLayout;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final TextView itemName;

  /**
   * Filled by casting the root in bind, not by an ID lookup, so it duplicates rootView.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final ImageView offerAvailable;

  @NonNull
  public final TextView offers;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final CardView quantityLayout;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView totalRating;

  @NonNull
  public final TextView unit;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ElementVoucherOfferBinding voucherOffer;

  /**
   * A second nested binding, built the same way as voucherOffer from its include root.
   */
  @NonNull
  public final ElementZeevPointsBinding zeevPoints;

  /**
   * Private; bind is the only caller and passes the two nested bindings last, after the twenty
   * plain views.
   */
  private ElementSearchItemBinding(@NonNull LinearLayout rootView, @NonNull CardView add,
      @NonNull TextView brandName, @NonNull TextView currentStock,
      @NonNull ImageView currentStockImage, @NonNull ImageView decrease, @NonNull ImageView detail,
      @NonNull FrameLayout imageFrameLayout, @NonNull ImageView increase,
      @NonNull TextView itemName, @NonNull LinearLayout layout2, @NonNull TextView mrp,
      @NonNull ImageView offerAvailable, @NonNull TextView offers, @NonNull TextView price,
      @NonNull ImageView productImage, @NonNull TextView quantity,
      @NonNull CardView quantityLayout, @NonNull TextView rating, @NonNull TextView totalRating,
      @NonNull TextView unit, @NonNull ElementVoucherOfferBinding voucherOffer,
      @NonNull ElementZeevPointsBinding zeevPoints) {
    this.rootView = rootView;
    this.add = add;
    this.brandName = brandName;
    this.currentStock = currentStock;
    this.currentStockImage = currentStockImage;
    this.decrease = decrease;
    this.detail = detail;
    this.imageFrameLayout = imageFrameLayout;
    this.increase = increase;
    this.itemName = itemName;
    this.layout_2 = layout2;
    this.mrp = mrp;
    this.offerAvailable = offerAvailable;
    this.offers = offers;
    this.price = price;
    this.productImage = productImage;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.rating = rating;
    this.totalRating = totalRating;
    this.unit = unit;
    this.voucherOffer = voucherOffer;
    this.zeevPoints = zeevPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout supplied at construction, which is also exposed as layout_2.
    return rootView;
  }

  @NonNull
  public static ElementSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent, when non-null, only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.element_search_item, parent, false);
    // Manual attachment needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSearchItemBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // Any break leaves this block before construction, with id naming the lookup that failed.
    missingId: {
      // With the fixed order, a layout missing both add and unit reports only add.
      id = R.id.add;
      CardView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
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

      id = R.id.decrease;
      ImageView decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.detail;
      ImageView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.image_frameLayout;
      FrameLayout imageFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageFrameLayout == null) {
        break missingId;
      }

      id = R.id.increase;
      ImageView increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is cast in place of a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, but only after nine lookups have succeeded.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.offer_available;
      ImageView offerAvailable = ViewBindings.findChildViewById(rootView, id);
      if (offerAvailable == null) {
        break missingId;
      }

      id = R.id.offers;
      TextView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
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

      id = R.id.quantity_layout;
      CardView quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.total_rating;
      TextView totalRating = ViewBindings.findChildViewById(rootView, id);
      if (totalRating == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Plain lookups end here; the last two IDs are roots of included layouts, which need an
      // extra binding step.
      id = R.id.voucher_offer;
      // Typed only as View because bind only checks that the include root is present; its children
      // are resolved by the nested binding.
      View voucherOffer = ViewBindings.findChildViewById(rootView, id);
      if (voucherOffer == null) {
        break missingId;
      }
      // The include's subtree is handed to its own binding class, so callers get typed fields for
      // it instead of a raw View.
      ElementVoucherOfferBinding binding_voucherOffer = ElementVoucherOfferBinding.bind(voucherOffer);

      // Checked only after voucher_offer has been bound; if this ID is missing, the voucher-offer
      // binding already built is discarded.
      id = R.id.zeev_points;
      View zeevPoints = ViewBindings.findChildViewById(rootView, id);
      if (zeevPoints == null) {
        break missingId;
      }
      // The second include is wrapped the same way, giving the parent binding two sub-bindings.
      ElementZeevPointsBinding binding_zeevPoints = ElementZeevPointsBinding.bind(zeevPoints);

      // Reached only after all twenty-one lookups have succeeded and both nested bindings exist;
      // the arguments must stay in constructor order.
      return new ElementSearchItemBinding((LinearLayout) rootView, add, brandName, currentStock,
          currentStockImage, decrease, detail, imageFrameLayout, increase, itemName, layout2, mrp,
          offerAvailable, offers, price, productImage, quantity, quantityLayout, rating,
          totalRating, unit, binding_voucherOffer, binding_zeevPoints);
    }
    // id still holds the ID that was being searched for when the break happened, and it is
    // converted into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so a layout that no longer matches these IDs cannot
    // produce a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
