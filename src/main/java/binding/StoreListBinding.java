/*
 * Holds the close control and the store RecyclerView of binding_store_list with its LinearLayout
 * root. inflate creates the views and defers to bind, which checks both ids before building the
 * holder. If either view is missing, bind throws a NullPointerException naming it, so a holder
 * never has a null field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the binding_store_list layout that its screen reads. */
public final class StoreListBinding {
  private final LinearLayout rootView;
  public final LinearLayout closeButton;
  public final RecyclerView storeList;

  private StoreListBinding(LinearLayout rootView, LinearLayout closeButton, RecyclerView storeList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.storeList = storeList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root is returned, then adds it to parent when
   * asked. A true attachToParent needs a non-null parent.
   */
  public static StoreListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks closeButton before storeList. If both are missing, id still holds
   * binding_store_list_close_button at the break and only that name appears.
   */
  public static StoreListBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_store_list_close_button;
      LinearLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_store_list_store_list;
      RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new StoreListBinding((LinearLayout) rootView, closeButton, storeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
