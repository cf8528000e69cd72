/*
 * Supplies the pages of a company screen, one per title, and picks each page's kind from the title
 * text. A title containing "关于" gets a CompanyAboutFragment fed with the whole company model as
 * JSON. Every other title gets a CompanyJobFragment that lists jobs for the company id. Built
 * pages are kept by position in a SparseArray, so a later request for the same position returns
 * the same instance.
 */
package com.norsavel.niukecommunication.modules.recruitment.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.modules.recruitment.fragment.CompanyAboutFragment;
import com.norsavel.niukecommunication.modules.recruitment.fragment.CompanyJobFragment;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyMessageByPersonalModel;

import java.util.List;

public class CompanyMessageFragmentAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitleDataList;
    private SparseArray<Fragment> allFragment = new SparseArray<>();
    private Context context;
    private String company_id;
    private CompanyMessageByPersonalModel model;

    public CompanyMessageFragmentAdapter(FragmentManager fm, Context context, String company_id, CompanyMessageByPersonalModel model, List<String> mTitleDataList) {
        super(fm);
        this.mTitleDataList = mTitleDataList;
        this.context = context;
        this.company_id = company_id;
        this.model = model;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment contactListFragment = allFragment.get(i);
        //按位置从缓存中取Fragment，没有则新建
        if (contactListFragment == null) {
            if (mTitleDataList.get(i).contains("关于"))
                contactListFragment = CompanyAboutFragment.newInstance(Convert.toJson(model), Constant.FROM_COMPANY_MESSAGE_BY_PERSON);
            else contactListFragment = CompanyJobFragment.newInstance(company_id);
        }
        allFragment.put(i, contactListFragment);
        return contactListFragment;
    }

    @Override
    public int getCount() {
        // There is one page per title, so the title list fixes both the page count and each page's
        // kind.
        return mTitleDataList.size();
    }
}
