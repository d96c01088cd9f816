/*
 * Holds typed references to the views of the activity_account layout, so callers need no lookups
 * of their own. inflate builds the layout and hands its root to bind. bind looks up each required
 * child id in a fixed order and wraps the two included layouts in their own binding classes. It
 * then either returns a binding holding the root and sixteen children, or throws
 * NullPointerException naming the first id it did not find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import zeev.android.com.zeev.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavLayoutBinding bottomnavLayout;

  @NonNull
  public final LinearLayout chooseStoreLayout;

  /**
   * Binding of the included content layout, built by ContentAccountBinding.bind from the view with
   * id content_account_view.
   */
  @NonNull
  public final ContentAccountBinding contentAccountView;

  @NonNull
  public final ImageView drawer;

  @NonNull
  public final TextView earliestDelivery;

  @NonNull
  public final LinearLayout earliestDeliveryLayout;

  @NonNull
  public final LinearLayout llTotalItems;

  @NonNull
  public final LinearLayout llVoucherItems;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notifications;

  @NonNull
  public final ImageView shoppingModePicAccount;

  @NonNull
  public final TextView shoppingModeTextAccount;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView voucherItems;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavLayoutBinding bottomnavLayout, @NonNull LinearLayout chooseStoreLayout,
      @NonNull ContentAccountBinding contentAccountView, @NonNull ImageView drawer,
      @NonNull TextView earliestDelivery, @NonNull LinearLayout earliestDeliveryLayout,
      @NonNull LinearLayout llTotalItems, @NonNull LinearLayout llVoucherItems,
      @NonNull NavigationView navView, @NonNull TextView notificationCount,
      @NonNull RelativeLayout notifications, @NonNull ImageView shoppingModePicAccount,
      @NonNull TextView shoppingModeTextAccount, @NonNull TextView storeName,
      @NonNull TextView totalItems, @NonNull TextView voucherItems) {
    this.rootView = rootView;
    this.bottomnavLayout = bottomnavLayout;
    this.chooseStoreLayout = chooseStoreLayout;
    this.contentAccountView = contentAccountView;
    this.drawer = drawer;
    this.earliestDelivery = earliestDelivery;
    this.earliestDeliveryLayout = earliestDeliveryLayout;
    this.llTotalItems = llTotalItems;
    this.llVoucherItems = llVoucherItems;
    this.navView = navView;
    this.notificationCount = notificationCount;
    this.notifications = notifications;
    this.shoppingModePicAccount = shoppingModePicAccount;
    this.shoppingModeTextAccount = shoppingModeTextAccount;
    this.storeName = storeName;
    this.totalItems = totalItems;
    this.voucherItems = voucherItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its XML layout parameters have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root.
    // Passing true would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the id that was not
      // found.
      id = R.id.bottomnav_layout;
      View bottomnavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw for one of them
      // before this method finishes.
      BottomNavLayoutBinding binding_bottomnavLayout = BottomNavLayoutBinding.bind(bottomnavLayout);

      id = R.id.choose_store_layout;
      LinearLayout chooseStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseStoreLayout == null) {
        break missingId;
      }

      id = R.id.content_account_view;
      View contentAccountView = ViewBindings.findChildViewById(rootView, id);
      if (contentAccountView == null) {
        break missingId;
      }
      ContentAccountBinding binding_contentAccountView = ContentAccountBinding.bind(contentAccountView);

      id = R.id.drawer;
      // The found view is cast to ImageView on assignment, so a different widget type under this
      // id fails with ClassCastException rather than breaking out.
      ImageView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.earliest_delivery;
      TextView earliestDelivery = ViewBindings.findChildViewById(rootView, id);
      if (earliestDelivery == null) {
        break missingId;
      }

      id = R.id.earliest_delivery_layout;
      LinearLayout earliestDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (earliestDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.ll_total_items;
      LinearLayout llTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (llTotalItems == null) {
        break missingId;
      }

      id = R.id.ll_voucher_items;
      LinearLayout llVoucherItems = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherItems == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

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

      id = R.id.shopping_mode_pic_account;
      ImageView shoppingModePicAccount = ViewBindings.findChildViewById(rootView, id);
      if (shoppingModePicAccount == null) {
        break missingId;
      }

      id = R.id.shopping_mode_text_account;
      TextView shoppingModeTextAccount = ViewBindings.findChildViewById(rootView, id);
      if (shoppingModeTextAccount == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.total_items;
      TextView totalItems = ViewBindings.findChildViewById(rootView, id);
      if (totalItems == null) {
        break missingId;
      }

      id = R.id.voucher_items;
      TextView voucherItems = ViewBindings.findChildViewById(rootView, id);
      if (voucherItems == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind throws ClassCastException when given a root of
      // another type.
      return new ActivityAccountBinding((LinearLayout) rootView, binding_bottomnavLayout,
          chooseStoreLayout, binding_contentAccountView, drawer, earliestDelivery,
          earliestDeliveryLayout, llTotalItems, llVoucherItems, navView, notificationCount,
          notifications, shoppingModePicAccount, shoppingModeTextAccount, storeName, totalItems,
          voucherItems);
    }
    // getResourceName returns the full package:type/entry form, such as one ending in
    // ":id/voucher_items", and that text goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
