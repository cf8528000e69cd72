/*
 * Shows the user's coin balance and a paged wallet history with pull-to-refresh and load-more. The
 * balance is read once from the cached user info; the list lives in one ArrayList shared with the
 * adapter, which refreshData replaces and loadMoreData appends to, each followed by
 * notifyDataSetChanged. The page field is shared state: refresh sets it to 1 before requesting,
 * load-more increments it before requesting and decrements it on failure. After each successful
 * response, load-more is enabled only while page is below the server's totalPage.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.my.adapter.WalletDetailAdapter;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PersonWalletActivity extends BaseActivity implements OnRefreshListener,OnLoadMoreListener {
    private SmartRefreshLayout srl_list;
    private RecyclerView rv_list;
    private TextView tv_coin;
    private WalletDetailAdapter walletDetailAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    private ArrayList walletDetailModelList;
    private LinearLayoutManager mLayoutManager;
    private UserInfoModel userInfoModel;

    /**
     * Number of the last page requested; starts at 1 and only grows through loadMoreData.
     */
    private int page = 1;

    /**
     * Starts this screen from any context; no extras are passed.
     */
    public static void redirectTo(Context context) {
        Intent intent = new Intent(context, PersonWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_person_wallet;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        View imageView = findViewById(R.id.title_left_iv);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        srl_list = findViewById(R.id.srl_list);
        rv_list = findViewById(R.id.rv_list);
        tv_coin = findViewById(R.id.tv_coin);
        srl_list.setOnRefreshListener(this);
        srl_list.setOnLoadMoreListener(this);

        walletDetailModelList = new ArrayList();
        mLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        walletDetailAdapter = new WalletDetailAdapter(walletDetailModelList,this);
        rv_list.setLayoutManager(mLayoutManager);
        rv_list.setAdapter(walletDetailAdapter);

        // The balance comes from cached user info and is not updated by pull-to-refresh.
        userInfoModel = BaseApp.getInstance().getUserInfo();
        tv_coin.setText(String.valueOf(userInfoModel.getBalance()));

        // Reset before the first load so refreshData requests page 1.
        page = 1;
        refreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refreshData();
    }

    private void loadMoreData() {
        // Incremented before the request so getWalletList receives the next page, e.g. after a
        // refresh at page 1 the first load-more asks for page 2.
        page++;
        CommonSubscriber subscriber = new CommonSubscriber<ListModel<Object>>(this) {
            @Override
            public void onNext(ListModel<Object> listModel) {
                int totalPage = listModel.getTotalPage();
                List<Object> list = listModel.getList();
                walletDetailModelList.addAll(list);
                walletDetailAdapter.notifyDataSetChanged();
                srl_list.finishLoadMore(true);
                // Load-more stays on while the page just loaded is below totalPage. With totalPage 0
                // for an empty list, page 1 is not below it, so it turns off.
                srl_list.setEnableLoadMore(page < totalPage);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // the page failed to load, so it is retried next time
                page--;
                srl_list.finishLoadMore(true);
            }
        };
        addRequest(subscriber);
        ApiRequest.getWalletList(page).subscribe(subscriber);
    }

    /**
     * 获取列表
     */
    private void refreshData() {
        CommonSubscriber subscriber = new CommonSubscriber<ListModel<Object>>(this) {
            @Override
            public void onNext(ListModel<Object> listModel) {
                List<Object> list = listModel.getList();
                // Clearing before adding makes refresh replace the list instead of appending to
                // it.
                walletDetailModelList.clear();
                walletDetailModelList.addAll(list);
                walletDetailAdapter.notifyDataSetChanged();

                int totalPage = listModel.getTotalPage();
                srl_list.finishRefresh(true);
                // page is 1 here, so with totalPage 3 load-more turns on, while with totalPage 1
                // it turns off.
                srl_list.setEnableLoadMore(page < totalPage);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the previous list stays and the load-more setting is left as it was.
                srl_list.finishRefresh(true);
            }
        };
        addRequest(subscriber);
        ApiRequest.getWalletList(page).subscribe(subscriber);
    }

}
