/*
 * Holds the three children of the cart's search bar: the search button, the store-filter button
 * and the unavailability notice. bind looks them up in that order and builds the object only when
 * all three exist; otherwise it throws, naming the first id that failed. CartBinding reaches this
 * class through bind on the view under its include id, so a defect here aborts the whole cart
 * binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the include_binding_cart_search_bar layout that its screen reads. */
public final class CartSearchBarBinding {
  private final LinearLayout rootView;
  public final LinearLayout searchButton;
  public final LinearLayout storeFilterButton;
  public final LinearLayout unavailableNotice;

  private CartSearchBarBinding(LinearLayout rootView, LinearLayout searchButton, LinearLayout storeFilterButton, LinearLayout unavailableNotice) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.storeFilterButton = storeFilterButton;
    this.unavailableNotice = unavailableNotice;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CartSearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The two-step inflate-then-addView needs a non-null parent whenever attachToParent is true. The
   * one-argument overload passes null with false, which is always allowed.
   */
  public static CartSearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_binding_cart_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartSearchBarBinding bind(View rootView) {
    int id;
    // Lookups run search button, store filter, notice. If, say, the filter and the notice are both
    // missing, the message names store_filter_button, since id is left at that value when the
    // block breaks.
    missingId: {
      id = app.resources.R.id.binding_cart_search_bar_search_button;
      LinearLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_search_bar_store_filter_button;
      LinearLayout storeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (storeFilterButton == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_search_bar_unavailable_notice;
      LinearLayout unavailableNotice = ViewBindings.findChildViewById(rootView, id);
      if (unavailableNotice == null) {
        break missingId;
      }
      // The search bar's top view must be a LinearLayout for this cast to succeed.
      return new CartSearchBarBinding((LinearLayout) rootView, searchButton, storeFilterButton, unavailableNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
