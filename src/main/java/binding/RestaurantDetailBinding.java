/*
 * Holds the toolbar and a nested ProfileTabsBinding for the body of binding_restaurant_detail.
 * bind finds the body view, passes it to ProfileTabsBinding.bind, and then finds the toolbar. A
 * failure at any step stops construction, so an instance has neither field null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import app.binding.ProfileTabsBinding;
import androidx.viewbinding.ViewBindings;

/** The views of the binding_restaurant_detail layout that its screen reads. */
public final class RestaurantDetailBinding {
  private final LinearLayout rootView;
  public final ProfileTabsBinding body;
  public final Toolbar toolbar;

  private RestaurantDetailBinding(LinearLayout rootView, ProfileTabsBinding body, Toolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RestaurantDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout root is returned, then attaches it when asked. A true
   * attachToParent needs a non-null parent.
   */
  public static RestaurantDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_restaurant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The body lookup comes first, so a missing body is reported even when the toolbar is also
   * missing.
   */
  public static RestaurantDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_restaurant_detail_body;
      View bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }
      // Runs before the toolbar is looked up. Any exception thrown by ProfileTabsBinding.bind
      // propagates unchanged, and the toolbar is then never checked.
      ProfileTabsBinding body = ProfileTabsBinding.bind(bodyView);
      id = app.resources.R.id.binding_restaurant_detail_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when both lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new RestaurantDetailBinding((LinearLayout) rootView, body, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
