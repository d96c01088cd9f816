/*
 * Wraps the notification_details layout, whose root is a LinearLayout, and exposes four required
 * child views as final fields. Callers either use one of the inflate overloads, which both end in
 * bind, or call bind on a view that is already inflated. bind looks up each child by ID and throws
 * if any is absent, so a returned instance has every field set.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class NotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircularImageView ivNotification;

  @NonNull
  public final LinearLayout llNaviItem;

  @NonNull
  public final RobotoNormalTextView notificationDate;

  @NonNull
  public final RobotoNormalTextView notificationName;

  private NotificationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularImageView ivNotification, @NonNull LinearLayout llNaviItem,
      @NonNull RobotoNormalTextView notificationDate, @NonNull RobotoNormalTextView notificationName) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.llNaviItem = llNaviItem;
    this.notificationDate = notificationDate;
    this.notificationName = notificationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_notification;
      CustomCircularImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ll_naviItem;
      LinearLayout llNaviItem = ViewBindings.findChildViewById(rootView, id);
      if (llNaviItem == null) {
        break missingId;
      }

      id = R.id.notificationDate;
      RobotoNormalTextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notificationName;
      RobotoNormalTextView notificationName = ViewBindings.findChildViewById(rootView, id);
      if (notificationName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NotificationDetailsBinding((LinearLayout) rootView, ivNotification, llNaviItem,
          notificationDate, notificationName);
    }
    // id still holds the last ID assigned before the break. For example, a missing
    // notificationDate reports the resource name of R.id.notificationDate, not an earlier ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
