/*
 * Shows one paged list inside a pull-to-refresh layout, picking among four feeds by the integer
 * "type" argument set through newInstance. initViews reads that argument and builds the list
 * adapter over the shared modelList. For type 1 it also attaches a horizontal header list that
 * loads a recommended list and may pop up the first slide. Each loadData call sends one request
 * for the active feed's current page; its subscriber clears modelList on page 1 or appends on
 * later pages, then updates the empty-state view and load-more. onRefresh, onLoadMore and three
 * LiveDataBus events move the page counters and call loadData again.
 */
package com.norsavel.niukecommunication.modules.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.home.adapter.NewsAdapter;
import com.norsavel.niukecommunication.modules.home.entity.NewsEntity;
import com.norsavel.niukecommunication.modules.home.model.BannerModel;
import com.norsavel.niukecommunication.modules.home.model.ExhibitionInformationListModel;
import com.norsavel.niukecommunication.modules.home.model.GlobalShopModel;
import com.norsavel.niukecommunication.modules.home.model.HomeFilterModel;
import com.norsavel.niukecommunication.modules.home.model.NewsHeadListModel;
import com.norsavel.niukecommunication.modules.home.model.NewsListModel;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.xpopup.HomeActivityPopup;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both refresh and load-more listener for its own SmartRefreshLayout, so the pull gestures
 * route straight to onRefresh and onLoadMore.
 */
