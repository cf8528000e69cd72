/*
 * Shows a two-column grid of videos, fetched one page at a time from ApiRequest.showRecommendList
 * using the current page and keyword. Pull-to-refresh, load-more and bus events all reset or
 * advance the shared page counter and then call loadData. On page 1 the response replaces
 * modelList, and on later pages it is appended. The list, page, keyword and total page count are
 * handed to VideoPlayerActivity when an item is tapped. The type argument decides the click mode
 * and whether the first load waits for a search keyword.
 */
package com.norsavel.niukecommunication.modules.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListAdapter;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.modules.video.activity.SearchVideoActivity;
import com.norsavel.niukecommunication.modules.video.activity.VideoPlayerActivity;
import com.norsavel.niukecommunication.modules.video.model.VideoModel;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.FollowChangeModel;
import com.norsavel.niukecommunication.utils.RxBus.model.VideoSearchModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ListAdapter adapter;
    /**
     * The same list instance is wrapped by the adapter, so changes made here and then
     * notifyDataSetChanged update the grid. The list is also passed by reference to the player
     * activity.
     */
    private List<Object> modelList;
    private RelativeLayout ll_error;
    private ImageView iv_status;
    private TextView tv_content;
    /**
     * type comes from the arguments set in newInstance. page is 1-based and always refers to the
     * page that was last requested.
     */
    private int type, page;
    private String keyword;
    /**
     * Total page count from the last successful response, forwarded to the player so it can keep
     * paging.
     */
    private int count;

    public VideoPlayFragment() {
        // The list is created once per fragment instance, so the adapter built in initView wraps
        // this same object.
        modelList = new ArrayList<>();
    }

    /**
     * The type is stored in the arguments so that initView can read it back. Creating the fragment
     * without this factory leaves getArguments() null.
     */
    public static VideoPlayFragment newInstance(int type) {
        VideoPlayFragment fragment = new VideoPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_play;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        initView(view);
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }

    private void initView(View view) {
        type = getArguments().getInt("type");
        keyword = "";
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recycler_view);
        iv_status = view.findViewById(R.id.iv_status);
        ll_error = view.findViewById(R.id.ll_error);
        tv_content = view.findViewById(R.id.tv_content);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new ListAdapter(R.layout.item_video, modelList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A user who is not logged in is sent to the login screen and no playback starts.
                if (!Constant.isLogin) {
                    LoginActivity.redirectTo(getContext());
                } else {
                    String mode = "";
                    // Types 0 and 1 open the player in recommend mode. Every other type passes an
                    // empty mode.
                    if (type == 0 || type == 1) {
                        mode = "MODE_RECOMMEND";
                    }
                    if (!Constant.isLogin) {
                        VideoPlayerActivity.redirectTo(getContext(), mode, "", modelList, page, position, keyword, count);
                    } else {
                        // Passes the current page, position, keyword and count so the player can
                        // continue from the same point in the list.
                        VideoPlayerActivity.redirectTo(getContext(), mode, BaseApp.getInstance().getUserInfo().getId(), modelList, page, position, keyword, count);
                    }
                }
            }
        });
        // Observed with the view lifecycle as owner, so this observer is removed when the
        // fragment's view is destroyed.
        LiveDataBus.get().with("EVENT_VIDEO_DATA_CHANGE", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Setting page to 1 makes onNext clear the list before adding the new results.
                page = 1;
                loadData();
            }
        });
        LiveDataBus.get().with("EVENT_LOGIN_CHANGE", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The list reloads only when the posted value is 1.
                if (integer == 1) {
                    page = 1;
                    loadData();
                }
            }
        });
        LiveDataBus.get().with("EVENT_VIDEO_SEARCH", VideoSearchModel.class).observe(getViewLifecycleOwner(), new Observer<VideoSearchModel>() {
            @Override
            public void onChanged(VideoSearchModel model) {
                // Only the fragment whose type matches the event reacts. The keyword is read from
                // the static field on SearchVideoActivity, not from the event. An empty keyword
                // leaves the current list unchanged.
                if (model.getType() == type) {
                    keyword = SearchVideoActivity.keyword;
                    if (TextUtils.isEmpty(keyword)) {
                        return;
                    }
                    Log.d("keyword",keyword);
                    page = 1;
                    loadData();
                }
            }
        });
        LiveDataBus.get().with("EVENT_VIDEO_FOLLOW_CHANGE", FollowChangeModel.class).observe(getViewLifecycleOwner(), new Observer<FollowChangeModel>() {
            @Override
            public void onChanged(FollowChangeModel model) {

                // Sets is_follow to 1 when the event type is 0 and to 2 otherwise, on every item
                // posted by that user. Only the model objects change and the adapter is not
                // notified, so visible cells show the new value the next time they are bound.
                for (VideoModel.ListDTO dto : (List<VideoModel.ListDTO>) (List) modelList) {
                    if (!TextUtils.isEmpty(dto.getUser_id())) {
                        if (dto.getUser_id().equals(model.getId())) {
                            if (model.getType() == 0) {
                                dto.setIs_follow(1);
                            } else {
                                dto.setIs_follow(2);
                            }
                        }
                    }
                }

            }
        });
        // Type 1 skips the initial load and waits for a search event to supply a keyword.
        if (type != 1) {
            page = 1;
            loadData();
        }
    }

    private void loadData() {
        // onNext and onError both branch on page, so they rely on page still holding the value
        // that was requested.
        CommonSubscriber subscriber = new CommonSubscriber<ListModel<Object>>(getLifecycleActivity()) {
            @Override
            public void onNext(ListModel<Object> model) {
                // A first-page response replaces the contents and stops the refresh spinner. A
                // later page is appended and stops the load-more spinner.
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                    modelList.clear();
                } else {
                    refreshLayout.finishLoadMore(true);
                }

                modelList.addAll(model.getList());
                adapter.notifyDataSetChanged();
                // The empty state is shown only when nothing at all is loaded. Type 0 gets its own
                // empty-state text.
                if (modelList.size() == 0) {
                    ll_error.setVisibility(View.VISIBLE);
                    iv_status.setImageResource(R.drawable.bg_error_re);
                    tv_content.setVisibility(View.VISIBLE);
                    if (type == 0) {
                        tv_content.setText("暂无推荐");
                    } else {
                        tv_content.setText("暂无视频");
                    }
                } else {
                    ll_error.setVisibility(View.GONE);
                }
                count = model.getTotalPage();
                // Load-more turns off once page reaches or passes the total, e.g. after page 3
                // of 3.
                if (model.getTotalPage() <= page) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more steps page back, so the next swipe asks for the same page
                // again. For example, if page 3 fails, page returns to 2 and the next onLoadMore
                // requests 3 again.
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    refreshLayout.finishLoadMore(true);
                    page--;
                }
                // Items that are already loaded stay visible after an error. The no-network state
                // appears only when the list is empty.
                if (modelList.size() == 0) {
                    ll_error.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText("暂无网络");
                    iv_status.setImageResource(R.drawable.bg_audit2_3);
                } else {
                    ll_error.setVisibility(View.GONE);
                }
            }
        };
        addRequest(subscriber);
        // For type 1 the keyword is re-read on every call. If it is empty, both spinners are
        // stopped and no request is sent.
        if (type == 1) {
            keyword = SearchVideoActivity.keyword;
            if (TextUtils.isEmpty(keyword)) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                return;
            }
        }
        ApiRequest.showRecommendList(page, keyword).subscribe(subscriber);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before loading. onError undoes this if the request fails.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from the first page, which clears the list on success.
        page = 1;
        loadData();
    }
}
