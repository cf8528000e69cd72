/*
 * Runs a keyword search over one of several paged lists and shows the results in a ListFragment.
 * The caller picks the list through the "from" extra and the row layout through "layoutResId".
 * onCreate wires the views, and when the keyboard's search key is pressed it resets page to 1 and
 * calls loadData. loadData stores the keyword and builds a subscriber that replaces or appends to
 * modelList, pushes the list to the fragment and toggles the empty view. It then sends the request
 * that matches "from". Pull-to-refresh and load-more reuse the stored keyword, changing page
 * first.
 */
package com.norsavel.niukecommunication.modules.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListFragment;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener{
    private FrameLayout frameLayout;
    private ListFragment fragment1;
    private RefreshLayout refreshLayout;
    private ConstraintLayout layout_not_data;
    private TitleBuilder titleBuilder;
    private String from, data;
    private XPopup.Builder builder;

    private ImageView iv_bg;
    private TextView tv_content;
    private TextView tv_title1,tv_title2;
    private Button bt_confirm;

    private int page = 1;
    private String keyword;
    private List<Object> modelList = new ArrayList<>();

    /**
     * from must equal one of the Constant FROM_ values tested in loadData, or no search request is
     * ever sent; layoutResId is handed on to ListFragment, and onCreate reads -1 if it is absent.
     */
    public static void redirectTo(Context context, String from, int layoutResId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("layoutResId", layoutResId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText et_content = (EditText)findViewById(R.id.et_content);
        frameLayout = (FrameLayout)findViewById(R.id.frameLayout);
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        layout_not_data = (ConstraintLayout) findViewById(R.id.layout_not_data);

        iv_bg = (ImageView)findViewById(R.id.iv_bg);
        tv_content = (TextView)findViewById(R.id.tv_content);

        tv_title1 = findViewById(R.id.tv_title1);
        tv_title2 = findViewById(R.id.tv_title2);
        bt_confirm = findViewById(R.id.bt_confirm);

        from = getIntent().getStringExtra("from");
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

       // The fragment is created from the still-empty modelList serialized to JSON, so it starts
       // blank; later results reach it only through refreshData in onNext.
       fragment1 = ListFragment.newInstance(Convert.toJson(modelList), getIntent().getIntExtra("layoutResId", -1));
       getSupportFragmentManager().beginTransaction().replace(frameLayout.getId(), fragment1).commit();

       findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
       findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //软键盘上点击搜索按钮
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action starts a query, and returning true consumes
                // it; other actions return false so default handling still runs. page is reset to
                // 1 so that onNext clears the previous results instead of appending to them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){

                    String content = et_content.getText().toString();
                    page = 1;
                    loadData(content);
                    return true;

                }

                return false;

            }

        });
    }

    /**
     * Stores the keyword so onRefresh and onLoadMore can repeat the same query. The caller must
     * set page first: 1 means replace the list, anything higher means append. Before the first
     * search keyword is still null, so a pull-to-refresh at that point passes null on to the
     * request.
     */
    private void loadData(String keyword){
        this.keyword = keyword;
        CommonSubscriber commonSubscriber = new CommonSubscriber<ListModel<Object>>(this) {
            @Override
            public void onNext(ListModel<Object> model) {
                // Page 1 closes the refresh spinner and drops the old results, while later pages
                // close the load-more footer and append. For example, page 2 with 10 items already
                // shown and 10 returned leaves 20 in modelList.
                if(page == 1){
                    refreshLayout.finishRefresh(true);
                    modelList.clear();
                }else {
                    refreshLayout.finishLoadMore(true);
                }
                modelList.addAll(model.getList());
                fragment1.refreshData(modelList);

                // The empty view is judged on the whole accumulated list, not on this page, so an
                // empty later page keeps the earlier results visible.
                if(modelList.size() == 0){
                    iv_bg.setImageResource(R.drawable.bg_audit2_6);
                    layout_not_data.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText("暂无内容");
                }else {
                    layout_not_data.setVisibility(View.GONE);
                }
                // Load-more turns off once page reaches totalPage. For example, with totalPage 3 it
                // goes off once page 3 has arrived.
                refreshLayout.setEnableLoadMore(page < model.getTotalPage());
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A failed later page steps page back, so the next load-more asks for the same
                // page again. For example, if page 3 fails, page returns to 2 and the next
                // onLoadMore retries 3. A failed first page leaves page at 1.
                if(page == 1){
                    refreshLayout.finishRefresh(true);
                }else {
                    refreshLayout.finishLoadMore(true);
                    page--;
                }
                // The "no network" view appears only when nothing is shown yet; results already on
                // screen stay after a failure.
                if(modelList.size() == 0){
                    iv_bg.setImageResource(R.drawable.bg_audit2_3);
                    layout_not_data.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText("暂无网络");
                }else {
                    layout_not_data.setVisibility(View.GONE);
                }
            }
        };
        addRequest(commonSubscriber);
        // Picks the endpoint from the from value. Each call passes page and keyword, and every
        // other filter argument is fixed to "" or "0". If from matches none of these, nothing is
        // requested.
        if(Constant.FROM_NEWS_LIST.equals(from)){
            ApiRequest.getHeadlineList(page, keyword).subscribe(commonSubscriber);
        }else if(Constant.FROM_ACTIVITY_LIST.equals(from)){
            ApiRequest.getActivityList(page, "", keyword).subscribe(commonSubscriber);
        }else if(Constant.FROM_GLOBAL_STORE.equals(from)){
            ApiRequest.shopList(page, keyword).subscribe(commonSubscriber); // 全球企业
        }else if(Constant.FROM_COMPANY_JOB_LIST.equals(from)){
            ApiRequest.resumeDelivered2List(page, keyword, "0").subscribe(commonSubscriber);
        }else if(Constant.FROM_RECRUITMENT_LIST.equals(from)){ //全部招聘信息搜索
            ApiRequest.getRecruitmentList(page, keyword, "0", "", "", "", "").subscribe(commonSubscriber);
        }else if(Constant.FROM_COMPANY_RECOMMEND_LIST.equals(from)){ //各公司推荐招聘列表
            ApiRequest.companyRecommendList(page, keyword, "", "", "", "").subscribe(commonSubscriber);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before loading; onError steps it back if this request fails.
        page++;
        loadData(keyword);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onNext replace the list instead of appending to it.
        page = 1;
        loadData(keyword);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }
}
