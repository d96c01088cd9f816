/*
 * Supplies a fixed two-page pager: page 0 is a FirstTabFragment and page 1 a SecondTabFragment.
 * Both are built with the same RestaurantDetailListener, and each page takes its title from its
 * own string resource.
 */
package app.adapters;

import app.fragments.SecondTabFragment;

import app.fragments.FirstTabFragment;

import app.listener.RestaurantDetailListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.resources.StringIds2;

import zeev.android.com.zeev.util.AppUtils;

public class ProductTabsAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private FirstTabFragment firstFragment;
    private SecondTabFragment secondFragment;
    private RestaurantDetailListener callback;

    public ProductTabsAdapter(FragmentManager fm, RestaurantDetailListener callback) {
        super(fm);
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // Because the count is fixed at 2, the pager only asks for positions 0 and 1. The null and
        // empty fallbacks below cover any other position.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // FragmentStatePagerAdapter calls getItem each time it needs a new fragment for a
            // page, so these fields hold the most recently created fragment for each page.
            firstFragment = new FirstTabFragment(callback);
            return firstFragment;
        } else if (position == 1) {
            secondFragment = new SecondTabFragment(callback);
            return secondFragment;
        } else {
            return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return AppUtils.getResourceString(StringIds2.f4);
        } else if (position == 1) {
            return AppUtils.getResourceString(StringIds2.d2);
        } else {
            return "";
        }
    }
}
