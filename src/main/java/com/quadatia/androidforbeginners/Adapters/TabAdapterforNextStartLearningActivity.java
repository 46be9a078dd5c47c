/*
 * Holds two parallel lists filled by addFragment, so page i shows fragments.get(i) under the tab
 * title titles.get(i), and getCount follows the fragment list.
 */
package com.quadatia.androidforbeginners.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter for the lesson tabs; pages and their tab titles keep the order they are added in.
 */
public class TabAdapterforNextStartLearningActivity extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabAdapterforNextStartLearningActivity(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends to both lists together, which keeps their indexes aligned; calls made before the
     * adapter is attached need no notification to the pager.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to getCount()-1 throws IndexOutOfBoundsException, since titles
        // holds one entry per page.
        return titles.get(position);
    }
}
