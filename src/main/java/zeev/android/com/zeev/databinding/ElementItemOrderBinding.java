/*
 * Binds the element_item_order layout, whose root is a FrameLayout. It holds six required views
 * found under that root: two LinearLayouts (background and orderItemLayout) and four TextViews.
 * inflate builds the tree and calls bind. bind returns a holder only if all six exist, and
 * otherwise throws naming the first one missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementItemOrderBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout without a cast on the caller's side.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderItemLayout;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  /**
   * Called only from bind, with views already checked for null.
   */
  private ElementItemOrderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView name,
      @NonNull LinearLayout orderItemLayout, @NonNull TextView position,
      @NonNull TextView price, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.background = background;
    this.name = name;
    this.orderItemLayout = orderItemLayout;
    this.position = position;
    this.price = price;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params, so root stays the inflated FrameLayout and
    // is never the parent.
    View root = inflater.inflate(R.layout.element_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break reports exactly that view. If
    // order_item_layout is absent, background and name were found, and position, price and
    // quantity are never searched.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_item_layout;
      LinearLayout orderItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderItemLayout == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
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

      // The root must be a FrameLayout; any other root type throws ClassCastException here, even
      // after every lookup has succeeded.
      return new ElementItemOrderBinding((FrameLayout) rootView, background, name,
          orderItemLayout, position, price, quantity);
    }
    // Reached only via break, using the id of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
