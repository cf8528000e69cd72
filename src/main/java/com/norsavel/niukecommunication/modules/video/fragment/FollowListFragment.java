/*
 * Shows a paged list of users in a SmartRefreshLayout, fetched from an endpoint chosen by type: 0
 * calls showFollowList, 1 calls showMemberSearch and 2 calls showFansList. newInstance packs type
 * and id into the arguments, and initViews reads them back. initView then binds the adapter to
 * modelList and subscribes to LiveDataBus events that change id, keyword or follow flags and
 * restart from page 1. loadData starts every list request; its subscriber replaces or extends
 * modelList by page and drives the refresh indicators and the empty or error view. followAdd sends
 * a follow request and patches the matching rows in place.
 */
package com.norsavel.niukecommunication.modules.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListAdapter;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.video.activity.SearchVideoActivity;
import com.norsavel.niukecommunication.modules.video.helper.VideoIssuerHelper;
import com.norsavel.niukecommunication.modules.video.model.FollowModel;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.FollowChangeModel;
import com.norsavel.niukecommunication.utils.RxBus.model.VideoFollowModel;
import com.norsavel.niukecommunication.utils.RxBus.model.VideoSearchMineModel;
import com.norsavel.niukecommunication.utils.RxBus.model.VideoSearchModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FollowListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Page number sent with each request, starting at 1. Every reload path sets it to 1 before
     * calling loadData, and onNext reads it to decide between replacing and appending.
     */
    private int page;
    private int type;
    private String id;
    /**
     * Stays null until a search event arrives; type 1 sends no request while it is empty.
     */
    private String keyword;
    private RelativeLayout llError;
    private ImageView ivStatus;
    private TextView tvContent;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter, so clearing or appending here changes what the list shows once the
     * adapter is notified.
     */
    private List<Object> modelList = new ArrayList<>();
    private ListAdapter adapter;

    public static FollowListFragment newInstance(int type, String id) {
        FollowListFragment fragment = new FollowListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Relies on the arguments that newInstance sets, so the fragment must be created through
        // newInstance.
        type = getArguments().getInt("type");
        id = getArguments().getString("id");
        initView(view);
    }

    private void initView(View view) {
        llError = (RelativeLayout) view.findViewById(R.id.ll_error);
        ivStatus = (ImageView) view.findViewById(R.id.iv_status);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ListAdapter(R.layout.item_video_issuer, type, modelList);
        recyclerView.setAdapter(adapter);
        adapter.setVideoIssuerHelperListener(new VideoIssuerHelper.ClickListener() {
            @Override
            public void follow(VideoFollowModel videoFollowModel) {
                // Passes the row's current follow value as the status that followAdd sends and
                // later maps to a new isFollow flag.
                followAdd(videoFollowModel.getFollow(), videoFollowModel.getId());
            }
        });

        // Every observer uses the view lifecycle, so it stops receiving events once the view is
        // destroyed and is registered again for each new view.
        LiveDataBus.get().with("EVENT_VIDEO_SEARCH_MINE", VideoSearchMineModel.class).observe(getViewLifecycleOwner(), new Observer<VideoSearchMineModel>() {
            @Override
            public void onChanged(VideoSearchMineModel followModel) {
                // Only the instance whose type matches the event reloads. It also adopts the
                // event's id, so a search can change whose list is queried.
                if (followModel.getType() == type) {
                    id = followModel.getId();
                    keyword = followModel.getKeyword();
                    page = 1;
                    loadData();
                }
            }
        });
        LiveDataBus.get().with("EVENT_VIDEO_SEARCH", VideoSearchModel.class).observe(getViewLifecycleOwner(), new Observer<VideoSearchModel>() {
            @Override
            public void onChanged(VideoSearchModel videoSearchModel) {
                if (videoSearchModel.getType() == type) {
                    // The keyword comes from a static field on SearchVideoActivity, not from the
                    // event. An empty keyword leaves the current list and page untouched.
                    keyword = SearchVideoActivity.keyword;
                    if (TextUtils.isEmpty(keyword)) return;
                    Log.d("keyword", keyword);
                    page = 1;
                    loadData();
                }
            }
        });

        LiveDataBus.get().with("EVENT_VIDEO_DATA_CHANGE", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only a follow list (type 0) reloads on this event. followAdd posts the event
                // after each successful request, so following someone from the member search list
                // refreshes the follow list too.
                if (type == 0) {
                    page = 1;
                    loadData();
                }
            }
        });
        LiveDataBus.get().with("EVENT_LOGIN_CHANGE", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 triggers a reload, after taking the id from the stored user
                // info; any other value is ignored.
                if (integer == 1) {
                    UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
                    id = userInfoModel.getId();
                    page = 1;
                    loadData();
                }
            }
        });
        LiveDataBus.get().with("EVENT_VIDEO_FOLLOW_CHANGE", FollowChangeModel.class).observe(getViewLifecycleOwner(), new Observer<FollowChangeModel>() {
            @Override
            public void onChanged(FollowChangeModel followChangeModel) {
                // Treats every element of modelList as a FollowModel.ListDTO. A row matches on
                // follow_user_id when that field is non-empty and on id otherwise. Event type 0
                // sets isFollow to 1, and any other type sets 2. Example: an event with id 42 and
                // type 0 sets isFollow to 1 on a row whose follow_user_id is 42, and also on a row
                // with an empty follow_user_id and id 42.
                for (FollowModel.ListDTO listDTO : (List<FollowModel.ListDTO>) (List<?>) modelList) {
                    if (!TextUtils.isEmpty(listDTO.getFollow_user_id())) {
                        if (listDTO.getFollow_user_id().equals(followChangeModel.getId())) {
                            if (followChangeModel.getType() == 0) {
                                listDTO.setIsFollow(1);
                            } else {
                                listDTO.setIsFollow(2);
                            }
                        }
                    } else {
                        if (listDTO.getId().equals(followChangeModel.getId())) {
                            if (followChangeModel.getType() == 0) {
                                listDTO.setIsFollow(1);
                            } else {
                                listDTO.setIsFollow(2);
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Type 1 waits for a keyword before its first request; other types load page 1 at once.
        if (type != 1) {
            page = 1;
            loadData();
        }
    }

    private void loadData() {
        // A result for page 1 replaces the list and ends the refresh indicator; a later page
        // appends and ends the load-more indicator.
        CommonSubscriber commonSubscriber = new CommonSubscriber<ListModel<Object>>(getLifecycleActivity()) {

            @Override
            public void onNext(ListModel<Object> listModel) {
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                    modelList.clear();
                } else {
                    refreshLayout.finishLoadMore(true);
                }
                modelList.addAll(listModel.getList());
                adapter.setNewInstance(modelList);
                adapter.notifyDataSetChanged();
                // The empty view depends on the whole list, so it appears only when page 1 comes
                // back empty; an empty later page keeps the earlier rows. The message is chosen by
                // type.
                if (modelList.size() == 0) {
                    llError.setVisibility(View.VISIBLE);
                    ivStatus.setImageResource(R.drawable.bg_error_follow);
                    tvContent.setVisibility(View.VISIBLE);
                    if (type == 0) {
                        tvContent.setText("暂无关注");
                    } else if (type == 1) {
                        tvContent.setText("暂无用户");
                    } else {
                        tvContent.setText("暂无粉丝");
                    }
                } else {
                    llError.setVisibility(View.GONE);
                }

                // Load-more turns off once page reaches totalPage. Example: totalPage 3 and page 3
                // turns it off; page 2 keeps it on.
                if (page >= listModel.getTotalPage()) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    // A failed later page steps page back so the next load-more asks for the same
                    // page again. Example: page 3 fails, page drops to 2, and the next pull
                    // requests page 3.
                    page--;
                    refreshLayout.finishLoadMore(true);
                }
                // The network message shows only when nothing is listed; a failure while rows are
                // shown keeps those rows and hides the error view.
                if (modelList.size() == 0) {
                    llError.setVisibility(View.VISIBLE);
                    ivStatus.setImageResource(R.drawable.bg_audit2_3);
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText("暂无网络");
                } else {
                    llError.setVisibility(View.GONE);
                }
            }
        };
        addRequest(commonSubscriber);
        // Type 0 sends a request only while Constant.isLogin is true. A type outside 0 to 2 sends
        // no request.
        if (type == 0) {  //我的关注
            if (Constant.isLogin) {
                ApiRequest.showFollowList(page, id, keyword).subscribe(commonSubscriber);
            }
        } else if (type == 1) {   //搜索会员
            // Member search without a keyword ends whichever indicator is running and returns
            // without sending a request.
            if (TextUtils.isEmpty(keyword)) {
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                return;
            }
            ApiRequest.showMemberSearch(page, keyword).subscribe(commonSubscriber);
        } else if (type == 2) {   //我的粉丝
            ApiRequest.showFansList(page, id, keyword).subscribe(commonSubscriber);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_total_list;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Paging and pull-to-refresh only end their indicator while logged out, whatever the
        // type. page is advanced before the request.
        if (Constant.isLogin) {
            page++;
            loadData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refreshing restarts from page 1, so onNext clears the list before adding the results.
        if (Constant.isLogin) {
            page = 1;
            loadData();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * status is the row's follow value sent to the server. The parameter id shadows the field, so
     * rows are matched against the followed user's id, not the list owner's.
     */
    private void followAdd(int status, String id) {
        // The loading popup is dismissed in both onNext and onError.
        loadingPopup.show();
        CommonSubscriber subscriber = new CommonSubscriber<BaseResponse>(getLifecycleActivity()) {

            @Override
            public void onNext(BaseResponse baseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseResponse.getRespMsg());
                // Posting 0 makes any type 0 instance reload. The rows here are then patched by
                // the same rule as the follow-change observer: status 0 gives isFollow 1, and
                // anything else gives 2.
                LiveDataBus.get().with("EVENT_VIDEO_DATA_CHANGE").postValue(0);
                for (FollowModel.ListDTO listDTO : (List<FollowModel.ListDTO>) (List<?>) modelList) {
                    if (!TextUtils.isEmpty(listDTO.getFollow_user_id())) {
                        if (listDTO.getFollow_user_id().equals(id)) {
                            if (status == 0) {
                                listDTO.setIsFollow(1);
                            } else {
                                listDTO.setIsFollow(2);
                            }
                        }
                    } else {
                        if (listDTO.getId().equals(id)) {
                            if (status == 0) {
                                listDTO.setIsFollow(1);
                            } else {
                                listDTO.setIsFollow(2);
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.followAdd(status, id).subscribe(subscriber);
    }
}
