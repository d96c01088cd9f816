package analytics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.binding.ItemCardBinding2;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.NewBulkOfferActivity;
import zeev.android.com.zeev.activity.AccountActivity;
import zeev.android.com.zeev.activity.SearchAddActivity;
import zeev.android.com.zeev.activity.ShoppingListActivity;
import zeev.android.com.zeev.activity.VoucherActivity;

/**
 * The bottom navigation bar that the main screens include: its six tabs (add, home, offers,
 * profile, rewards, shopping list), the highlight of the current tab and the badges counting items
 * added to the list and new rewards. In the bar's binding the tabs are rows A to F (add, home,
 * offer, profile, rewards, shopping list), their icons iconLeft and iconB to iconF, their labels
 * labelA to labelD, labelF and labelH, their indicators dividerA to dividerF; labelE is the rewards
 * badge and labelG the shopping-list badge.
 */
public class CartBadgeHelper {

    public static final CartBadgeHelperInstance INSTANCE = new CartBadgeHelperInstance();
    public static final CartBadgeHelperInstance instance = INSTANCE;
    public static final Companion Companion = new Companion();

    /**
     * Every tab except Home finishes the current screen after starting its own, so Back does not
     * return to the screen that was left.
     */
    static void setBottomClickListener(Activity activity, ItemCardBinding2 bar) {
        bar.rowB.setOnClickListener(v -> {
            SessionTracker.trackEvent(activity, "Bottom Nav Home");
            Intent intent = new Intent(activity, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        });
        bar.rowA.setOnClickListener(v -> {
            Intent intent = new Intent(activity, SearchAddActivity.class);
            intent.putExtra("search", "1");
            activity.startActivity(intent);
            activity.finish();
            setAddSelected(activity, bar);
        });
        bar.rowE.setOnClickListener(v -> open(activity, VoucherActivity.class, "Bottom Nav Voucher"));
        bar.rowD.setOnClickListener(v -> open(activity, AccountActivity.class, "Bottom Nav Profile"));
        bar.rowF.setOnClickListener(v -> open(activity, ShoppingListActivity.class, "Bottom Nav Shopping List"));
        bar.rowC.setOnClickListener(v -> open(activity, NewBulkOfferActivity.class, "Bottom Nav Offer"));
    }

    private static void open(Activity activity, Class<?> screen, String event) {
        SessionTracker.trackEvent(activity, event);
        activity.startActivity(new Intent(activity, screen));
        activity.finish();
    }

    static void setAddSelected(Activity activity, ItemCardBinding2 bar) {
        int color = activity.getResources().getColor(R.color.bottom_menu_select_color);
        bar.labelA.setTextColor(color);
        bar.iconLeft.setColorFilter(color);
    }

    static void setHomeSelected(Activity activity, ItemCardBinding2 bar) {
        int color = activity.getResources().getColor(R.color.bottom_menu_select_color);
        bar.dividerB.setVisibility(View.VISIBLE);
        bar.labelB.setTextColor(color);
        bar.iconB.setColorFilter(color);
    }

    static void setRewardsSelected(Activity activity, ItemCardBinding2 bar) {
        int color = activity.getResources().getColor(R.color.bottom_menu_select_color);
        bar.dividerE.setVisibility(View.VISIBLE);
        bar.labelF.setTextColor(color);
        bar.iconE.setColorFilter(color);
    }

    static void setOfferSelected(Activity activity, ItemCardBinding2 bar) {
        int color = activity.getResources().getColor(R.color.bottom_menu_select_color);
        bar.dividerC.setVisibility(View.VISIBLE);
        bar.labelC.setTextColor(color);
        bar.iconC.setColorFilter(color);
    }

    /**
     * Hidden for zero or negative counts; a count of 3 shows "+3".
     */
    static void showShoppingCount(ItemCardBinding2 bar, int count) {
        bar.labelG.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        bar.labelG.setText("+" + count);
    }

    static void showRewardCount(ItemCardBinding2 bar, int count) {
        bar.labelE.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        bar.labelE.setText("+" + count);
    }

    /**
     * The calls of the list screens, the home screen and the search screens.
     */
    public static class CartBadgeHelperInstance {

        public void attach(Activity activity, ItemCardBinding2 bar) {
            setBottomClickListener(activity, bar);
        }

        public void bindHeader(Activity activity, ItemCardBinding2 bar) {
            setBottomClickListener(activity, bar);
        }

        public void setup(Activity activity, ItemCardBinding2 bar) {
            setBottomClickListener(activity, bar);
        }

        public void refresh(Activity activity, ItemCardBinding2 bar) {
            setHomeSelected(activity, bar);
        }

        public void initialize(Activity activity, ItemCardBinding2 bar) {
            setAddSelected(activity, bar);
        }

        public void setCount(Activity activity, ItemCardBinding2 bar, int count) {
            showShoppingCount(bar, count);
        }

        public void updateCount(Activity activity, ItemCardBinding2 bar, int count) {
            showShoppingCount(bar, count);
        }

        public void updateBadge(Activity activity, ItemCardBinding2 bar, int count) {
            showShoppingCount(bar, count);
        }

        public void updateRewardCount(Activity activity, ItemCardBinding2 bar, int count) {
            showRewardCount(bar, count);
        }
    }

    /**
     * The calls of the rewards, offers and suggestions screens.
     */
    public static class Companion {

        public void attachBadge(Activity activity, ItemCardBinding2 bar) {
            setBottomClickListener(activity, bar);
        }

        public void renderCartCountView(Activity activity, ItemCardBinding2 bar) {
            setBottomClickListener(activity, bar);
        }

        public void refreshBadge(Activity activity, ItemCardBinding2 bar) {
            setRewardsSelected(activity, bar);
        }

        public void setChatBadgeItem(Activity activity, ItemCardBinding2 bar) {
            setOfferSelected(activity, bar);
        }

        public void updateBadge(Activity activity, ItemCardBinding2 bar, int count) {
            showShoppingCount(bar, count);
        }

        public void showBadgeDelta(Activity activity, ItemCardBinding2 bar, int delta) {
            showShoppingCount(bar, delta);
        }
    }
}
