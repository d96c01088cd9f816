/*
 * Binds the replacement item layout: inflate builds R.layout.element_shopping_replacement_item,
 * and bind collects the add image, the name and price texts and the root, throwing
 * NullPointerException that names the first required id it cannot find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementShoppingReplacementItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView itemName;

  /**
   * Same object as rootView; bind takes it by cast, not by lookup.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView price;

  private ElementShoppingReplacementItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView add, @NonNull TextView itemName, @NonNull FrameLayout layout,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.add = add;
    this.itemName = itemName;
    this.layout = layout;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementShoppingReplacementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; inflation itself never attaches, so the
   * value passed to bind is always the inflated layout and not the parent.
   */
  @NonNull
  public static ElementShoppingReplacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_shopping_replacement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementShoppingReplacementItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id for the message below;
    // add is checked first, then item_name, then price.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after add and item_name
      // have been found but before price is checked.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ElementShoppingReplacementItemBinding((FrameLayout) rootView, add, itemName,
          layout, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
