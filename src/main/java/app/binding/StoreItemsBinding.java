/*
 * Inflates or wraps the store_items tree and finds five required children: the back and
 * place-order button layouts, emptyView, errorText and the list. Both inflate overloads go through
 * bind, which returns a binding only when all five ids are found and otherwise throws, naming the
 * first id that was not.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the store_items layout that its screen reads. */
public final class StoreItemsBinding {
  /**
   * Kept private; callers reach it only through getRoot.
   */
  private final LinearLayout rootView;
  public final LinearLayout backButton;
  public final LinearLayout emptyView;
  public final TextView errorText;
  public final LinearLayout placeOrderButton;
  public final RecyclerView recyclerView;

  private StoreItemsBinding(LinearLayout rootView, LinearLayout backButton, LinearLayout emptyView, TextView errorText, LinearLayout placeOrderButton, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.errorText = errorText;
    this.placeOrderButton = placeOrderButton;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment.
   */
  public static StoreItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoreItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached whatever attachToParent says, so bind always receives the store_items root
    // and never the parent.
    View root = inflater.inflate(app.resources.R.layout.store_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreItemsBinding bind(View rootView) {
    int id;
    // Lookups run in order: back button, empty view, error text, place-order button, recycler
    // view. A null at any step breaks with id still holding that step's id, so a tree missing the
    // error text reports it after two lookups succeed.
    missingId: {
      id = app.resources.R.id.store_items_back_button;
      LinearLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = app.resources.R.id.store_items_empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = app.resources.R.id.store_items_error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      id = app.resources.R.id.store_items_place_order_button;
      LinearLayout placeOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderButton == null) {
        break missingId;
      }
      id = app.resources.R.id.store_items_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Reached only when all five views are found; the cast requires a LinearLayout root.
      return new StoreItemsBinding((LinearLayout) rootView, backButton, emptyView, errorText, placeOrderButton, recyclerView);
    }
    // Looks up the resource name of the failing id, which is used only in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
