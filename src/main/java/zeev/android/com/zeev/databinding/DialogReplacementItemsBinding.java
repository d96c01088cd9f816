/*
 * Binds the dialog_replacement_items layout to typed references for one item's detail row (name,
 * price, image) and for the list and title of suggested replacements. inflate builds the tree with
 * the parent used only for layout params, adds it to the parent if asked, and passes it to bind.
 * bind finds the six children by id in a fixed order, stops at the first one missing with a
 * NullPointerException naming it, and otherwise builds the immutable binding.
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

public final class DialogReplacementItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDetail;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so the caller
   * must attach both before it can show any rows.
   */
  @NonNull
  public final RecyclerView replacementItemList;

  @NonNull
  public final TextView suggestedReplacementTitle;

  /**
   * Private, so instances exist only after bind has confirmed that all six children are present.
   */
  private DialogReplacementItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDetail, @NonNull TextView itemName, @NonNull TextView price,
      @NonNull ImageView productImage, @NonNull RecyclerView replacementItemList,
      @NonNull TextView suggestedReplacementTitle) {
    this.rootView = rootView;
    this.itemDetail = itemDetail;
    this.itemName = itemName;
    this.price = price;
    this.productImage = productImage;
    this.replacementItemList = replacementItemList;
    this.suggestedReplacementTitle = suggestedReplacementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplacementItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root's layout
    // params are then whatever the inflater assigns without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplacementItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; a true
    // attachToParent with a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.dialog_replacement_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplacementItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, so the code after it reports
    // exactly which child was absent; for example, a layout lacking price but having item_name
    // reports price.
    missingId: {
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

      id = R.id.suggested_replacement_title;
      TextView suggestedReplacementTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestedReplacementTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's top
      // element is another type.
      return new DialogReplacementItemsBinding((LinearLayout) rootView, itemDetail, itemName, price,
          productImage, replacementItemList, suggestedReplacementTitle);
    }
    // Resolves the id to its package:type/entry resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
