/*
 * Shows a company's job postings as a paged list with pull-to-refresh and load-more. initViews
 * reads the company id, sets this fragment as both listeners, binds a ListAdapter to modelList and
 * starts the first request. onRefresh and onLoadMore only move the shared page counter before
 * calling loadData. The loadData callback reads that same counter to decide between replacing and
 * appending rows.
 */
package com.norsavel.niukecommunication.modules.recruitment.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListAdapter;
import com.norsavel.niukecommunication.base.ListFragment;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.recruitment.model.RecruitmentListModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CompanyJobFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private List<RecruitmentListModel.ListBean> modelList = new ArrayList<>();
    private RefreshLayout refreshLayout;
    /**
     * The one-based page to request next. It is reset to 1 on refresh, raised before a load-more,
     * and lowered again if that load fails.
     */
    private int page = 1;
    private ListFragment fragment1;
    private ListAdapter adapter;
    private String company_id;

    public static CompanyJobFragment newInstance(String company_id) {
        CompanyJobFragment fragment = new CompanyJobFragment();
        Bundle bundle = new Bundle();
        bundle.putString("company_id", company_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_job;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        Bundle bundle = getArguments();
        // Without arguments, the list is left unbound and nothing is requested.
        if (bundle != null) {
            company_id = bundle.getString("company_id");
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setOnLoadMoreListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter = new ListAdapter(R.layout.item_recruitment, modelList));
            loadData();
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadData();
    }


    public void loadData() {
        CommonSubscriber<RecruitmentListModel> mSub = new CommonSubscriber<RecruitmentListModel>(getLifecycleActivity()) {
            @Override
            public void onNext(RecruitmentListModel model) {
                // Page 1 replaces the rows and ends the refresh spinner; later pages append rows
                // and end the load-more spinner.
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                    modelList.clear();
                } else {
                    refreshLayout.finishLoadMore(true);
                }
                modelList.addAll(model.getList());
                adapter.setList(modelList);
                // Load-more stays on only while pages remain. With a total of 3, loading page 2
                // keeps it on, and loading page 3 turns it off because 3 < 3 is false.
                refreshLayout.setEnableLoadMore(page < model.getTotalPage());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    // Rolling the counter back makes the next load-more ask for the same page
                    // again; a failed page 2 returns page to 1.
                    page--;
                    refreshLayout.finishLoadMore(true);
                }
            }
        };
        addRequest(mSub);
        // The subscriber is registered through addRequest before the request for this page and
        // company id is subscribed.
        ApiRequest.getCompanyJobList(page, company_id).subscribe(mSub);
    }
}
