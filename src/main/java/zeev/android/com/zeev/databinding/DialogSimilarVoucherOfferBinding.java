/*
 * Turns the dialog layout into a binding in two steps: an inflate overload creates the view tree,
 * then bind finds each required child by ID. bind either returns a filled binding or throws an
 * exception naming the missing ID. The binding only holds references and sets no adapter, layout
 * manager or listener, so the RecyclerView arrives empty for the caller to fill.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * Typed references to the views of R.layout.dialog_similar_voucher_offer, the sheet of voucher
 * items that can replace a shopping-list item: the item (image, name, price), the list of
 * replacements and the close button.
 */
public final class DialogSimilarVoucherOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  /**
   * Found by ID like the rest but typed RecyclerView, so a layout that puts another view type
   * under replacement_item_list fails with ClassCastException in bind rather than yielding null.
   */
  @NonNull
  public final RecyclerView replacementItemList;

  private DialogSimilarVoucherOfferBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView itemName, @NonNull TextView price, @NonNull ImageView productImage, @NonNull RecyclerView replacementItemList) {
    this.rootView = rootView;
    this.close = close;
    this.itemName = itemName;
    this.price = price;
    this.productImage = productImage;
    this.replacementItemList = replacementItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a parent are not
   * applied.
   */
  @NonNull
  public static DialogSimilarVoucherOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimilarVoucherOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, because LayoutInflater with attachToRoot true would return
    // parent, not the inflated root that bind needs; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_similar_voucher_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimilarVoucherOfferBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the search, and its ID is named in the exception below.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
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

      id = R.id.replacement_item_list;
      RecyclerView replacementItemList = ViewBindings.findChildViewById(rootView, id);
      if (replacementItemList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new DialogSimilarVoucherOfferBinding((LinearLayout) rootView, close, itemName, price, productImage, replacementItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
