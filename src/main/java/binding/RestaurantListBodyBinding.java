/*
 * Binds four views of the include_binding_restaurant_list_body layout (content, error, list and
 * swipe-to-refresh container) under a LinearLayout root. It is used on its own through inflate, or
 * through RestaurantListBinding.bind on an included body. bind either finds all four or throws a
 * NullPointerException naming the first one absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the include_binding_restaurant_list_body layout that its screen reads. */
public final class RestaurantListBodyBinding {
  private final LinearLayout rootView;
  public final LinearLayout contentView;
  public final LinearLayout errorView;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefresh;

  private RestaurantListBodyBinding(LinearLayout rootView, LinearLayout contentView, LinearLayout errorView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RestaurantListBodyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind receives the layout root, and attaches it only when attachToParent
   * is true. parent must then be non-null.
   */
  public static RestaurantListBodyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_binding_restaurant_list_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups reach any depth below the root, so recyclerView may sit inside swipeRefresh or
   * contentView. Ids are tried in the order content, error, recycler, swipe refresh. Example: with
   * errorView and swipeRefresh both absent, id holds the error view's id when the block is left,
   * and only that id is named.
   */
  public static RestaurantListBodyBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_restaurant_list_body_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_restaurant_list_body_error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_restaurant_list_body_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_restaurant_list_body_swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the included layout's root is not a LinearLayout.
      return new RestaurantListBodyBinding((LinearLayout) rootView, contentView, errorView, recyclerView, swipeRefresh);
    }
    // Builds the message from the id recorded just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
