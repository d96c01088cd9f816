/*
 * Exposes the views of the bottom_sheet_voucher_item_detail layout, rooted at a LinearLayout, as
 * typed public fields. Both inflate overloads end in bind, which looks up each child by ID in a
 * fixed order and throws a NullPointerException naming the first ID not found. One entry,
 * zeevPoints, is not a plain view: bind finds the view under zeev_points and wraps it with
 * ElementZeevPointsBinding.bind, so this binding holds another binding. Instances come only from
 * bind, because the constructor is private.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class BottomSheetVoucherItemDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addRemoveLayout;

  @NonNull
  public final TextView addRemoveText;

  @NonNull
  public final TextView currentStock;

  @NonNull
  public final ImageView currentStockImage;

  @NonNull
  public final TextView getPassBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final CardView quantityLayout;

  @NonNull
  public final ImageView reduce;

  @NonNull
  public final LinearLayout zeevPassLayout;

  @NonNull
  public final TextView zeevPassPrice;

  /**
   * A nested binding rather than a view, built from the child with ID zeev_points; that child's
   * own views are reached through this object's fields.
   */
  @NonNull
  public final ElementZeevPointsBinding zeevPoints;

  /**
   * Private so that instances are created only by bind, once every view and the nested binding
   * exist.
   */
  private BottomSheetVoucherItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addRemoveLayout, @NonNull TextView addRemoveText,
      @NonNull TextView currentStock, @NonNull ImageView currentStockImage,
      @NonNull TextView getPassBtn, @NonNull ImageView image, @NonNull ImageView increase,
      @NonNull TextView itemName, @NonNull TextView mrp, @NonNull TextView price,
      @NonNull TextView quantity, @NonNull CardView quantityLayout, @NonNull ImageView reduce,
      @NonNull LinearLayout zeevPassLayout, @NonNull TextView zeevPassPrice,
      @NonNull ElementZeevPointsBinding zeevPoints) {
    this.rootView = rootView;
    this.addRemoveLayout = addRemoveLayout;
    this.addRemoveText = addRemoveText;
    this.currentStock = currentStock;
    this.currentStockImage = currentStockImage;
    this.getPassBtn = getPassBtn;
    this.image = image;
    this.increase = increase;
    this.itemName = itemName;
    this.mrp = mrp;
    this.price = price;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.reduce = reduce;
    this.zeevPassLayout = zeevPassLayout;
    this.zeevPassPrice = zeevPassPrice;
    this.zeevPoints = zeevPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVoucherItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVoucherItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root is the layout's own top view; attaching here would return the
    // parent, which bind cannot use.
    View root = inflater.inflate(R.layout.bottom_sheet_voucher_item_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVoucherItemDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.add_remove_layout;
      CardView addRemoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveLayout == null) {
        break missingId;
      }

      id = R.id.addRemoveText;
      TextView addRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveText == null) {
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

      id = R.id.get_pass_btn;
      TextView getPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPassBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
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

      id = R.id.quantity_layout;
      CardView quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.reduce;
      ImageView reduce = ViewBindings.findChildViewById(rootView, id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.zeevPassLayout;
      LinearLayout zeevPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassLayout == null) {
        break missingId;
      }

      id = R.id.zeev_pass_price;
      TextView zeevPassPrice = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassPrice == null) {
        break missingId;
      }

      id = R.id.zeev_points;
      // Kept as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested binding.
      View zeevPoints = ViewBindings.findChildViewById(rootView, id);
      if (zeevPoints == null) {
        break missingId;
      }
      // Any exception thrown by ElementZeevPointsBinding.bind is not caught here and reaches the
      // caller of this method unchanged.
      ElementZeevPointsBinding binding_zeevPoints = ElementZeevPointsBinding.bind(zeevPoints);

      // The root is cast to LinearLayout only here, after every lookup succeeded, so a root of
      // another type fails with ClassCastException at this point.
      return new BottomSheetVoucherItemDetailBinding((LinearLayout) rootView, addRemoveLayout,
          addRemoveText, currentStock, currentStockImage, getPassBtn, image, increase, itemName,
          mrp, price, quantity, quantityLayout, reduce, zeevPassLayout, zeevPassPrice,
          binding_zeevPoints);
    }
    // id still holds the ID of the lookup that returned null, so the message names the view that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
