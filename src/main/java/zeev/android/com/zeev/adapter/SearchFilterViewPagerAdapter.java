package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.SearchFilterFragment;
import zeev.android.com.zeev.fragments.SearchSortFragment;
import zeev.android.com.zeev.listener.FilterListener;
import zeev.android.com.zeev.util.AppUtil;

/**
 * There are two fixed pages: filters at position 0 and sort at position 1. Both pages get the same
 * FilterListener.
 */
public class SearchFilterViewPagerAdapter extends FragmentStatePagerAdapter {


    private SearchFilterFragment searchFilterFragment;
    private SearchSortFragment searchSortFragment;
    private FilterListener filterListener;

    public SearchFilterViewPagerAdapter(FragmentManager fm, FilterListener filterListener) {
        super(fm);
        this.filterListener = filterListener;
    }

    @SuppressLint("WrongConstant")
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            searchFilterFragment = new SearchFilterFragment(filterListener);
            return searchFilterFragment;
        } else if (position == 1) {
            searchSortFragment = new SearchSortFragment(filterListener);
            return searchSortFragment;
        } else {
            return null;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return AppUtil.getString(R.string.filters);
        } else if (position == 1) {
            return AppUtil.getString(R.string.sort_by);
        } else {
            return "";
        }
    }

    /**
     * This holds the fragment last built by getItem. It is null until the pager has asked for
     * position 0.
     */
    public SearchFilterFragment getSearchFilterFragment() {
        return searchFilterFragment;
    }

    /**
     * This is null until the pager has asked for position 1.
     */
    public SearchSortFragment getSearchSortFragment() {
        return searchSortFragment;
    }

    @Override
    public int getCount() {
        // This must match the positions handled in getItem and getPageTitle. A larger count would
        // reach the null branch.
        return 2;
    }
}
