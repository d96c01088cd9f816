/*
 * Binds the notification_fragment layout, rooted at a FrameLayout, to typed fields for its
 * toolbar, scroll view, clear rows, read and unread lists and two included sub-layouts. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, then pass the root
 * to bind. bind resolves each child by ID in a fixed order and either returns a fully populated
 * binding or throws an exception that names the first absent ID. The included connection_error and
 * no_notification views are held as their own binding types rather than as raw views.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class NotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView NScroll;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llActivityDetails;

  @NonNull
  public final LinearLayout llClearAll;

  @NonNull
  public final LinearLayout llClearNew;

  @NonNull
  public final LinearLayout llClearRead;

  @NonNull
  public final LinearLayout llReadList;

  @NonNull
  public final LinearLayout llUnreadList;

  @NonNull
  public final NoNotificationBinding noNotification;

  @NonNull
  public final RecyclerView rvReadNotificationList;

  @NonNull
  public final RecyclerView rvUnreadNotificationList;

  @NonNull
  public final Toolbar toolbar;

  private NotificationFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView NScroll, @NonNull ConnectionErrorBinding connectionError,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llActivityDetails,
      @NonNull LinearLayout llClearAll, @NonNull LinearLayout llClearNew,
      @NonNull LinearLayout llClearRead, @NonNull LinearLayout llReadList,
      @NonNull LinearLayout llUnreadList, @NonNull NoNotificationBinding noNotification,
      @NonNull RecyclerView rvReadNotificationList, @NonNull RecyclerView rvUnreadNotificationList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.NScroll = NScroll;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.llActivityDetails = llActivityDetails;
    this.llClearAll = llClearAll;
    this.llClearNew = llClearNew;
    this.llClearRead = llClearRead;
    this.llReadList = llReadList;
    this.llUnreadList = llUnreadList;
    this.noNotification = noNotification;
    this.rvReadNotificationList = rvReadNotificationList;
    this.rvUnreadNotificationList = rvUnreadNotificationList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below, so the view is bound
    // whether or not it is attached. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.NScroll;
      NestedScrollView NScroll = ViewBindings.findChildViewById(rootView, id);
      if (NScroll == null) {
        break missingId;
      }

      id = R.id.connection_error;
      // Fetched as a plain View and passed to ConnectionErrorBinding.bind; the connectionError
      // field holds the resulting binding, not the raw view.
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      // No lookup and no id update here: the root is cast directly, so this step cannot take the
      // missing-view path.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_activityDetails;
      LinearLayout llActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (llActivityDetails == null) {
        break missingId;
      }

      id = R.id.ll_clearAll;
      LinearLayout llClearAll = ViewBindings.findChildViewById(rootView, id);
      if (llClearAll == null) {
        break missingId;
      }

      id = R.id.ll_clearNew;
      LinearLayout llClearNew = ViewBindings.findChildViewById(rootView, id);
      if (llClearNew == null) {
        break missingId;
      }

      id = R.id.ll_clearRead;
      LinearLayout llClearRead = ViewBindings.findChildViewById(rootView, id);
      if (llClearRead == null) {
        break missingId;
      }

      id = R.id.ll_read_list;
      LinearLayout llReadList = ViewBindings.findChildViewById(rootView, id);
      if (llReadList == null) {
        break missingId;
      }

      id = R.id.ll_unread_list;
      LinearLayout llUnreadList = ViewBindings.findChildViewById(rootView, id);
      if (llUnreadList == null) {
        break missingId;
      }

      id = R.id.no_notification;
      // Same pattern as connection_error: found as a View, then wrapped by
      // NoNotificationBinding.bind before the remaining lookups run.
      View noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }
      NoNotificationBinding binding_noNotification = NoNotificationBinding.bind(noNotification);

      id = R.id.rv_read_notification_list;
      RecyclerView rvReadNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvReadNotificationList == null) {
        break missingId;
      }

      id = R.id.rv_unread_notification_list;
      RecyclerView rvUnreadNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvUnreadNotificationList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root appears twice in this call, once as
      // rootView and once as fragmentContainer.
      return new NotificationFragmentBinding((FrameLayout) rootView, NScroll, binding_connectionError,
          fragmentContainer, llActivityDetails, llClearAll, llClearNew, llClearRead, llReadList,
          llUnreadList, binding_noNotification, rvReadNotificationList, rvUnreadNotificationList,
          toolbar);
    }
    // id holds whichever lookup failed first. For example, if both toolbar and ll_clearAll were
    // absent, the earlier ll_clearAll lookup breaks out and its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
