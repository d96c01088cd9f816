/*
 * Supplies the tabs of a store detail pager: ratings and reviews, location, and, when
 * showAvailableItem is set, an available-items tab placed first. getItem and getPageTitle both
 * shift the position by one when that tab exists, so the same index mapping serves both the
 * fragments and their titles. Each fragment created is kept in a field so the caller can reach it
 * through the getters. Each fragment also gets the shared detail listener.
 */
package zeev.android.com.zeev.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.MyStoreAvailableUnitFragment;
import zeev.android.com.zeev.fragments.MyStoreLocationFragment;
import zeev.android.com.zeev.fragments.MyStoreReviewFragment;
import zeev.android.com.zeev.listener.MyStoreDetailListener;
import zeev.android.com.zeev.util.AppUtil;

public class MyStoreViewPagerAdapter extends FragmentStatePagerAdapter {

    public static final String TAG = "MyStoreViewPagerAdapter";

    private MyStoreDetailListener myStoreDetailListener;
    /**
     * Fixed at construction; it decides both the tab count and the position shift, so it must not
     * change while the pager uses this adapter.
     */
    private boolean showAvailableItem;

    private MyStoreReviewFragment myStoreReviewFragment;
    private MyStoreLocationFragment myStoreLocationFragment;
    /**
     * Each field holds the last fragment getItem made for that tab and stays null until that tab
     * has been created.
     */
    private MyStoreAvailableUnitFragment myStoreAvailableUnitFragment;

    public MyStoreViewPagerAdapter(FragmentManager fm, MyStoreDetailListener myStoreDetailListener, boolean showAvailableItem) {
        super(fm);

        this.myStoreDetailListener = myStoreDetailListener;
        this.showAvailableItem = showAvailableItem;
    }

    @Override
    public Fragment getItem(int position) {

        // With the extra tab, pager positions 0, 1 and 2 become -1, 0 and 1, so -1 stands for
        // available items, placed first.
        if (showAvailableItem) {
            position -= 1;
        }

        if (position == 0) {
            myStoreReviewFragment = new MyStoreReviewFragment(myStoreDetailListener);
            return myStoreReviewFragment;
        } else if (position == 1) {
            myStoreLocationFragment = new MyStoreLocationFragment(myStoreDetailListener);
            return myStoreLocationFragment;
        } else if (position == -1) {
            myStoreAvailableUnitFragment = new MyStoreAvailableUnitFragment(myStoreDetailListener);
            return myStoreAvailableUnitFragment;
        }
        // Reached only for a position outside the mapping, which getCount does not produce.
        return null;
    }

    @Override
    public int getCount() {
        if (showAvailableItem) {
            return 3;
        }
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same shift as getItem so that each title matches its fragment.
        if (showAvailableItem) {
            position -= 1;
        }

        if (position == 0) {
            String reviewTitle = AppUtil.getString(R.string.rating_review);
            return reviewTitle;
        } else if (position == 1) {
            String locationTitle = AppUtil.getString(R.string.location);
            return locationTitle;
        } else if (position == -1) {
            String availableItemsTitle = AppUtil.getString(R.string.available_items);
            return availableItemsTitle;
        }
        // An empty title covers any position outside the mapping.
        return "";
    }

    public MyStoreReviewFragment getMyStoreReviewFragment() {
        return myStoreReviewFragment;
    }

    public MyStoreLocationFragment getMyStoreLocationFragment() {
        return myStoreLocationFragment;
    }

    public MyStoreAvailableUnitFragment getMyStoreAvailableUnitFragment() {
        return myStoreAvailableUnitFragment;
    }

}
