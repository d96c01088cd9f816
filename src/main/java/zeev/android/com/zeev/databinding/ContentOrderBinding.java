/*
 * Holds typed references to the views of the content_order layout, whose root is a FrameLayout.
 * Either inflate overload inflates the layout with attachment deferred, optionally adds it to the
 * parent, and passes the root to bind. bind looks up twelve required children in a fixed order
 * inside a labeled block. It returns a fully populated holder only when all twelve are found, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final EditText searchOrder;

  @NonNull
  public final FrameLayout searchOrderLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView swipeToRetry;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ContentOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView filter,
      @NonNull TextView filterText, @NonNull RecyclerView list, @NonNull TextView messageText,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noNetworkLayout,
      @NonNull TextView orderCount, @NonNull EditText searchOrder,
      @NonNull FrameLayout searchOrderLayout, @NonNull LinearLayout sortLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView swipeToRetry) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterText = filterText;
    this.list = list;
    this.messageText = messageText;
    this.nestedScrollView = nestedScrollView;
    this.noNetworkLayout = noNetworkLayout;
    this.orderCount = orderCount;
    this.searchOrder = searchOrder;
    this.searchOrderLayout = searchOrderLayout;
    this.sortLayout = sortLayout;
    this.swipeRefresh = swipeRefresh;
    this.swipeToRetry = swipeToRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated FrameLayout itself; with true it would
    // return parent, which bind would then cast and search instead. parent may be null only when
    // attachToParent is false, since addView is called on it otherwise.
    View root = inflater.inflate(R.layout.content_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the code after the block reports.
    int id;
    // Each lookup searches rootView's descendants, and the first null breaks out and skips all
    // later lookups. For example, if both filter and list are absent, only filter's ID appears in
    // the message.
    missingId: {
      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.search_order;
      EditText searchOrder = ViewBindings.findChildViewById(rootView, id);
      if (searchOrder == null) {
        break missingId;
      }

      id = R.id.search_order_layout;
      FrameLayout searchOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchOrderLayout == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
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

      // The root's type is not checked until this cast, so a root that is not a FrameLayout passes
      // every lookup and then fails with ClassCastException.
      return new ContentOrderBinding((FrameLayout) rootView, filter, filterText, list, messageText,
          nestedScrollView, noNetworkLayout, orderCount, searchOrder, searchOrderLayout, sortLayout,
          swipeRefresh, swipeToRetry);
    }
    // getResourceName turns the failing numeric ID into its resource name, so the message reads
    // like ...:id/search_order rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
