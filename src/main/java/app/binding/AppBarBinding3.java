/*
 * Holds typed references to the views of a store screen layout, so callers need not look each one
 * up. The static bind method is the only way to build one. It finds 24 child views of a given root
 * by resource id, in a fixed order, and hands them with the root to the private constructor. If
 * any lookup comes back null, no instance is made, and a NullPointerException names the first id
 * that was missing. The fields are final, so a binding keeps pointing at the views it was built
 * from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The stores content StoreActivity shows: the home store card with its rating, a pending home-
 * store change request, the favourite stores list and the empty state, under a pull-to-refresh.
 */
public final class AppBarBinding3 {
  /**
   * The view passed to bind, cast to LinearLayout. It is not itself looked up by id, so its own id
   * is never checked.
   */
  private final LinearLayout rootView;

  /**
   * This view is looked up first, so if it is missing, bind reports it ahead of any other missing
   * view.
   */
  public final SwipeRefreshLayout swipeRefresh;
  public final LinearLayout homeStoreLayout;
  public final ImageView homeStoreImage;
  public final TextView homeStoreName;
  public final TextView homeStoreLocation;
  public final TextView homeStoreTimeSlot;
  public final TextView homeStoreMinAmount;
  /**
   * star1 to star5 are five separate ImageViews, each with its own id. bind requires all five, so
   * a layout with fewer star views fails to bind.
   */
  public final ImageView star1;
  public final ImageView star2;
  public final ImageView star3;
  public final ImageView star4;
  public final ImageView star5;
  public final TextView ratingText;
  public final LinearLayout changeHomeStoreLayout;
  /**
   * Typed as LinearLayout rather than a button class. The lookup result is assigned to this type,
   * so a view of another type under this id makes bind throw ClassCastException.
   */
  public final LinearLayout changeHomeStoreButton;
  public final LinearLayout pendingRequestLayout;
  public final TextView estimatedTimeText;
  public final LinearLayout requestedStoreCard;
  public final TextView requestedStoreName;
  public final TextView requestedStoreLocation;
  public final LinearLayout cancelRequestButton;
  /**
   * bind stores only the list view itself and sets no adapter or layout manager on it, so these
   * must be attached elsewhere before any items can show.
   */
  public final RecyclerView favouriteStoreList;
  public final LinearLayout emptyLayout;
  public final LinearLayout searchStoreView;

