/*
 * Inflates or binds the bulk offer layout and collects typed references to its views. Three of
 * these are wrapped in nested binding holders, each built by its own bind method. Lookups run in a
 * fixed order, and the first missing id ends binding with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the activity_bulk_offer layout that its screen reads. */
public final class ActivityBulkOfferBinding {
  private final LinearLayout rootView;
  /**
   * Nested holder for an included layout, built by calling that class's bind on the view found
   * under its id.
   */
  public final ActivityBulkOfferBranchHeaderBinding branchHeader;
  public final FrameContainerBinding emptyLayout;
  public final RecyclerView list;
  public final ActivityBulkOfferNoNetworkLayoutBinding noNetworkLayout;
  public final LinearLayout offersFrame;
  public final RecyclerView offersList;
  public final Toolbar toolbar;

  private ActivityBulkOfferBinding(LinearLayout rootView, ActivityBulkOfferBranchHeaderBinding branchHeader, FrameContainerBinding emptyLayout, RecyclerView list, ActivityBulkOfferNoNetworkLayoutBinding noNetworkLayout, LinearLayout offersFrame, RecyclerView offersList, Toolbar toolbar) {
    this.rootView = rootView;
    this.branchHeader = branchHeader;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.noNetworkLayout = noNetworkLayout;
    this.offersFrame = offersFrame;
    this.offersList = offersList;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBulkOfferBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards, so bind works on the
   * layout's own root and never on parent. parent must not be null when attachToParent is true.
   */
  public static ActivityBulkOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.activity_bulk_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBulkOfferBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.activity_bulk_offer_branch_header;
      View branchHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (branchHeaderView == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A view missing inside the header therefore
      // raises the header's own NullPointerException, naming its inner id, before any later view
      // of this layout is checked.
      ActivityBulkOfferBranchHeaderBinding branchHeader = ActivityBulkOfferBranchHeaderBinding.bind(branchHeaderView);
      id = app.resources.R.id.activity_bulk_offer_empty_layout;
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      // FrameContainerBinding.bind receives the found view; the outer lookup only checks that a
      // view with this id exists.
      FrameContainerBinding emptyLayout = FrameContainerBinding.bind(emptyLayoutView);
      id = app.resources.R.id.activity_bulk_offer_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_bulk_offer_no_network_layout;
      View noNetworkLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayoutView == null) {
        break missingId;
      }
      ActivityBulkOfferNoNetworkLayoutBinding noNetworkLayout = ActivityBulkOfferNoNetworkLayoutBinding.bind(noNetworkLayoutView);
      id = app.resources.R.id.activity_bulk_offer_offers_frame;
      LinearLayout offersFrame = ViewBindings.findChildViewById(rootView, id);
      if (offersFrame == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_bulk_offer_offers_list;
      RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_bulk_offer_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after every lookup and nested bind succeeded.
      return new ActivityBulkOfferBinding((LinearLayout) rootView, branchHeader, emptyLayout, list, noNetworkLayout, offersFrame, offersList, toolbar);
    }
    // id holds the last value assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
