/*
 * Wires the bottom navigation bar shared by several activities and styles its selected tab and
 * count badges. setBottomClickListener gives each tab a handler that starts the matching activity;
 * most handlers also log an analytics event and finish the current screen, so tabs replace each
 * other rather than stacking. The set...Selected methods only apply the highlight colour, plus an
 * indicator on four tabs, and never clear another tab, so a highlight lasts as long as the
 * inflated layout. The badge methods write a count into a small label and choose whether it is
 * shown.
 */
package zeev.android.com.zeev.helper

import android.app.Activity
import android.content.Intent
import android.view.View
import zeev.android.com.zeev.R
import zeev.android.com.zeev.activity.AccountActivity
import zeev.android.com.zeev.activity.DashboardActivity
import zeev.android.com.zeev.activity.NewBulkOfferActivity
import zeev.android.com.zeev.activity.SearchAddActivity
import zeev.android.com.zeev.activity.ShoppingListActivity
import zeev.android.com.zeev.activity.VoucherActivity
import zeev.android.com.zeev.databinding.BottomNavLayoutBinding

class BottomNavigationHelper {

    companion object {
        fun setBottomClickListener(activity: Activity, bottomNavLayoutBinding: BottomNavLayoutBinding) {

            bottomNavLayoutBinding.navHome.setOnClickListener {
                AnalyticsManager.track(activity, "Bottom Nav Home")
                val intent = Intent(activity, DashboardActivity::class.java)
                // Home does not finish the current activity. This flag instead removes every
                // activity above an existing DashboardActivity in the task; if there is none, a
                // new one is started.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            }

            // Add is the only tab that logs no analytics event and sends an extra, the key
            // "search" set to the string "1".
            bottomNavLayoutBinding.navAdd.setOnClickListener {
                val intent = Intent(activity, SearchAddActivity::class.java)
                intent.putExtra("search", "1")
                activity.startActivity(intent)
                activity.finish()
                setAddSelected(activity, bottomNavLayoutBinding)
            }

            bottomNavLayoutBinding.navRewards.setOnClickListener {
                AnalyticsManager.track(activity, "Bottom Nav Voucher")
                activity.startActivity(Intent(activity, VoucherActivity::class.java))
                // finish() takes this screen off the back stack, so pressing Back on the new tab
                // does not return here.
                activity.finish()
            }

            bottomNavLayoutBinding.navProfile.setOnClickListener {
                AnalyticsManager.track(activity, "Bottom Nav Profile")
                activity.startActivity(Intent(activity, AccountActivity::class.java))
                activity.finish()
            }

            bottomNavLayoutBinding.navShoppingList.setOnClickListener {
                AnalyticsManager.track(activity, "Bottom Nav Shopping List")
                activity.startActivity(Intent(activity, ShoppingListActivity::class.java))
                activity.finish()
            }

            bottomNavLayoutBinding.navOffer.setOnClickListener {
                AnalyticsManager.track(activity, "Bottom Nav Offer")
                activity.startActivity(Intent(activity, NewBulkOfferActivity::class.java))
                activity.finish()
            }
        }

        /**
         * Add and shopping list have no indicator view, so their selection is shown by colour
         * alone.
         */
        fun setAddSelected(activity: Activity, bottomNavLayoutBinding: BottomNavLayoutBinding) {
            bottomNavLayoutBinding.addText.setTextColor(activity.resources.getColor(R.color.bottom_menu_select_color))
            bottomNavLayoutBinding.addImage.setColorFilter(activity.resources.getColor(R.color.bottom_menu_select_color))
        }

        fun setHomeSelected(activity: Activity, bottomNavLayoutBinding: BottomNavLayoutBinding) {
            // The indicator is made visible but nothing here hides it again, so selection is
            // one-way for the lifetime of the layout.
            bottomNavLayoutBinding.homeIndicator.visibility = View.VISIBLE
            bottomNavLayoutBinding.homeText.setTextColor(activity.resources.getColor(R.color.bottom_menu_select_color))
            bottomNavLayoutBinding.homeImage.setColorFilter(activity.resources.getColor(R.color.bottom_menu_select_color))
        }

        fun setRewardsSelected(activity: Activity, bottomNavLayoutBinding: BottomNavLayoutBinding) {
            bottomNavLayoutBinding.rewardIndicator.visibility = View.VISIBLE
            bottomNavLayoutBinding.rewardText.setTextColor(activity.resources.getColor(R.color.bottom_menu_select_color))
            bottomNavLayoutBinding.rewardImage.setColorFilter(activity.resources.getColor(R.color.bottom_menu_select_color))
        }

        fun setOfferSelected(activity: Activity, bottomNavLayoutBinding: BottomNavLayoutBinding) {
            bottomNavLayoutBinding.offerIndicator.visibility = View.VISIBLE
            bottomNavLayoutBinding.offerText.setTextColor(activity.resources.getColor(R.color.bottom_menu_select_color))
            bottomNavLayoutBinding.offerImage.setColorFilter(activity.resources.getColor(R.color.bottom_menu_select_color))
        }

        fun setAccountSelected(activity: Activity, bottomNavLayoutBinding: BottomNavLayoutBinding) {
            bottomNavLayoutBinding.profileIndicator.visibility = View.VISIBLE
            bottomNavLayoutBinding.profileText.setTextColor(activity.resources.getColor(R.color.bottom_menu_select_color))
            bottomNavLayoutBinding.profileImage.setColorFilter(activity.resources.getColor(R.color.bottom_menu_select_color))
        }

        fun setShoppingSelected(activity: Activity, bottomNavLayoutBinding: BottomNavLayoutBinding) {
            bottomNavLayoutBinding.shoppingListText.setTextColor(activity.resources.getColor(R.color.bottom_menu_select_color))
            bottomNavLayoutBinding.shoppingListImage.setColorFilter(activity.resources.getColor(R.color.bottom_menu_select_color))
        }

        /**
         * The badge shows only for positive counts and adds a plus sign: a count of 3 gives a
         * visible "+3". A count of 0 or below hides the badge, though its text is still written,
         * for example "+0".
         */
        fun showShoppingCountFlicker(activity: Activity, bottomNavLayoutBinding: BottomNavLayoutBinding, count: Int) {
            bottomNavLayoutBinding.shoppingListCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            bottomNavLayoutBinding.shoppingListCount.text = "+$count"
        }

        /**
         * Unlike the first variant, this badge is always visible and has no sign, so a count of 0
         * still shows "0".
         */
        fun showShoppingCountFlickerV2(activity: Activity, bottomNavLayoutBinding: BottomNavLayoutBinding, count: Int) {
            bottomNavLayoutBinding.shoppingListCount.visibility = View.VISIBLE
            bottomNavLayoutBinding.shoppingListCount.text = "$count"
        }

        /**
         * Same rule as showShoppingCountFlicker, applied to the reward badge: 5 shows "+5" and 0
         * hides it.
         */
        fun showRewardCountFlicker(activity: Activity, bottomNavLayoutBinding: BottomNavLayoutBinding, count: Int) {
            bottomNavLayoutBinding.rewardCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            bottomNavLayoutBinding.rewardCount.text = "+$count"
        }
    }
}
