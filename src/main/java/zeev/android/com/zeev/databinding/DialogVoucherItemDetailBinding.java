/*
 * Binds the voucher item-detail dialog layout to sixteen typed views, among them a RecyclerView
 * for the store list and text views for name, category, prices and quantity. The two inflate
 * methods create the view tree and delegate to bind, and bind may also be called on a tree created
 * elsewhere. bind resolves the ids one by one in the order listed and returns a binding only when
 * all sixteen exist. The first absent id ends the search and becomes part of the thrown message.
 * The root must be a CardView, and the binding keeps references to the views it found, not copies
 * of their state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogVoucherItemDetailBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. It is typed CardView because bind casts the root to that
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addItemIcon;

  @NonNull
  public final LinearLayout addItemLl;

  @NonNull
  public final TextView addItemText;

  @NonNull
  public final ImageView addQuantity;

  @NonNull
  public final LinearLayout availableStoreLayout;

  /**
   * Found by id like the other fields. The binding sets neither an adapter nor a layout manager on
   * it, so the caller must supply both before it can show rows.
   */
  @NonNull
  public final RecyclerView availableStoreList;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemDetailLayout;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final ImageView subtractQuantity;

  /**
   * Private, so instances come only from bind, which ensures every argument is a non-null view
   * found in the same tree.
   */
  private DialogVoucherItemDetailBinding(@NonNull CardView rootView,
      @NonNull ImageView addItemIcon, @NonNull LinearLayout addItemLl,
      @NonNull TextView addItemText, @NonNull ImageView addQuantity,
      @NonNull LinearLayout availableStoreLayout, @NonNull RecyclerView availableStoreList,
      @NonNull TextView category, @NonNull ImageView categoryImage, @NonNull TextView discountPrice,
      @NonNull ImageView image, @NonNull LinearLayout itemDetailLayout, @NonNull TextView mrp,
      @NonNull TextView productName, @NonNull TextView quantity,
      @NonNull LinearLayout quantityLayout, @NonNull ImageView subtractQuantity) {
    this.rootView = rootView;
    this.addItemIcon = addItemIcon;
    this.addItemLl = addItemLl;
    this.addItemText = addItemText;
    this.addQuantity = addQuantity;
    this.availableStoreLayout = availableStoreLayout;
    this.availableStoreList = availableStoreList;
    this.category = category;
    this.categoryImage = categoryImage;
    this.discountPrice = discountPrice;
    this.image = image;
    this.itemDetailLayout = itemDetailLayout;
    this.mrp = mrp;
    this.productName = productName;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.subtractQuantity = subtractQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no container, and the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects. Passing
    // true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.dialog_voucher_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherItemDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if the tree holds add_item_icon, add_item_ll and add_item_text but not
    // add_quantity, the fourth check breaks out with id set to R.id.add_quantity, and the
    // remaining twelve lookups are skipped.
    missingId: {
      id = R.id.add_item_icon;
      ImageView addItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (addItemIcon == null) {
        break missingId;
      }

      id = R.id.add_item_ll;
      LinearLayout addItemLl = ViewBindings.findChildViewById(rootView, id);
      if (addItemLl == null) {
        break missingId;
      }

      id = R.id.add_item_text;
      TextView addItemText = ViewBindings.findChildViewById(rootView, id);
      if (addItemText == null) {
        break missingId;
      }

      id = R.id.add_quantity;
      ImageView addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.available_store_layout;
      LinearLayout availableStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableStoreLayout == null) {
        break missingId;
      }

      id = R.id.available_store_list;
      // The target type is inferred from the assignment. A view with this id that is not a
      // RecyclerView therefore fails here with a ClassCastException instead of returning null.
      RecyclerView availableStoreList = ViewBindings.findChildViewById(rootView, id);
      if (availableStoreList == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_detail_layout;
      LinearLayout itemDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailLayout == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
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

      // All lookups succeeded. The CardView cast on the root is the last check before the binding
      // exists.
      return new DialogVoucherItemDetailBinding((CardView) rootView, addItemIcon, addItemLl,
          addItemText, addQuantity, availableStoreLayout, availableStoreList, category,
          categoryImage, discountPrice, image, itemDetailLayout, mrp, productName, quantity,
          quantityLayout, subtractQuantity);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. For the case traced above, it ends in id/add_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
