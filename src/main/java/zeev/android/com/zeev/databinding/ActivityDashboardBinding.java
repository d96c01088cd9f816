/*
 * Binds the activity_dashboard layout, whose root is a DrawerLayout, exposing sixteen views found
 * by id plus the root itself through final fields. Two of those fields hold nested bindings for
 * included layouts, each built by calling its own bind on the found view. bind resolves every
 * child in field order inside one labeled block, so the first missing id stops the walk and is
 * named in a NullPointerException. The private constructor runs only after all lookups succeed.
 * inflate is the usual entry point and ends by calling bind on the inflated root.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import zeev.android.com.zeev.R;

public final class ActivityDashboardBinding implements ViewBinding {
    /**
     * Same object as homeNavBar; kept private and returned by getRoot.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Binding for the included bottom nav layout, made during bind from the view with id
     * bottom_nav_layout.
     */
    @NonNull
    public final BottomNavLayoutBinding bottomNavLayout;

    @NonNull
    public final LinearLayout chooseStoreLayout;

    /**
     * Binding for the included content layout; like bottomNavLayout, it wraps the view rather than
     * exposing it directly.
     */
    @NonNull
    public final ContentDashboardBinding contentDashboard;

    @NonNull
    public final ImageView drawer;

    @NonNull
    public final TextView earliestDelivery;

    @NonNull
    public final LinearLayout earliestDeliveryLayout;

    /**
     * Not looked up by id: bind assigns the root itself, so this field and getRoot return the same
     * DrawerLayout.
     */
    @NonNull
    public final DrawerLayout homeNavBar;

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
    public final ImageView shoppingModePicDash;

    @NonNull
    public final TextView shoppingModeTextDash;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView totalItems;

    @NonNull
    public final TextView voucherItems;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. Argument order
     * must match the call in bind, where several neighbouring arguments share a type (the
     * TextViews, the LinearLayouts), so a swap would still compile and bind the wrong views.
     */
    private ActivityDashboardBinding(@NonNull final DrawerLayout rootView,
                                     @NonNull final BottomNavLayoutBinding bottomNavLayout,
                                     @NonNull final LinearLayout chooseStoreLayout,
                                     @NonNull final ContentDashboardBinding contentDashboard,
                                     @NonNull final ImageView drawer,
                                     @NonNull final TextView earliestDelivery,
                                     @NonNull final LinearLayout earliestDeliveryLayout,
                                     @NonNull final DrawerLayout homeNavBar,
                                     @NonNull final LinearLayout llTotalItems,
                                     @NonNull final LinearLayout llVoucherItems,
                                     @NonNull final NavigationView navView,
                                     @NonNull final TextView notificationCount,
                                     @NonNull final RelativeLayout notifications,
                                     @NonNull final ImageView shoppingModePicDash,
                                     @NonNull final TextView shoppingModeTextDash,
                                     @NonNull final TextView storeName, @NonNull final TextView totalItems,
                                     @NonNull final TextView voucherItems) {
        this.rootView = rootView;
        this.bottomNavLayout = bottomNavLayout;
        this.chooseStoreLayout = chooseStoreLayout;
        this.contentDashboard = contentDashboard;
        this.drawer = drawer;
        this.earliestDelivery = earliestDelivery;
        this.earliestDeliveryLayout = earliestDeliveryLayout;
        this.homeNavBar = homeNavBar;
        this.llTotalItems = llTotalItems;
        this.llVoucherItems = llVoucherItems;
        this.navView = navView;
        this.notificationCount = notificationCount;
        this.notifications = notifications;
        this.shoppingModePicDash = shoppingModePicDash;
        this.shoppingModeTextDash = shoppingModeTextDash;
        this.storeName = storeName;
        this.totalItems = totalItems;
        this.voucherItems = voucherItems;
    }

    /**
     * Returns the DrawerLayout, typed narrower than View, so callers can use drawer methods
     * without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload: no parent, nothing attached.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached, so the inflater returns its own root; attachToParent true
     * then requires a non-null parent for addView.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull final View rootView) {
        // Tracks the id being looked up so the throw below can name it.
        int id;
        missingId: {
            // Lookups run in field order; e.g. with both bottom_nav_layout and drawer absent, only
            // bottom_nav_layout is reported, because the first break ends the block.
            id = R.id.bottom_nav_layout;
            final View bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavLayout == null) {
                break missingId;
            }
            // The nested bind runs right away, before the later lookups, so the field gets a typed
            // binding of the include rather than the raw view.
            final BottomNavLayoutBinding binding_bottomNavLayout = BottomNavLayoutBinding.bind(bottomNavLayout);

            id = R.id.choose_store_layout;
            final LinearLayout chooseStoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (chooseStoreLayout == null) {
                break missingId;
            }

            id = R.id.content_dashboard;
            final View contentDashboard = ViewBindings.findChildViewById(rootView, id);
            if (contentDashboard == null) {
                break missingId;
            }
            // As with the bottom nav, the include found by id is wrapped at once in its own
            // binding.
            final ContentDashboardBinding binding_contentDashboard = ContentDashboardBinding.bind(contentDashboard);

            id = R.id.drawer;
            final ImageView drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.earliest_delivery;
            final TextView earliestDelivery = ViewBindings.findChildViewById(rootView, id);
            if (earliestDelivery == null) {
                break missingId;
            }

            id = R.id.earliest_delivery_layout;
            final LinearLayout earliestDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
            if (earliestDeliveryLayout == null) {
                break missingId;
            }

            // The root is taken directly rather than looked up by id, and id is left unchanged,
            // since the root cannot be missing; a root that is not a DrawerLayout fails here with
            // ClassCastException.
            final DrawerLayout homeNavBar = (DrawerLayout) rootView;

            id = R.id.ll_total_items;
            final LinearLayout llTotalItems = ViewBindings.findChildViewById(rootView, id);
            if (llTotalItems == null) {
                break missingId;
            }

            id = R.id.ll_voucher_items;
            final LinearLayout llVoucherItems = ViewBindings.findChildViewById(rootView, id);
            if (llVoucherItems == null) {
                break missingId;
            }

            id = R.id.nav_view;
            final NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.notification_count;
            final TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
            if (notificationCount == null) {
                break missingId;
            }

            id = R.id.notifications;
            final RelativeLayout notifications = ViewBindings.findChildViewById(rootView, id);
            if (notifications == null) {
                break missingId;
            }

            id = R.id.shopping_mode_pic_dash;
            final ImageView shoppingModePicDash = ViewBindings.findChildViewById(rootView, id);
            if (shoppingModePicDash == null) {
                break missingId;
            }

            id = R.id.shopping_mode_text_dash;
            final TextView shoppingModeTextDash = ViewBindings.findChildViewById(rootView, id);
            if (shoppingModeTextDash == null) {
                break missingId;
            }

            id = R.id.store_name;
            final TextView storeName = ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.total_items;
            final TextView totalItems = ViewBindings.findChildViewById(rootView, id);
            if (totalItems == null) {
                break missingId;
            }

            id = R.id.voucher_items;
            final TextView voucherItems = ViewBindings.findChildViewById(rootView, id);
            if (voucherItems == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view; the root is passed twice, once
            // as rootView and once as homeNavBar.
            return new ActivityDashboardBinding((DrawerLayout) rootView, binding_bottomNavLayout,
                    chooseStoreLayout, binding_contentDashboard, drawer, earliestDelivery,
                    earliestDeliveryLayout, homeNavBar, llTotalItems, llVoucherItems, navView,
                    notificationCount, notifications, shoppingModePicDash, shoppingModeTextDash,
                    storeName, totalItems, voucherItems);
        }
        // Names the first missing view; e.g. a message ending in id/nav_view when only the
        // navigation view is absent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
