/*
 * Holds tab pages in two parallel lists, so the fragment and title at one index belong together.
 * addPage appends to both lists, and getCount, getItem and getPageTitle read them by the same
 * index.
 */
package app.adapters;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter2 extends FragmentStatePagerAdapter {
    private final List fragments;
    private final List titles;

    public TabPagerAdapter2(FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    /**
     * Pages are added in display order; getCount only counts pages added so far.
     */
    public void addPage(Fragment fragment,String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