  /**
   * Private, so instances come only from bind, which has already rejected any null child. Each
   * argument is stored as given, with no further checks.
   */
  private AppBarBinding3(LinearLayout rootView, SwipeRefreshLayout swipeRefresh,
      LinearLayout homeStoreLayout, ImageView homeStoreImage, TextView homeStoreName,
      TextView homeStoreLocation, TextView homeStoreTimeSlot, TextView homeStoreMinAmount,
      ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5,
      TextView ratingText, LinearLayout changeHomeStoreLayout, LinearLayout changeHomeStoreButton,
      LinearLayout pendingRequestLayout, TextView estimatedTimeText,
      LinearLayout requestedStoreCard, TextView requestedStoreName, TextView requestedStoreLocation,
      LinearLayout cancelRequestButton, RecyclerView favouriteStoreList, LinearLayout emptyLayout,
      LinearLayout searchStoreView) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.homeStoreLayout = homeStoreLayout;
    this.homeStoreImage = homeStoreImage;
    this.homeStoreName = homeStoreName;
    this.homeStoreLocation = homeStoreLocation;
    this.homeStoreTimeSlot = homeStoreTimeSlot;
    this.homeStoreMinAmount = homeStoreMinAmount;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.ratingText = ratingText;
    this.changeHomeStoreLayout = changeHomeStoreLayout;
    this.changeHomeStoreButton = changeHomeStoreButton;
    this.pendingRequestLayout = pendingRequestLayout;
    this.estimatedTimeText = estimatedTimeText;
    this.requestedStoreCard = requestedStoreCard;
    this.requestedStoreName = requestedStoreName;
    this.requestedStoreLocation = requestedStoreLocation;
    this.cancelRequestButton = cancelRequestButton;
    this.favouriteStoreList = favouriteStoreList;
    this.emptyLayout = emptyLayout;
    this.searchStoreView = searchStoreView;
  }

  /**
   * Returns the root that bind was given, unchanged; every child field sits beneath it.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child of rootView by id, in the order the fields are declared, and
   * returns a binding that holds them. rootView must be a LinearLayout, or the cast at the end
   * throws ClassCastException. That cast comes after all the lookups, so a missing child is
   * reported before a wrong root type.
   */
  public static AppBarBinding3 bind(View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break. Each
    // step sets it before its lookup, so on failure it is the id of the view that was not found.
    int id;
    // A labeled block used as a single exit for failures. Any break jumps past the return to the
    // error lines below, while success returns from inside the block.
    missingId: {
      id = R.id.my_store_swipe_refresh;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this id; the check below turns that null into a break.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.my_store_home_store_layout;
      LinearLayout homeStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreLayout == null) {
        break missingId;
      }
      id = R.id.my_store_home_store_image;
      ImageView homeStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreImage == null) {
        break missingId;
      }
      id = R.id.my_store_home_store_name;
      TextView homeStoreName = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreName == null) {
        break missingId;
      }
      id = R.id.my_store_home_store_location;
      TextView homeStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreLocation == null) {
        break missingId;
      }
      id = R.id.my_store_home_store_time_slot;
      TextView homeStoreTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreTimeSlot == null) {
        break missingId;
      }
      id = R.id.my_store_home_store_min_amount;
      TextView homeStoreMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreMinAmount == null) {
        break missingId;
      }
      id = R.id.my_store_star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }
      id = R.id.my_store_star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }
      // Suppose star1 and star2 were found but no view has my_store_star3. The break here leaves
      // id set to R.id.my_store_star3, star4 and star5 are never looked up, and the message names
      // my_store_star3.
      id = R.id.my_store_star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }
      id = R.id.my_store_star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }
      id = R.id.my_store_star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }
      id = R.id.my_store_rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }
      id = R.id.my_store_change_home_store_layout;
      LinearLayout changeHomeStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeHomeStoreLayout == null) {
        break missingId;
      }
      id = R.id.my_store_change_home_store_button;
      LinearLayout changeHomeStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (changeHomeStoreButton == null) {
        break missingId;
      }
      id = R.id.my_store_pending_request_layout;
      LinearLayout pendingRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingRequestLayout == null) {
        break missingId;
      }
      id = R.id.my_store_estimated_time_text;
      TextView estimatedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeText == null) {
        break missingId;
      }
      id = R.id.my_store_requested_store_card;
      LinearLayout requestedStoreCard = ViewBindings.findChildViewById(rootView, id);
      if (requestedStoreCard == null) {
        break missingId;
      }
      id = R.id.my_store_requested_store_name;
      TextView requestedStoreName = ViewBindings.findChildViewById(rootView, id);
      if (requestedStoreName == null) {
        break missingId;
      }
      id = R.id.my_store_requested_store_location;
      TextView requestedStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (requestedStoreLocation == null) {
        break missingId;
      }
      id = R.id.my_store_cancel_request_button;
      LinearLayout cancelRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestButton == null) {
        break missingId;
      }
      id = R.id.my_store_favourite_store_list;
      RecyclerView favouriteStoreList = ViewBindings.findChildViewById(rootView, id);
      if (favouriteStoreList == null) {
        break missingId;
      }
      id = R.id.my_store_empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // This is the last lookup; control reaches the return only when this result is non-null too.
      id = R.id.my_store_search_store_view;
      LinearLayout searchStoreView = ViewBindings.findChildViewById(rootView, id);
      if (searchStoreView == null) {
        break missingId;
      }
      // Reached only when all 24 lookups succeeded, so no field of the new binding is null.
      return new AppBarBinding3((LinearLayout) rootView, swipeRefresh, homeStoreLayout,
          homeStoreImage, homeStoreName, homeStoreLocation, homeStoreTimeSlot, homeStoreMinAmount,
          star1, star2, star3, star4, star5, ratingText, changeHomeStoreLayout,
          changeHomeStoreButton, pendingRequestLayout, estimatedTimeText, requestedStoreCard,
          requestedStoreName, requestedStoreLocation, cancelRequestButton, favouriteStoreList,
          emptyLayout, searchStoreView);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // shows which entry is missing rather than an integer. Resources.getResourceName throws
    // Resources.NotFoundException if the id itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never returns null. For example, a missing
    // my_store_empty_layout gives the message "Missing required view with ID:" followed by the
    // full name ending in id/my_store_empty_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
