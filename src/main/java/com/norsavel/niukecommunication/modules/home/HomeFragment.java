/*
 * Builds the home tab: a pager with one page per title, a TabLayout that follows it, and a filter
 * button. Selecting a page shows the button only on the first two pages. A click fetches the tag
 * list for the current page through ApiRequest.getTagList and, when the list arrives, opens the
 * matching filter popup. The subscriber is passed to addRequest before it subscribes.
 */
package com.norsavel.niukecommunication.modules.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.home.adapter.NewsFragmentAdapter;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.xpopup.ActivityFilterPopup;
import com.norsavel.niukecommunication.modules.xpopup.HomeFilterPopup;

import java.util.Arrays;
import java.util.List;

/**
 * The home tab: 跨境资讯 / 展会资讯 / 全球开店 / 牛客服务, one HomeListFragment each, and the filter of the
 * news (HomeFilterPopup) and exhibition (ActivityFilterPopup) lists.
 */
public class HomeFragment extends BaseFragment {

    /**
     * The page order is fixed by this list: indexes 0 and 1 are the filterable pages, and
     * showFilter turns an index into the getTagList argument by adding 1.
     */
    private final List<String> titles = Arrays.asList("跨境资讯", "展会资讯", "全球开店", "牛客服务");

    private ViewPager vpHome;
    private TextView tvFilter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        TabLayout tabHome = view.findViewById(R.id.tab_home);
        vpHome = view.findViewById(R.id.vp_home);
        tvFilter = view.findViewById(R.id.tv_filter);
        // The anonymous override takes each tab label from the same titles list the adapter
        // receives, so labels and pages stay in step.
        vpHome.setAdapter(new NewsFragmentAdapter(getChildFragmentManager(), getContext(), titles) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // A limit equal to the page count keeps all four pages alive, so swiping back never
        // rebuilds a list.
        vpHome.setOffscreenPageLimit(titles.size());
        tabHome.setupWithViewPager(vpHome);
        vpHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the news and exhibition lists can be filtered.
                tvFilter.setVisibility(position < 2 ? View.VISIBLE : View.GONE);
            }
        });
        // The page index is read at click time, so the popup matches the page shown when the
        // button is pressed.
        tvFilter.setOnClickListener(v -> showFilter(vpHome.getCurrentItem()));
    }

    @Override
    public void lazyInit(View view, Bundle bundle) {
    }

    private void showFilter(int position) {
        CommonSubscriber<List<ClassifyModel>> subscriber = new CommonSubscriber<List<ClassifyModel>>(getContext()) {
            @Override
            public void onNext(List<ClassifyModel> tags) {
                // Position 0 gets the news filter; any other position gets the exhibition filter.
                // Because the button is hidden from page 2 onward after a swipe, that other
                // position is page 1.
                if (position == 0) {
                    new XPopup.Builder(getContext()).asCustom(new HomeFilterPopup(getContext(), 1, tags)).show();
                } else {
                    new XPopup.Builder(getContext()).asCustom(new ActivityFilterPopup(getContext(), tags)).show();
                }
            }
        };
        addRequest(subscriber);
        // For example, on 展会资讯 (position 1) getTagList is called with 2.
        ApiRequest.getTagList(position + 1).subscribe(subscriber);
    }
}
