/*
 * Shows a paged list of job entries for one status filter, loaded from
 * ApiRequest.resumeDelivered2List into a RecyclerView inside a SmartRefreshLayout.
 * Pull-to-refresh, every onResume and any post on the "REFRESH_COMPANY_RESUME" bus key all go
 * through onRefresh, which resets page to 1. Load-more increments page. Both then call loadData,
 * whose subscriber rewrites the shared modelList and hands it back to the adapter. The status
 * filter comes from the arguments Bundle written by newInstance.
 */
package com.norsavel.niukecommunication.modules.recruitment.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListAdapter;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * @Description 企业已投列表
 */
public class MyJobListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    public Subscription subscription;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout layout_not_data;
    private TextView tv_content;
    private ImageView iv_bg;
    private ListAdapter adapter;
    /**
     * Holds every row loaded so far across pages. loadData clears it for a page-1 response,
     * appends for later pages, then passes it to the adapter with setNewInstance.
     */
    private List<Object> modelList = new ArrayList<>();
    /**
     * Filter sent with each request when the arguments carry no value.
     */
    private String status = "0";
    /**
     * 1-based page of the most recent request. onRefresh resets it to 1, onLoadMore raises it, and
     * a failed load-more can lower it again.
     */
    private int page = 1;

    /**
     * Stores the filter under the "status" key that initViews reads back. Because it lives in the
     * arguments Bundle, the value is kept when the system recreates the fragment.
     */
    public static MyJobListFragment newInstance(String status) {
        MyJobListFragment fragment = new MyJobListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initViews(View mView, @Nullable Bundle savedInstanceState) {
        refreshLayout = mView.findViewById(R.id.refreshLayout);
        layout_not_data = mView.findViewById(R.id.layout_not_data);
        tv_content = mView.findViewById(R.id.tv_content);
        iv_bg = mView.findViewById(R.id.iv_bg);
        RecyclerView recyclerView = mView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        adapter = new ListAdapter(R.layout.item_company_job, modelList);
        // The filter is read here, so every load started after view setup sends the supplied
        // status.
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString("status");
        }
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // The observer is tied to this fragment's view lifecycle. Any value posted on
        // "REFRESH_COMPANY_RESUME" reloads the list from page 1.
        LiveDataBus.get().with("REFRESH_COMPANY_RESUME", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(refreshLayout);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment comes back to the foreground, so changes made on
        // other screens appear on return.
        onRefresh(refreshLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void loadData() {
        // Keeps a copy of the page this request asks for. A refresh or load-more can change page
        // before the response arrives, so the callbacks use this copy to choose between finishing
        // refresh or load-more and to decide whether to clear.
        final int requestPage = page;
        CommonSubscriber<ListModel<Object>> subscriber = new CommonSubscriber<ListModel<Object>>(getLifecycleActivity()) {
            @Override
            public void onNext(ListModel<Object> model) {
                if (requestPage == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    refreshLayout.finishLoadMore(true);
                }
                // Only a page-1 response replaces the rows, and later pages append. Example: page
                // 1 returns 10 rows and page 2 returns 10 more, so modelList holds 20.
                if (requestPage == 1) {
                    modelList.clear();
                }
                modelList.addAll(model.getList());
                adapter.setNewInstance(modelList);
                // The empty state looks at the whole accumulated list, not just this response. An
                // empty page 3 after filled pages leaves the earlier rows visible.
                if (modelList.size() == 0) {
                    layout_not_data.setVisibility(View.VISIBLE);
                    iv_bg.setBackgroundResource(R.drawable.ic_error_job);
                    tv_content.setText("\u6682\u65e0\u804c\u4f4d");
                } else {
                    layout_not_data.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                // Load-more turns off once the current page reaches the total. With totalPage
                // 3, page 3 disables it. With totalPage 0, page 1 also disables it.
                if (requestPage >= model.getTotalPage()) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failure still stops the indicator. A failed load-more rolls page back, so the
                // next load-more asks for the failed page again.
                if (requestPage == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    refreshLayout.finishLoadMore(true);
                    // If a refresh has reset page to 1 while this load-more was in flight, page no
                    // longer equals requestPage and is left untouched.
                    if (page == requestPage) {
                        page--;
                    }
                }
                // After an error the empty state uses a different text and image from the
                // empty-result case, and only when nothing is loaded yet. Rows already shown stay
                // visible after a failed load.
                if (modelList.size() == 0) {
                    layout_not_data.setVisibility(View.VISIBLE);
                    tv_content.setText("\u6682\u65e0\u7f51\u7edc");
                    iv_bg.setBackgroundResource(R.drawable.bg_audit2_3);
                } else {
                    layout_not_data.setVisibility(View.GONE);
                }
            }
        };
        addRequest(subscriber);
        // page equals requestPage at this point. The second argument is passed as null.
        ApiRequest.resumeDelivered2List(page, null, status).subscribe(subscriber);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // loadData reads the raised value. onError undoes this step if the request fails.
        page++;
        loadData();
    }
}