public class HomeListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Rows of the main list. The adapter is built over this list and all four loadData subscribers
     * write into it, clearing it only when the page being loaded is 1.
     */
    private List<NewsEntity> modelList = new ArrayList<NewsEntity>();
    /**
     * Rows of the type-1 header list, rebuilt from scratch by each successful loadHeaderData
     * response.
     */
    private List<NewsEntity> modelHeadList = new ArrayList<NewsEntity>();

    /**
     * Stays 1 unless initViews finds 2, 3 or 4 in the arguments; every later branch reads this
     * field, not the bundle.
     */
    private int type = 1; // 1:资讯头条展会资讯、2:活动资讯、3:开版店铺、4:牛客服务

    private NewsAdapter adapter;
    /**
     * Created only by initHeadView, which runs only for type 1, and loadHeaderData is reached only
     * from type-1 paths.
     */
    private NewsAdapter headerAdapter;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout layout_not_data;

    private ImageView iv_bg;
    private TextView tv_content;

    /**
     * One page counter per feed, each starting at 1, and a given instance uses only the counter
     * matching type. Refresh and events reset it to 1, load-more raises it, and a failed later
     * page lowers it back.
     */
    private int headlinePage = 1;
    private int activityPage = 1;
    private int openShopPage = 1;
    private int niukeServicePage = 1;

    /**
     * Read by the type-1 request and replaced as a whole object by the EVENT_MSG_HOME_FILTER
     * event.
     */
    private HomeFilterModel homeFilterModel;
    /**
     * Tag for the type-2 request; starts empty and is replaced by the
     * EVENT_MSG_HOME_FILTER_ACTIVITY event.
     */
    private String activityTag;
    /**
     * Kept between slideConfig calls so a popup that is still visible can be detected.
     */
    private HomeActivityPopup homeActivityPopup;
    private XPopup.Builder builder;

    /**
     * Puts the feed number under the "type" key that initViews reads; a fragment built without
     * arguments keeps type 1 but gets no header list.
     */
    public static HomeListFragment newInstance(int type) {
        HomeListFragment fragment = new HomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        homeFilterModel = new HomeFilterModel();
        homeFilterModel.setDesc("0");
        homeFilterModel.setTime_day(0);
        activityTag = "";
        layout_not_data = view.findViewById(R.id.layout_not_data);
        tv_content = view.findViewById(R.id.tv_content);
        iv_bg = view.findViewById(R.id.iv_bg);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        adapter = new NewsAdapter(modelList);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Only case 1 adds the header; a value outside 1 to 4 leaves type at 1 with no header.
            int t = bundle.getInt("type");
            switch (t) {
                case 1: { // 头条
                    type = 1;
                    // initHeadView starts the recommended-list and slide requests at once, before
                    // the main list's first request is sent.
                    View header = getLayoutInflater().inflate(R.layout.view_news_header, null, false);
                    initHeadView(header);
                    adapter.addHeaderView(header);
                    break;
                }
                case 2: // 活动
                    type = 2;
                    break;
                case 3: // 开版店铺
                    type = 3;
                    break;
                case 4: // 牛客服务
                    type = 4;
                    break;
            }
        }
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Sends page 1 of the chosen feed; because the counter is 1, the subscriber replaces
        // modelList rather than appending.
        loadData();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        // 监听登录状态改变事件
        LiveDataBus.get().with("EVENT_LOGIN_CHANGE", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A login change reloads the current feed from page 1; only type 1 also refreshes
                // the header list and the slide popup.
                if (type == 1) { // 1:资讯头条展会资讯、2:活动资讯、3:开版店铺、4:牛客服务
                    headlinePage = 1;
                    loadHeaderData();
                    slideConfig();
                } else if (type == 2) {
                    activityPage = 1;
                } else if (type == 3) {
                    openShopPage = 1;
                } else {
                    niukeServicePage = 1;
                }
                loadData();
            }
        });

        // 监听资讯筛选条件
        LiveDataBus.get().with("EVENT_MSG_HOME_FILTER", HomeFilterModel.class).observe(this, new Observer<HomeFilterModel>() {
            @Override
            public void onChanged(HomeFilterModel model) {
                // Other feeds ignore filter events. Only the main list is reloaded here, not the
                // header list.
                if (type == 1) { // 1:资讯头条展会资讯、2:活动资讯、3:开版店铺、4:牛客服务
                    homeFilterModel = model;
                    headlinePage = 1;
                    loadData();
                }
            }
        });

        // 监听活动资讯筛选标签
        LiveDataBus.get().with("EVENT_MSG_HOME_FILTER_ACTIVITY", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // Only the activity feed reacts, and the new tag is stored before loadData so the
                // request carries it.
                if (type == 2) { // 1:资讯头条展会资讯、2:活动资讯、3:开版店铺、4:牛客服务
                    activityPage = 1;
                    activityTag = tag;
                    loadData();
                }
            }
        });
    }

    // 加载资讯推荐列表
    private void loadHeaderData() {
        // On success the header rows are rebuilt from scratch, each item wrapped as NEWS_3 with a
        // third argument of 0. Errors go only to the base subscriber, so the previous rows stay.
        CommonSubscriber<NewsHeadListModel> subscriber = new CommonSubscriber<NewsHeadListModel>(getLifecycleActivity()) {
            @Override
            public void onNext(NewsHeadListModel model) {
                modelHeadList.clear();
                for (int i = 0; i < model.getList().size(); i++) {
                    NewsEntity entity = new NewsEntity(NewsEntity.NEWS_3, model.getList().get(i), 0);
                    modelHeadList.add(entity);
                }

                headerAdapter.setNewInstance(modelHeadList);
                headerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        // Handed to addRequest before the request starts, the same pattern every request in this
        // class follows.
        addRequest(subscriber);
        ApiRequest.getRecommendList().subscribe(subscriber);
    }

    /**
     * Builds the horizontal header list, then fires both header-side requests; it must run before
     * loadHeaderData, which uses headerAdapter.
     */
    private void initHeadView(View view) {
        RecyclerView rv_recycler = view.findViewById(R.id.head_recyclerview);
        rv_recycler.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false));
        headerAdapter = new NewsAdapter(modelHeadList);
        rv_recycler.setAdapter(headerAdapter);
        loadHeaderData();
        slideConfig();
    }

    /**
     * Each successful call builds a new popup from the first slide only, unless the previous popup
     * is still showing. The builder is created once and reused. Nothing is shown when the slide
     * list is empty.
     */
    private void slideConfig() {
        CommonSubscriber<BannerModel> subscriber = new CommonSubscriber<BannerModel>(getContext()) {
            @Override
            public void onNext(BannerModel model) {
                if (model!=null && model.getSlide_list().size()!=0) {
                    // Returning here keeps the showing popup and its reference, so refresh and
                    // login events cannot stack popups.
                    if (homeActivityPopup != null && homeActivityPopup.isShow())
                        return;
                    homeActivityPopup = new HomeActivityPopup(HomeListFragment.this.getContext(), model.getSlide_list().get(0));
                    if (builder==null)
                        builder = new XPopup.Builder(HomeListFragment.this.getContext());
                    if (!homeActivityPopup.isShow()){
                        builder.asCustom(homeActivityPopup).show();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.slideConfig().subscribe(subscriber);
    }

    /**
     * Dispatches on type to one of four request and subscriber pairs that share one shape. Page 1
     * ends the refresh and clears modelList, later pages end load-more and append, then the empty
     * view and load-more flag are updated. The branches differ in the API call, the entity type
     * constant and the empty-state text.
     */
    private void loadData() {
        if (type == 1) { // 资讯
            CommonSubscriber<ListModel<NewsListModel.ListBean>> subscriber = new CommonSubscriber<ListModel<NewsListModel.ListBean>>(getLifecycleActivity()) {
                @Override
                public void onNext(ListModel<NewsListModel.ListBean> model) {
                    // Page 1 means a refresh, first load or event reload, so old rows are dropped;
                    // any other page appends.
                    if (headlinePage == 1) {
                        refreshLayout.finishRefresh(true);
                        modelList.clear();
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }

                    for (int i = 0; i < model.getList().size(); i++) {
                        NewsEntity entity = new NewsEntity(NewsEntity.NEWS_1, model.getList().get(i));
                        modelList.add(entity);
                    }

                    // modelList is the same list the adapter was built with, so it is passed back
                    // before notifying.
                    adapter.setNewInstance(modelList);
                    adapter.notifyDataSetChanged();
                    // Checked after the merge, so an empty later page leaves the empty view hidden
                    // as long as earlier rows exist.
                    if (modelList.size() == 0) {
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无资讯");
                        iv_bg.setBackgroundResource(R.drawable.bg_audit2_7);
                    }else
                        layout_not_data.setVisibility(View.GONE);

                    // Load-more turns off once the current page reaches or passes totalPage. For
                    // example, totalPage 3 with page 3 stops paging, and page 2 keeps it on.
                    if (headlinePage >= model.getTotalPage())
                        refreshLayout.setEnableLoadMore(false);
                    else
                        refreshLayout.setEnableLoadMore(true);

                }
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    // A failed page 1 does not clear modelList, so a refresh that fails keeps the
                    // old rows on screen.
                    if (headlinePage == 1)
                        refreshLayout.finishRefresh(true);
                    else {
                        headlinePage--;
                        refreshLayout.finishLoadMore(true);
                    }
                    // Rows already shown are kept on error, and the no-network view appears only
                    // when modelList is empty, for example after a failed first load.
                    if (modelList.size() == 0){
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无网络");
                        iv_bg.setBackgroundResource(R.drawable.bg_audit2_3);
                    }
                    else
                        layout_not_data.setVisibility(View.GONE);
                }
            };
            addRequest(subscriber);
            // Filter fields come from the latest filter event or the initViews defaults; the last
            // argument is an empty string here and in the activity request.
            ApiRequest.<NewsListModel.ListBean>getHeadlineList(headlinePage, homeFilterModel.getTime_day(), homeFilterModel.getTag(), homeFilterModel.getDesc(), "")
                    .subscribe(subscriber);
        } else if (type == 2) { // 活动资讯
            CommonSubscriber<ListModel<ExhibitionInformationListModel.ListBean>> subscriber = new CommonSubscriber<ListModel<ExhibitionInformationListModel.ListBean>>(getLifecycleActivity()) {
                @Override
                public void onNext(ListModel<ExhibitionInformationListModel.ListBean> model) {
                    // Same flow as the type-1 subscriber but keyed on activityPage, with items
                    // wrapped as NEWS_2 entities with an empty third argument.
                    if (activityPage == 1) {
                        refreshLayout.finishRefresh(true);
                        modelList.clear();
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }
                    for (int i = 0; i < model.getList().size(); i++) {
                        NewsEntity entity = new NewsEntity(NewsEntity.NEWS_2, model.getList().get(i), "");
                        modelList.add(entity);
                    }

                    adapter.setNewInstance(modelList);
                    adapter.notifyDataSetChanged();

                    if (modelList.size() == 0){
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无资讯");
                        iv_bg.setBackgroundResource(R.drawable.bg_audit2_7);
                    }
                    else
                        layout_not_data.setVisibility(View.GONE);

                    // Same rule as type 1. With a totalPage of 0, page 1 still satisfies 1 >= 0,
                    // so load-more turns off.
                    if (activityPage >= model.getTotalPage())
                        refreshLayout.setEnableLoadMore(false);
                    else
                        refreshLayout.setEnableLoadMore(true);

                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    if (activityPage == 1)
                        refreshLayout.finishRefresh(true);
                    else {
                        // Lowered so the counter matches the last page that modelList actually
                        // holds.
                        activityPage--;
                        refreshLayout.finishLoadMore(true);
                    }
                    if (modelList.size() == 0){
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无网络");
                        iv_bg.setBackgroundResource(R.drawable.bg_audit2_3);
                    }
                    else
                        layout_not_data.setVisibility(View.GONE);
                }
            };
            addRequest(subscriber);
            // The tag is empty until the first activity filter event arrives.
            ApiRequest.<ExhibitionInformationListModel.ListBean>getActivityList(activityPage, activityTag, "").subscribe(subscriber);
        } else if (type == 3) { //开版店铺
            // Types 3 and 4 use the same response type and shopList call. They differ only in the
            // second argument (1 here, 2 in the last branch), the entity constant and the page
            // counter.
            CommonSubscriber<ListModel<GlobalShopModel.ListDTO>> subscriber = new CommonSubscriber<ListModel<GlobalShopModel.ListDTO>>(getLifecycleActivity()) {
                @Override
                public void onNext(ListModel<GlobalShopModel.ListDTO> model) {
                    if (openShopPage == 1) {
                        refreshLayout.finishRefresh(true);
                        modelList.clear();
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }
                    for (int i = 0; i < model.getList().size(); i++) {
                        NewsEntity entity = new NewsEntity(NewsEntity.NEWS_4, model.getList().get(i));
                        modelList.add(entity);
                    }

                    adapter.setNewInstance(modelList);
                    adapter.notifyDataSetChanged();

                    if (modelList.size() == 0){
                        layout_not_data.setVisibility(View.VISIBLE);
                        // This feed and the last one show the no-data text, while types 1 and 2
                        // show the no-news text.
                        tv_content.setText("暂无数据");
                        iv_bg.setBackgroundResource(R.drawable.bg_audit2_7);
                    }
                    else
                        layout_not_data.setVisibility(View.GONE);

                    if (openShopPage >= model.getTotalPage())
                        refreshLayout.setEnableLoadMore(false);
                    else
                        refreshLayout.setEnableLoadMore(true);

                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    if (openShopPage == 1)
                        refreshLayout.finishRefresh(true);
                    else {
                        openShopPage--;
                        refreshLayout.finishLoadMore(true);
                    }
                    if (modelList.size() == 0){
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无网络");
                        iv_bg.setBackgroundResource(R.drawable.bg_audit2_3);
                    }
                    else
                        layout_not_data.setVisibility(View.GONE);
                }
            };
            addRequest(subscriber);
            ApiRequest.<GlobalShopModel.ListDTO>shopList(openShopPage, 1).subscribe(subscriber);
        } else { //牛客服务
            CommonSubscriber<ListModel<GlobalShopModel.ListDTO>> subscriber = new CommonSubscriber<ListModel<GlobalShopModel.ListDTO>>(getLifecycleActivity()) {
                @Override
                public void onNext(ListModel<GlobalShopModel.ListDTO> model) {
                    if (niukeServicePage == 1) {
                        refreshLayout.finishRefresh(true);
                        modelList.clear();
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }
                    for (int i = 0; i < model.getList().size(); i++) {
                        NewsEntity entity = new NewsEntity(NewsEntity.NEWS_5, model.getList().get(i));
                        modelList.add(entity);
                    }

                    adapter.setNewInstance(modelList);
                    adapter.notifyDataSetChanged();

                    if (modelList.size() == 0) {
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无数据");
                        iv_bg.setBackgroundResource(R.drawable.bg_audit2_7);
                    } else
                        layout_not_data.setVisibility(View.GONE);

                    if (niukeServicePage >= model.getTotalPage())
                        refreshLayout.setEnableLoadMore(false);
                    else
                        refreshLayout.setEnableLoadMore(true);

                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    if (niukeServicePage == 1)
                        refreshLayout.finishRefresh(true);
                    else {
                        niukeServicePage--;
                        refreshLayout.finishLoadMore(true);
                    }
                    if (modelList.size() == 0){
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无网络");
                        iv_bg.setBackgroundResource(R.drawable.bg_audit2_3);
                    }
                    else
                        layout_not_data.setVisibility(View.GONE);
                }
            };
            addRequest(subscriber);
            ApiRequest.<GlobalShopModel.ListDTO>shopList(niukeServicePage, 2).subscribe(subscriber);
        }
    }

    /**
     * Resets only the active feed's counter to 1, so loadData's subscriber ends the refresh and
     * replaces the rows. Type 1 also reloads the header list and may show the slide popup again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (type == 1) { // 1:资讯头条展会资讯、2:活动资讯、3:开版店铺、4:牛客服务
            headlinePage = 1;
            loadHeaderData();
            slideConfig();
        } else if (type == 2)
            activityPage = 1;
        else if (type == 3)
            openShopPage = 1;
        else
            niukeServicePage = 1;

        loadData();
    }

    /**
     * The page is raised before the request is sent. If that page fails, the counter is lowered
     * again, so the next load-more asks for the same page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only the active feed's counter moves; the other three stay as they are.
        if (type == 1) // 1:资讯头条展会资讯、2:活动资讯、3:开版店铺、4:牛客服务
            headlinePage++;
        else if (type == 2)
            activityPage++;
        else if (type == 3)
            openShopPage++;
        else
            niukeServicePage++;

        loadData();
    }
}
