/*
 * Binds the order summary screen layout: its toolbar and a content holder, which the content
 * binding's bind builds from the included view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

/** The views of the activity_place_order_summary layout that its screen reads. */
public final class ActivityPlaceOrderSummaryBinding {
  private final LinearLayout rootView;
  /**
   * All order summary fields live in this nested holder and are reached through content.
   */
  public final ActivityPlaceOrderSummaryContentBinding content;
  public final Toolbar toolbar;

  private ActivityPlaceOrderSummaryBinding(LinearLayout rootView, ActivityPlaceOrderSummaryContentBinding content, Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPlaceOrderSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlaceOrderSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only on request, so bind works on the layout's own
    // root. parent must be non-null when attaching.
    View root = inflater.inflate(app.resources.R.layout.activity_place_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPlaceOrderSummaryBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.activity_place_order_summary_content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // The content bind runs before the toolbar lookup, so a view missing inside the content is
      // reported with its inner id even if the toolbar is absent too.
      ActivityPlaceOrderSummaryContentBinding content = ActivityPlaceOrderSummaryContentBinding.bind(contentView);
      id = app.resources.R.id.activity_place_order_summary_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new ActivityPlaceOrderSummaryBinding((LinearLayout) rootView, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
