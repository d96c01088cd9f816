/*
 * Holds references to the views of the content_restaurant_list layout, whose root is a
 * FrameLayout. inflate builds the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up five child views by id in order, then either builds the instance through the
 * private constructor or throws on the first id not found.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * bind is the only path to the constructor, so on every instance all five view fields are
 * non-null.
 */
public final class ContentRestaurantListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout noNetworkLayout;

  /**
   * Bound as found; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView restaurantFilterList;

  @NonNull
  public final LinearLayout restaurantLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView swipeToRetry;

  private ContentRestaurantListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout noNetworkLayout, @NonNull RecyclerView restaurantFilterList,
      @NonNull LinearLayout restaurantLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView swipeToRetry) {
    this.rootView = rootView;
    this.noNetworkLayout = noNetworkLayout;
    this.restaurantFilterList = restaurantFilterList;
    this.restaurantLayout = restaurantLayout;
    this.swipeRefresh = swipeRefresh;
    this.swipeToRetry = swipeToRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but not attaching keeps the returned view the layout's own root, which
    // bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.content_restaurant_list, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRestaurantListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // A root that is not a ViewGroup has no children to search, so the first lookup returns null
    // and no_network_layout is the id reported.
    missingId: {
      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.restaurant_filter_list;
      RecyclerView restaurantFilterList = ViewBindings.findChildViewById(rootView, id);
      if (restaurantFilterList == null) {
        break missingId;
      }

      id = R.id.restaurant_layout;
      LinearLayout restaurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.swipe_to_retry;
      TextView swipeToRetry = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRetry == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all five lookups succeed, so a wrong root class shows
      // up as ClassCastException, not as a missing view.
      return new ContentRestaurantListBinding((FrameLayout) rootView, noNetworkLayout,
          restaurantFilterList, restaurantLayout, swipeRefresh, swipeToRetry);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
