/*
 * Binds the no-network layout to its container and retry row, both LinearLayouts, through inflate
 * or bind. The bulk offer binding builds one from its included view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the include_activity_bulk_offer_no_network_layout layout that its screen reads. */
public final class ActivityBulkOfferNoNetworkLayoutBinding {
  private final LinearLayout rootView;
  public final LinearLayout container;
  /**
   * A LinearLayout, not a Button, so any click handling is attached to this layout.
   */
  public final LinearLayout retryButton;

  private ActivityBulkOfferNoNetworkLayoutBinding(LinearLayout rootView, LinearLayout container, LinearLayout retryButton) {
    this.rootView = rootView;
    this.container = container;
    this.retryButton = retryButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBulkOfferNoNetworkLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is touched only when attachToParent is true; with the one-argument inflate it stays
   * null and nothing is attached.
   */
  public static ActivityBulkOfferNoNetworkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_activity_bulk_offer_no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The container is checked before the retry row. Whichever lookup fails first sets the id named
   * in the NullPointerException, and nothing is returned for a partly found layout.
   */
  public static ActivityBulkOfferNoNetworkLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.activity_bulk_offer_no_network_layout_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_bulk_offer_no_network_layout_retry_button;
      LinearLayout retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }
      return new ActivityBulkOfferNoNetworkLayoutBinding((LinearLayout) rootView, container, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
