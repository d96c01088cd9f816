/*
 * Binds the chef-choice voucher card, whose root is a CardView, and keeps sixteen child views
 * (text, images and nested layouts) in final fields. Either inflate overload loads
 * R.layout.element_voucher_chef_choice and delegates to bind. bind looks up all sixteen children
 * by id in a fixed order. It throws a NullPointerException naming the first one it does not find,
 * so any returned binding has every field non-null. In this layout, layout_2 is a real child found
 * under R.id.layout, not the root.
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

public final class ElementVoucherChefChoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addCenter;

  @NonNull
  public final ImageView addQuantity;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemType;

  /**
   * Filled from the child with id R.id.layout. It is not the root view, which is held only in
   * rootView.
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

  /**
   * Private so that only bind creates instances, after it has found every view.
   */
  private ElementVoucherChefChoiceBinding(@NonNull CardView rootView,
      @NonNull LinearLayout addCenter, @NonNull ImageView addQuantity,
      @NonNull TextView description, @NonNull TextView itemMessage, @NonNull TextView itemName,
      @NonNull ImageView itemType, @NonNull LinearLayout layout, @NonNull ImageView leftImage,
      @NonNull FrameLayout leftImageLayout, @NonNull TextView mrp, @NonNull TextView mustTry,
      @NonNull TextView price, @NonNull TextView quantity, @NonNull LinearLayout quantityLayout,
      @NonNull ImageView subtractQuantity, @NonNull TextView type) {
    this.rootView = rootView;
    this.addCenter = addCenter;
    this.addQuantity = addQuantity;
    this.description = description;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherChefChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherChefChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the card layout params from parent while the
    // inflater still returns the card itself. Attaching is then done manually.
    View root = inflater.inflate(R.layout.element_voucher_chef_choice, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherChefChoiceBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is absent.
    int id;
    // Lookups stop at the first miss, and id keeps that view's id. For example, if add_center and
    // add_quantity exist but description is absent, the exception names R.id.description. Later
    // views such as price are never checked in that case.
    missingId: {
      id = R.id.add_center;
      LinearLayout addCenter = ViewBindings.findChildViewById(rootView, id);
      if (addCenter == null) {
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

      // Here the layout id is searched for under the root, not taken from the root itself.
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

      // The CardView cast runs only after every child was found. A wrong root type therefore
      // surfaces as a ClassCastException only when all sixteen ids exist.
      return new ElementVoucherChefChoiceBinding((CardView) rootView, addCenter, addQuantity,
          description, itemMessage, itemName, itemType, layout, leftImage, leftImageLayout, mrp,
          mustTry, price, quantity, quantityLayout, subtractQuantity, type);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
