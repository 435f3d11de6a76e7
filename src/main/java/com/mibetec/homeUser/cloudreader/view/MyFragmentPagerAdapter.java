/*
 * Feeds a ViewPager from two parallel lists: the fragment at a position is its page and the string
 * at the same position is its tab title, and the page count comes from the fragment list alone.
 */
package com.mibetec.homeUser.cloudreader.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with their tab titles.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<?> fragments;
    private final List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Every element must be a Fragment, since the list is typed only as List<?> and each
        // element is cast here.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list must be at least as long as the fragments list, or a tab title lookup
        // runs past its end.
        return titles.get(position);
    }
}
