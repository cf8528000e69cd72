/*
 * Gives a ViewPager one HomeListFragment per tab title and caches each created fragment by
 * position, so the same instance comes back when a page is requested again.
 */
package com.norsavel.niukecommunication.modules.home.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norsavel.niukecommunication.modules.home.HomeListFragment;

import java.util.List;

public class NewsFragmentAdapter extends FragmentStatePagerAdapter {

    private List<String> mTitleDataList;
    /**
     * Keyed by page position; entries are never removed.
     */
    private SparseArray<Fragment> allFragment = new SparseArray<>();
    private Context context;

    public NewsFragmentAdapter(FragmentManager fm, Context context, List<String> dataList) {
        super(fm);
        this.mTitleDataList = dataList;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = allFragment.get(position);
        if (null == fragment) {
            // The list type comes from the title, checked in order: the first escaped text gives
            // 1, the second 2, the third 3, and any other title 4. A title that contains more than
            // one of them takes the earliest match.
            fragment = HomeListFragment.newInstance(
                    mTitleDataList.get(position).contains("\u8de8\u5883\u8d44\u8baf")
                            ? 1
                            : mTitleDataList.get(position).contains("\u5c55\u4f1a\u8d44\u8baf")
                            ? 2
                            : mTitleDataList.get(position).contains("\u5168\u7403\u5f00\u5e97")?3:4
            );
        }

        allFragment.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, not copied, so the page count follows changes to the
        // caller's list.
        return mTitleDataList.size();
    }
}
