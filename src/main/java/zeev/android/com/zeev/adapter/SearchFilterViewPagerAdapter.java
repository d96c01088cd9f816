/*
 * Supplies the two pages of a search screen's pager. Position 0 is a filter page and position 1 is
 * a sort page, and both are built with the same listener passed to the constructor. Titles come
 * from string resources through AppUtil. Each newly created page is also kept in a field, so the
 * screen can reach the live fragments through the two getters.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.SearchFilterFragment;
import app.fragments.SearchOrderFragment;
import app.listener.MarkerInterface;
import zeev.android.com.zeev.util.AppUtil;

public class SearchFilterViewPagerAdapter extends FragmentStatePagerAdapter {


    private SearchFilterFragment searchFilterFragment;
    private SearchOrderFragment searchSortFragment;
    private MarkerInterface filterListener;

    public SearchFilterViewPagerAdapter(FragmentManager fm, MarkerInterface filterListener) {
        super(fm);
        this.filterListener = filterListener;
    }

    @SuppressLint("WrongConstant")
    @Override
    public Fragment getItem(int position) {
        // The pager calls getItem only when it needs a fresh fragment for a position. Each call
        // creates a new instance and overwrites the stored field, so the getters return the latest
        // one.
        if (position == 0) {
            searchFilterFragment = new SearchFilterFragment(filterListener);
            return searchFilterFragment;
        } else if (position == 1) {
            searchSortFragment = new SearchOrderFragment(filterListener);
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
     * Returns null until the pager has created page 0.
     */
    public SearchFilterFragment getSearchFilterFragment() {
        return searchFilterFragment;
    }

    public SearchOrderFragment getSearchSortFragment() {
        return searchSortFragment;
    }

    /**
     * Must agree with the branches in getItem and getPageTitle. Positions past 1 would produce a
     * null fragment and an empty title.
     */
    @Override
    public int getCount() {
        return 2;
    }
}
