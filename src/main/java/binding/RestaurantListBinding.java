/*
 * Pairs the toolbar of binding_restaurant_list with a RestaurantListBodyBinding for its included
 * body. bind resolves the body first and lets RestaurantListBodyBinding.bind check the body's own
 * four views, then looks up the toolbar. Any missing view ends in a NullPointerException naming
 * its resource instead of an instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

/** The views of the binding_restaurant_list layout that its screen reads. */
public final class RestaurantListBinding {
  private final LinearLayout rootView;
  public final RestaurantListBodyBinding body;
  public final Toolbar toolbar;

  private RestaurantListBinding(LinearLayout rootView, RestaurantListBodyBinding body, Toolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RestaurantListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, then adds it to
   * parent if asked. parent must be non-null in that case.
   */
  public static RestaurantListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_restaurant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RestaurantListBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_restaurant_list_body;
      View bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }
      // RestaurantListBodyBinding.bind checks four inner ids and casts the body root to
      // LinearLayout. A body failure is therefore reported with an inner id before the toolbar is
      // looked up.
      RestaurantListBodyBinding body = RestaurantListBodyBinding.bind(bodyView);
      id = app.resources.R.id.binding_restaurant_list_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when body and toolbar were both found. The cast needs a LinearLayout root.
      return new RestaurantListBinding((LinearLayout) rootView, body, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
