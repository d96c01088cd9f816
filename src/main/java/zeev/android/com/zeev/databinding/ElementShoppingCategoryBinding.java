/*
 * Holds typed references to the six required children of one shopping-list category layout. It is
 * built either by inflate, which creates the tree and passes it on, or by bind on an existing
 * tree. bind checks each ID in order and throws a NullPointerException naming the first one
 * missing. Unlike the other bindings here, only the three-argument inflate is offered, so callers
 * must pass a parent and an attach flag.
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
 * Views of element_shopping_category, one category of the shopping list with its items, as
 * ShoppingCategoryAdapter binds them.
 */
public final class ElementShoppingCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView toggle;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Typed as plain View, so bind accepts any view type placed under the divider ID.
   */
  @NonNull
  public final View divider;

  private ElementShoppingCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull TextView category, @NonNull TextView count,
      @NonNull ImageView toggle, @NonNull RecyclerView itemList, @NonNull View divider) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.category = category;
    this.count = count;
    this.toggle = toggle;
    this.itemList = itemList;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with parent lets the root take layout parameters from it, and attaching by hand
   * afterwards keeps the returned root the category view itself; attachToParent true with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static ElementShoppingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_shopping_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementShoppingCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, a layout lacking toggle
      // passes categoryLayout, category and count, then throws naming toggle.
      id = R.id.categoryLayout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }
      id = R.id.toggle;
      ImageView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      return new ElementShoppingCategoryBinding((LinearLayout) rootView, categoryLayout, category,
          count, toggle, itemList, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
