/*
 * Finds the discount section's text view and its list once and keeps them in final fields for the
 * cart screen. It can be inflated on its own, but CartBinding builds it by calling bind on the
 * view it finds under the section's include id. bind either returns with both fields non-null or
 * throws, naming the first id it could not find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the include_binding_cart_discount_section layout that its screen reads. */
public final class CartDiscountSectionBinding {
  private final LinearLayout rootView;
  public final TextView discountContainer;
  public final RecyclerView discountList;

  private CartDiscountSectionBinding(LinearLayout rootView, TextView discountContainer, RecyclerView discountList) {
    this.rootView = rootView;
    this.discountContainer = discountContainer;
    this.discountList = discountList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CartDiscountSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only by the explicit addView, so a null parent is allowed only
   * when attachToParent is false.
   */
  public static CartDiscountSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_binding_cart_discount_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartDiscountSectionBinding bind(View rootView) {
    int id;
    // The text view is checked before the list, so when both are missing the message names
    // discount_container.
    missingId: {
      id = app.resources.R.id.binding_cart_discount_section_discount_container;
      TextView discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_discount_section_discount_list;
      RecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }
      // If the section's top view is not a LinearLayout, this cast throws ClassCastException after
      // both lookups have succeeded.
      return new CartDiscountSectionBinding((LinearLayout) rootView, discountContainer, discountList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
