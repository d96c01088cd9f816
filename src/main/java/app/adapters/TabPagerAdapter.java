/*
 * Supplies the store detail tabs. Reviews and map are always present, and an items tab is placed
 * first when showItems is true. getPageTitle and getItem share one mapping: when the items tab is
 * shown, the position is shifted down by one, so -1 means items, 0 means reviews and 1 means map.
 */
package app.adapters;

import app.fragments.StoreItemsFragment;
import app.fragments.StoreMapFragment;
import app.fragments.StoreReviewsFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.listener.StoreDetailView;

import app.resources.StringIds2;

import zeev.android.com.zeev.util.AppUtils;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private StoreDetailView storeDetailView;
    private StoreReviewsFragment reviewsFragment;
    private StoreMapFragment mapFragment;
    private StoreItemsFragment itemsFragment;
    private boolean showItemsTab;

    public TabPagerAdapter(FragmentManager fragmentManager, StoreDetailView rootView, boolean showItems) {
        super(fragmentManager);
        storeDetailView = rootView;
        showItemsTab = showItems;
    }

    @Override
    public int getCount() {
        int count = showItemsTab ? 3: 2;
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String tabName = "";
        if (showItemsTab) {
            // With three tabs, positions 0, 1 and 2 become -1, 0 and 1. With two tabs, positions
            // stay 0 and 1.
            position--;
        }

        int title;
        switch (position) {
            case -1:
                title = StringIds2.D;
                tabName = AppUtils.getResourceString(title);
                break;
            case 0:
                title = StringIds2.f4;
                tabName = AppUtils.getResourceString(title);
                break;
            case 1:
                title= StringIds2.d2;
                tabName = AppUtils.getResourceString(title);
                break;
        }
        // A position outside the mapping returns an empty title.
        return tabName;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        if (showItemsTab) position--;

        switch (position) {
            case -1:
                // Each call creates a new fragment and also keeps it in the matching field. A
                // position outside the mapping returns null.
                fragment = itemsFragment = new StoreItemsFragment(storeDetailView);
                break;
            case 0:
                fragment = reviewsFragment = new StoreReviewsFragment(storeDetailView);
                break;
            case 1:
                fragment = mapFragment = new StoreMapFragment(storeDetailView);
                break;
        }
        return fragment;
    }

}
