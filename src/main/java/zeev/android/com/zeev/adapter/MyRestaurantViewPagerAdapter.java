/*
 * Supplies a two-tab ViewPager: position 0 is a RestaurantReviewFragment, position 1 is a
 * RestaurantLocationFragment, and both get the same RestaurantDetailListener. Fragment references
 * are refreshed in getItem and instantiateItem so the two getters can hand callers the live
 * fragments. Tab titles come from string resources through AppUtil.
 */
package zeev.android.com.zeev.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.RestaurantLocationFragment;
import zeev.android.com.zeev.fragments.RestaurantReviewFragment;
import zeev.android.com.zeev.listener.RestaurantDetailListener;
import zeev.android.com.zeev.util.AppUtil;

public class MyRestaurantViewPagerAdapter extends FragmentStatePagerAdapter {
    public static final String TAG = "MyRestaurantViewPagerAd";
    private RestaurantReviewFragment restaurantReviewFragment;
    private RestaurantLocationFragment restaurantLocationFragment;
    private RestaurantDetailListener restaurantDetailListener;

    public MyRestaurantViewPagerAdapter(FragmentManager fm, RestaurantDetailListener listener) {
        super(fm);
        this.restaurantDetailListener=listener;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment and keeps it in a field. The getters return the latest
        // one built or restored, or null before that tab is first created.
        if (position == 0) {
            restaurantReviewFragment = new RestaurantReviewFragment(restaurantDetailListener);
            return restaurantReviewFragment;
        } else if (position == 1) {
            restaurantLocationFragment = new RestaurantLocationFragment(restaurantDetailListener);
            return restaurantLocationFragment;
        }
        // getCount is 2, so the pager only asks for positions 0 and 1.
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment it already holds, such as one restored after the
        // host is recreated, without calling getItem. Capturing it here keeps the fields pointing
        // at the fragment that is actually shown.
        Object item = super.instantiateItem(container, position);
        if (item instanceof RestaurantReviewFragment) {
            restaurantReviewFragment = (RestaurantReviewFragment) item;
        } else if (item instanceof RestaurantLocationFragment) {
            restaurantLocationFragment = (RestaurantLocationFragment) item;
        }
        return item;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return AppUtil.getString(R.string.rating_review);
        } else  if (position == 1) {
            return AppUtil.getString(R.string.location);
        }
        // Positions outside 0 and 1 get an empty title.
        return "";
    }


    @Override
    public int getCount() {
        return 2;
    }

    public RestaurantReviewFragment getRestaurantReviewFragment() {
        return restaurantReviewFragment;
    }

    public RestaurantLocationFragment getRestaurantLocationFragment() {
        return restaurantLocationFragment;
    }
}
