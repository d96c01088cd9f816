/*
 * Keeps typed references to the nineteen child views of the element_voucher_menu layout and its
 * LinearLayout root, so callers can reach them without looking each one up again. Callers either
 * inflate the layout with one of the inflate overloads, which pass the new view to bind, or call
 * bind on a view they already have. bind looks up every required id in a fixed order and builds
 * the object only when all of them are found. The first absent id stops it with a
 * NullPointerException that names that id. All fields are final and set once, so an instance
 * always refers to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementVoucherMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final LinearLayout addCenter;

  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final ImageView addQuantity;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemType;

  /**
   * Holds the view found under R.id.layout. The field name differs from both the id and the
   * constructor parameter, which is named layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final FrameLayout leftImageLayout;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView mustTry;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final ImageView subtractQuantity;

  @NonNull
  public final TextView type;

  private ElementVoucherMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull LinearLayout addCenter, @NonNull FrameLayout addLayout,
      @NonNull ImageView addQuantity, @NonNull TextView description, @NonNull ImageView image,
      @NonNull TextView itemMessage, @NonNull TextView itemName, @NonNull ImageView itemType,
      @NonNull LinearLayout layout, @NonNull ImageView leftImage,
      @NonNull FrameLayout leftImageLayout, @NonNull TextView mrp, @NonNull TextView mustTry,
      @NonNull TextView price, @NonNull TextView quantity, @NonNull LinearLayout quantityLayout,
      @NonNull ImageView subtractQuantity, @NonNull TextView type) {
    this.rootView = rootView;
    this.add = add;
    this.addCenter = addCenter;
    this.addLayout = addLayout;
    this.addQuantity = addQuantity;
    this.description = description;
    this.image = image;
    this.itemMessage = itemMessage;
    this.itemName = itemName;
    this.itemType = itemType;
    this.layout_2 = layout;
    this.leftImage = leftImage;
    this.leftImageLayout = leftImageLayout;
    this.mrp = mrp;
    this.mustTry = mustTry;
    this.price = price;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.subtractQuantity = subtractQuantity;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. The root therefore gets no
   * LayoutParams from a parent until some container adds it.
   */
  @NonNull
  public static ElementVoucherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build the root's LayoutParams without attaching
    // it. Inflating with true would return the parent rather than the new root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.element_voucher_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, for example one that was inflated elsewhere.
   */
  @NonNull
  public static ElementVoucherMenuBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the id of the failed lookup is still available after the
    // break and can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, so only a
    // complete run reaches the return. For example, if add and add_center are found but add_layout
    // is not, id holds R.id.add_layout at the break and the message names add_layout.
    missingId: {
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_center;
      LinearLayout addCenter = ViewBindings.findChildViewById(rootView, id);
      if (addCenter == null) {
        break missingId;
      }

      id = R.id.add_layout;
      FrameLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.add_quantity;
      ImageView addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_message;
      TextView itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_type;
      ImageView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_image_layout;
      FrameLayout leftImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftImageLayout == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.must_try;
      TextView mustTry = ViewBindings.findChildViewById(rootView, id);
      if (mustTry == null) {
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
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.subtract_quantity;
      ImageView subtractQuantity = ViewBindings.findChildViewById(rootView, id);
      if (subtractQuantity == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. That happens only
      // after all nineteen lookups have succeeded.
      return new ElementVoucherMenuBinding((LinearLayout) rootView, add, addCenter, addLayout,
          addQuantity, description, image, itemMessage, itemName, itemType, layout, leftImage,
          leftImageLayout, mrp, mustTry, price, quantity, quantityLayout, subtractQuantity, type);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. Only
    // the first missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
