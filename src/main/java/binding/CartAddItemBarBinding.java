/*
 * Holds the root of the cart's add-item bar and its three child views, each found once by id so
 * that callers skip repeated lookups. Both inflate overloads end in bind, which checks every
 * required child in a fixed order and then either returns a complete binding or throws. As a
 * result, no field of a returned instance is null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the include_binding_cart_add_item_bar layout that its screen reads. */
public final class CartAddItemBarBinding {
  private final LinearLayout rootView;
  public final LinearLayout addItemButton;
  public final LinearLayout addItemRow;
  public final TextView addItemText;

  private CartAddItemBarBinding(LinearLayout rootView, LinearLayout addItemButton, LinearLayout addItemRow, TextView addItemText) {
    this.rootView = rootView;
    this.addItemButton = addItemButton;
    this.addItemRow = addItemRow;
    this.addItemText = addItemText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CartAddItemBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added with addView, so when attachToParent
   * is true, parent must not be null. Through the one-argument overload the root gets no parent
   * layout params.
   */
  public static CartAddItemBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_binding_cart_add_item_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartAddItemBarBinding bind(View rootView) {
    // id holds the id looked up last, so a break out of the labelled block reports the first
    // absent view. For example, a missing text view throws "Missing required view with ID:
    // <package>:id/binding_cart_add_item_bar_add_item_text".
    int id;
    missingId: {
      id = app.resources.R.id.binding_cart_add_item_bar_add_item_button;
      LinearLayout addItemButton = ViewBindings.findChildViewById(rootView, id);
      if (addItemButton == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_add_item_bar_add_item_row;
      LinearLayout addItemRow = ViewBindings.findChildViewById(rootView, id);
      if (addItemRow == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_add_item_bar_add_item_text;
      TextView addItemText = ViewBindings.findChildViewById(rootView, id);
      if (addItemText == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new CartAddItemBarBinding((LinearLayout) rootView, addItemButton, addItemRow, addItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
