/*
 * Wraps the bulk-offer detail layout, rooted in a FrameLayout, exposing a drawer image, a
 * notifications area with its count label, an offers-and-deals label, a NestedScrollView, and two
 * included layouts held as their own bindings: the bottom navigation and the offer content. The
 * inflate overloads build the view tree and pass its root to bind, which resolves the seven
 * children in declaration order. The first child not found ends the search with a
 * NullPointerException naming its resource, so an instance exists only when all seven were
 * present.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityNewBulkOfferDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavLayoutBinding bottomNavLayout;

  @NonNull
  public final ImageView drawer;

  /**
   * Wrapper built from the layout_content view; like bottomNavLayout it is a binding, not the view
   * itself.
   */
  @NonNull
  public final ContentNewBulkOfferBinding layoutContent;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notifications;

  @NonNull
  public final TextView offersAndDeals;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityNewBulkOfferDetailBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavLayoutBinding bottomNavLayout, @NonNull ImageView drawer,
      @NonNull ContentNewBulkOfferBinding layoutContent, @NonNull TextView notificationCount,
      @NonNull RelativeLayout notifications, @NonNull TextView offersAndDeals,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bottomNavLayout = bottomNavLayout;
    this.drawer = drawer;
    this.layoutContent = layoutContent;
    this.notificationCount = notificationCount;
    this.notifications = notifications;
    this.offersAndDeals = offersAndDeals;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBulkOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBulkOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; the optional parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_new_bulk_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBulkOfferDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving this labeled block early reaches the throw with the
    // failing id; e.g. if notifications is absent, the first four lookups pass and the message
    // names R.id.notifications.
    missingId: {
      id = R.id.bottom_nav_layout;
      View bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }
      BottomNavLayoutBinding binding_bottomNavLayout = BottomNavLayoutBinding.bind(bottomNavLayout);

      id = R.id.drawer;
      ImageView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so an exception from ContentNewBulkOfferBinding.bind
      // appears before the notification views are checked.
      ContentNewBulkOfferBinding binding_layoutContent = ContentNewBulkOfferBinding.bind(layoutContent);

      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notifications;
      RelativeLayout notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.offers_and_deals;
      TextView offersAndDeals = ViewBindings.findChildViewById(rootView, id);
      if (offersAndDeals == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast requires the root to be a FrameLayout and
      // otherwise throws ClassCastException.
      return new ActivityNewBulkOfferDetailBinding((FrameLayout) rootView, binding_bottomNavLayout,
          drawer, binding_layoutContent, notificationCount, notifications, offersAndDeals,
          scrollView);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
