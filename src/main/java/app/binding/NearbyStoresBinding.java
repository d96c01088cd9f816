/*
 * Inflates or wraps the nearby_stores tree and exposes its one required list as storeList, with
 * the root kept private behind getRoot; both inflate overloads lead into bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the nearby_stores layout that its screen reads. */
public final class NearbyStoresBinding {
  private final LinearLayout rootView;
  public final RecyclerView storeList;

  private NearbyStoresBinding(LinearLayout rootView, RecyclerView storeList) {
    this.rootView = rootView;
    this.storeList = storeList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NearbyStoresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NearbyStoresBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is always the layout's own root. The parent,
    // if one is given, only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(app.resources.R.layout.nearby_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NearbyStoresBinding bind(View rootView) {
    int id;
    // bind has a single lookup, so the only way out of this block without returning is a missing
    // storeList, and the exception then always names that id.
    missingId: {
      id = app.resources.R.id.nearby_stores_store_list;
      RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }
      return new NearbyStoresBinding((LinearLayout) rootView, storeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
