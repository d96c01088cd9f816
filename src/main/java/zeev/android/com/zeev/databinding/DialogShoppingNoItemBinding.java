/*
 * Builds and holds typed view references for one inflated dialog layout. Callers either use an
 * inflate overload, which creates the view tree and hands it to bind, or call bind directly on a
 * tree they already have. bind looks up each required child by ID and either returns a filled
 * binding or throws. Once built, the binding only holds the views, and getRoot gives back the top
 * LinearLayout to place in a dialog.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * Typed references to the views of R.layout.dialog_shopping_no_item, the prompt the shopping list
 * shows when the cart button is tapped with no item selected: a sample item (image, name,
 * quantity, price, offers, stock), the animated check mark, and the "select all" and "manual"
 * choices.
 */
public final class DialogShoppingNoItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; it is typed LinearLayout
   * because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView currentStock;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView manual;

  @NonNull
  public final TextView offers;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView selectAll;

  /**
   * Private, so instances come only from bind after every view has been found; the fields are then
   * final and never null.
   */
  private DialogShoppingNoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox, @NonNull TextView currentStock, @NonNull TextView itemName, @NonNull TextView itemQuantity, @NonNull TextView manual, @NonNull TextView offers, @NonNull TextView price, @NonNull ImageView productImage, @NonNull TextView selectAll) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.currentStock = currentStock;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.manual = manual;
    this.offers = offers;
    this.price = price;
    this.productImage = productImage;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters suited to that parent, but passes
   * false to LayoutInflater, because attaching there would return parent rather than the new root.
   * Attaching is done by hand afterwards, so parent must be non-null when attachToParent is true,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static DialogShoppingNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shopping_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, otherwise the cast at the end throws
   * ClassCastException; the nine children are looked up in a fixed order, checkbox first and
   * select_all last.
   */
  @NonNull
  public static DialogShoppingNoItemBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the search, and its ID is named in the exception below.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.current_stock;
      TextView currentStock = ViewBindings.findChildViewById(rootView, id);
      if (currentStock == null) {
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

      id = R.id.manual;
      TextView manual = ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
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

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      return new DialogShoppingNoItemBinding((LinearLayout) rootView, checkbox, currentStock, itemName, itemQuantity, manual, offers, price, productImage, selectAll);
    }
    // id still holds the first lookup that failed; for example, if item_name is absent, the checks
    // for checkbox and current_stock pass and the message names the item_name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
