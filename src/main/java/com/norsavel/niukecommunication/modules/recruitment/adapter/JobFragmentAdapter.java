/*
 * Supplies job-list pages, one per title. Each page is a MyJobListFragment whose status string is
 * picked from the title text, and pages are cached by position.
 */
package com.norsavel.niukecommunication.modules.recruitment.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norsavel.niukecommunication.modules.recruitment.fragment.MyJobListFragment;

import java.util.List;

public class JobFragmentAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitleDataList;
    private SparseArray<Fragment> allFragment = new SparseArray<>();
    private Context context;

    public JobFragmentAdapter(FragmentManager fm, Context context, List<String> mTitleDataList) {
        super(fm);
        this.mTitleDataList = mTitleDataList;
        this.context = context;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment contactListFragment = allFragment.get(i);
        String status;
        //按位置从缓存中取Fragment，没有则按标题对应的状态新建
        if (contactListFragment == null) {
            // The checks run in order: a title containing "全部" gives "0", otherwise one containing
            // "开启中" gives "1", and any other title gives "5". A title holding both words gets "0".
            if (mTitleDataList.get(i).contains("全部"))
                status = "0";
            else if (mTitleDataList.get(i).contains("开启中"))
                status = "1";
            else status = "5";
            contactListFragment = MyJobListFragment.newInstance(status);
        }
        allFragment.put(i, contactListFragment);
        return contactListFragment;
    }

    @Override
    public int getCount() {
        // The title list alone sets the number of pages.
        return mTitleDataList.size();
    }
}
