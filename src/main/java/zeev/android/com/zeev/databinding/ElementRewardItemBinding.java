/*
 * Gives typed access to the views of the element_reward_item layout, so callers avoid repeated ID
 * lookups. Both inflate overloads build the view tree and pass its root to bind, which can also
 * wrap a view inflated elsewhere. bind looks up each required child by ID in a fixed order and
 * hands the results to the private constructor. A child that cannot be found stops binding with an
 * exception that names its ID. All fields are final and set once at construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementRewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView currentStock;

  @NonNull
  public final ImageView currentStockImage;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView itemName;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this field and getRoot refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView offers;

  @NonNull
  public final ImageView procureIcon;

  @NonNull
  public final LinearLayout procureLl;

  @NonNull
  public final TextView procureText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final FrameLayout productImageLayout;

  @NonNull
  public final TextView strikePrice;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments
   * follow the order in which bind collects them.
   */
  private ElementRewardItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView currentStock, @NonNull ImageView currentStockImage,
      @NonNull TextView discountPrice, @NonNull TextView itemName, @NonNull LinearLayout layout2,
      @NonNull TextView offers, @NonNull ImageView procureIcon, @NonNull LinearLayout procureLl,
      @NonNull TextView procureText, @NonNull ImageView productImage,
      @NonNull FrameLayout productImageLayout, @NonNull TextView strikePrice) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.currentStock = currentStock;
    this.currentStockImage = currentStockImage;
    this.discountPrice = discountPrice;
    this.itemName = itemName;
    this.layout_2 = layout2;
    this.offers = offers;
    this.procureIcon = procureIcon;
    this.procureLl = procureLl;
    this.procureText = procureText;
    this.productImage = productImage;
    this.productImageLayout = productImageLayout;
    this.strikePrice = strikePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters declared on the layout's root element have no
    // container to resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets the parent supply layout parameters while still
    // returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.element_reward_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRewardItemBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the ID that was not found.
    missingId: {
      // Lookups run in a fixed order; if both offers and strike_price were absent, the first break
      // happens at offers, so only offers is reported.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, but only after the five lookups above have succeeded.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.offers;
      TextView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.procure_icon;
      ImageView procureIcon = ViewBindings.findChildViewById(rootView, id);
      if (procureIcon == null) {
        break missingId;
      }

      id = R.id.procure_ll;
      LinearLayout procureLl = ViewBindings.findChildViewById(rootView, id);
      if (procureLl == null) {
        break missingId;
      }

      id = R.id.procure_text;
      TextView procureText = ViewBindings.findChildViewById(rootView, id);
      if (procureText == null) {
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

      id = R.id.strike_price;
      TextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every field of the new binding
      // is set.
      return new ElementRewardItemBinding((LinearLayout) rootView, checkbox, currentStock,
          currentStockImage, discountPrice, itemName, layout2, offers, procureIcon, procureLl,
          procureText, productImage, productImageLayout, strikePrice);
    }
    // id is assigned before each lookup, so it identifies exactly the view whose lookup returned
    // null; getResourceName expands it into a full name with package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails as soon as bind runs, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
