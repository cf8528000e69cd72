/*
 * Serves a ViewPager from a list the caller passes in. Page n is element n, and the count is the
 * list's size; the list is kept by reference.
 */
package com.norsavel.niukecommunication.modules;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, in list order.
 */
public class VpAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;

    public VpAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older mode, where fragments hear about becoming
        // visible through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
