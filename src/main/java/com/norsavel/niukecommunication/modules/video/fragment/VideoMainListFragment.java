/*
 * Shows one user's videos, or the current user's liked videos, as a three-column grid that pages
 * through a pull-to-refresh layout. The type argument picks the request. For type 0, the user's
 * info is fetched first, and its author status decides whether the list loads or a status panel
 * with an apply button appears instead. The page number and modelList are shared by the refresh
 * callbacks, the network subscribers and the item click, which passes them to the player. Bus
 * events either reload from page 1 or update follow flags in place.
 */
package com.norsavel.niukecommunication.modules.video.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListAdapter;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.modules.my.activity.CompanyCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonCertificationActivity;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.video.activity.VideoPlayerActivity;
import com.norsavel.niukecommunication.modules.video.model.VideoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.FollowChangeModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is both the refresh/load-more listener and the click listener for the apply button,
 * registering itself for both in initViews.
 */
public class VideoMainListFragment extends BaseFragment implements OnRefreshLoadMoreListener, View.OnClickListener {
    /**
     * The 1-based page to request. onLoadMore raises it before loading, and a failed load-more
     * lowers it again, so the same page is asked for on the next attempt.
     */
    private int page;
    // 1 lists liked videos; 0 and 2 list the uploads of userId
    private int type;
    private int count;
    private String userId;
    private LinearLayout llDef;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ListAdapter adapter;
    /**
     * The same list object is handed to the adapter, so changes are made here and then the adapter
     * is notified. Handlers cast its elements to VideoModel.ListDTO.
     */
    private List<Object> modelList = new ArrayList<>();
    private ImageView ivStatus;
    private RelativeLayout ll_error;
    private TextView tvError;
    private TextView tv_content;
    private TextView tv_sq;
    /**
     * Set only when getUserInfo succeeds. onClick reads it when the apply button is pressed.
     */
    private UserInfoModel userInfoModel;

    /**
     * Reused for both confirmation popups that onClick builds.
     */
    private XPopup.Builder builder = new XPopup.Builder(getContext());

    /**
     * Packs the arguments that initViews reads back: the user id whose uploads are listed, and the
     * list type.
     */
    public static VideoMainListFragment newInstance(String id, int type) {
        VideoMainListFragment tab01Fragment = new VideoMainListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        tab01Fragment.setArguments(bundle);
        return tab01Fragment;
    }

    @Override
    public void lazyInit(View inflateView, Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_play;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Relies on the arguments set by newInstance.
        type = getArguments().getInt("type");
        userId = getArguments().getString("id");
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recycler_view);
        ivStatus = view.findViewById(R.id.iv_status);
        llDef = view.findViewById(R.id.ll_def);
        ll_error = view.findViewById(R.id.ll_error);
        tvError = view.findViewById(R.id.tv_error);
        tv_content = view.findViewById(R.id.tv_content);
        tv_sq = view.findViewById(R.id.tv_sq);
        tv_sq.setOnClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new ListAdapter<>(R.layout.item_video_main, modelList);
        recyclerView.setAdapter(adapter);
        // An item whose status is anything but 1 is not played. The tap instead asks whether to
        // delete it, and confirming calls showDelete with the item's id.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            VideoModel.ListDTO listDTO = (VideoModel.ListDTO) modelList.get(position);
            if (listDTO.getStatus() != 1) {
                new XPopup.Builder(getContext())
                        .asCustom(new TipPopup(getContext(), "", "是否删除该视频？",
                                str -> showDelete(listDTO.getId())))
                        .show();
                return;
            }
            // Type 1 opens the player in MODE_LIKE, and every other type uses MODE_SHOW_LIST. The
            // whole list, the current page and the total page count are passed with the tapped
            // position.
            String mode = "MODE_SHOW_LIST";
            if (type == 1) {
                mode = "MODE_LIKE";
            }
            VideoPlayerActivity.redirectTo(getContext(), mode, userId, modelList, page, position, "", count);
        });
        // Set before the first request so that it asks for page 1.
        page = 1;
        // Type 0 does not load the list here. getUserInfo loads it only when the author status
        // allows it. Types 1 and 2 load at once with the generic empty text.
        if (type == 0) {
            getUserInfo();
            ll_error.setVisibility(View.VISIBLE);
            tvError.setText("还没布过视频哦");
        } else if (type == 1) {
            ll_error.setVisibility(View.GONE);
            ivStatus.setVisibility(View.GONE);
            llDef.setVisibility(View.VISIBLE);
            tvError.setText("暂无数据");
            loadData();
        } else {
            ll_error.setVisibility(View.GONE);
            ivStatus.setVisibility(View.GONE);
            llDef.setVisibility(View.VISIBLE);
            tvError.setText("暂无数据");
            loadData();
        }
    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        // Any data-change event restarts paging at page 1 and reloads. The Integer payload is
        // ignored.
        LiveDataBus.get().with("EVENT_VIDEO_DATA_CHANGE", Integer.class)
                .observe(getLifecycleActivity(), type1 -> {
                    page = 1;
                    loadData();

                });
        LiveDataBus.get().with("EVENT_VIDEO_FOLLOW_CHANGE", FollowChangeModel.class)
                .observe(getLifecycleActivity(), followChangeModel -> {
                    // Every loaded item whose author id matches the event's id gets its follow
                    // flag set: event type 0 gives 1, and any other type gives 2. Items with an
                    // empty author id are skipped.
                    for (VideoModel.ListDTO listDTO : (List<VideoModel.ListDTO>) (List<?>) modelList) {
                        if (!TextUtils.isEmpty(listDTO.getUser_id())) {
                            if (listDTO.getUser_id().equals(followChangeModel.getId())) {
                                if (followChangeModel.getType() == 0) {
                                    listDTO.setIs_follow(1);
                                } else {
                                    listDTO.setIs_follow(2);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Shows the loading popup, asks the server to delete the video, and on success removes the
     * matching item locally.
     */
    private void showDelete(String show_id) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(getContext()) {
            @Override
            public void onNext(BaseResponse t) {
                loadingPopup.dismiss();
                TipHelper.showTip(t.getRespMsg());
                // Only the first item with a matching id is removed. Afterwards the empty view is
                // shown if the list is now empty and hidden otherwise.
                for (Object o : (List<VideoModel.ListDTO>) (List<?>) modelList) {
                    VideoModel.ListDTO listDTO = (VideoModel.ListDTO) o;
                    if (listDTO.getId().equals(show_id)) {
                        modelList.remove(o);
                        if (modelList.size() == 0) {
                            llDef.setVisibility(View.VISIBLE);
                            tvError.setVisibility(View.VISIBLE);
                        } else {
                            llDef.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                        // Breaking straight after the remove keeps the for-each loop from
                        // advancing over a list it has just changed, which would throw
                        // ConcurrentModificationException.
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loadingPopup.dismiss();
            }

        };
        // The subscriber is registered with the base fragment before the request is subscribed.
        addRequest(subscriber);
        ApiRequest.showDelete(show_id)
                .subscribe(subscriber);
    }

    private void loadData() {
        shopList();
    }

    /**
     * Builds one subscriber for both refresh and load-more, then picks the endpoint by type.
     */
    private void shopList() {
        CommonSubscriber<ListModel<Object>> subscriber = new CommonSubscriber<ListModel<Object>>(getLifecycleActivity()) {
            @Override
            public void onNext(ListModel<Object> t) {
                // Page 1 replaces the list contents, and later pages are appended. The matching
                // refresh or load-more indicator is finished either way.
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                    modelList.clear();
                } else {
                    refreshLayout.finishLoadMore(true);
                }
                modelList.addAll(t.getList());
                // Passes the same list instance back to the adapter, so the adapter and the
                // fragment keep sharing one list.
                adapter.setNewInstance(modelList);
                adapter.notifyDataSetChanged();
                if (modelList.size() == 0) {
                    llDef.setVisibility(View.VISIBLE);
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText("暂无数据");
                } else {
                    llDef.setVisibility(View.GONE);
                }
                // count holds the total page count and is passed to the player. Load more turns
                // off once the current page reaches it. For example, with a total of 3, it is
                // disabled after page 3 arrives.
                count = t.getTotalPage();
                if (t.getTotalPage() <= page) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // On failure only the load-more case steps page back. For example, if page 3
                // fails, page returns to 2 and the next pull asks for 3 again. A failed page 1
                // leaves page at 1.
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    refreshLayout.finishLoadMore(true);
                    page--;
                }
                // The empty view depends on what is already loaded, so a failed load-more keeps
                // the existing items visible.
                if (modelList.size() == 0) {
                    llDef.setVisibility(View.VISIBLE);
                    tvError.setText("暂无数据");
                } else {
                    llDef.setVisibility(View.GONE);
                }
            }
        };
        addRequest(subscriber);
        // Types 0 and 2 use the same user-upload endpoint, and with an empty userId no request is
        // sent. Type 1 needs no id. Any other type sends nothing.
        if (type == 0) {
            if (!TextUtils.isEmpty(userId)) {
                ApiRequest.showList(userId, page)
                        .subscribe(subscriber);
            }
        } else if (type == 1) {
            ApiRequest.showLikeList(page)
                    .subscribe(subscriber);
        } else if (type == 2) {
            if (!TextUtils.isEmpty(userId)) {
                ApiRequest.showList(userId, page)
                        .subscribe(subscriber);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raises the page before loading, and shopList's error path undoes this if the request
        // fails.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1. For type 0, the author status is fetched again and
        // decides whether the list loads.
        page = 1;
        if (type == 0) {
            getUserInfo();
            tvError.setText("还没布过视频哦");
            // For type 0 the indicator is closed right away, because the list reload, if any,
            // happens later inside getUserInfo.
            refreshLayout.finishRefresh();
        } else {
            loadData();
        }
    }

    /**
     * Submits the author application. On a non-null response it fetches user info again, so the
     * status panel reflects the new author status.
     */
    private void showApply() {
        loadingPopup.show();
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(getContext()) {
            @Override
            public void onNext(BaseResponse t) {
                loadingPopup.dismiss();
                if (t != null) {
                    getUserInfo();
                    TipHelper.showTip(t.getRespMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loadingPopup.dismiss();
            }

        };
        addRequest(subscriber);
        ApiRequest.showApply()
                .subscribe(subscriber);
    }

    /**
     * Stores the fetched user, updates the app-wide user info and account category, then switches
     * on the author status. Values outside 1 to 4 leave the views as they are.
     */
    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(getContext()) {

            @Override
            public void onNext(UserInfoModel t) {
                userInfoModel = t;
                BaseApp.getInstance().updateUserInfo(t);
                BaseApp.getInstance().updateAccountCategory(t.getAccount_category());
                switch (t.getIs_show_author()) {
                    case 1:
                        // Only status 1 loads the video list and hides the whole status panel.
                        loadData();
                        ivStatus.setVisibility(View.GONE);
                        tv_content.setVisibility(View.GONE);
                        tvError.setText("还没布过视频哦");
                        tv_sq.setVisibility(View.GONE);
                        break;
                    case 2:
                        // Statuses 2 and 3 show a status image and message with no apply button.
                        // They differ only in drawable and text.
                        ivStatus.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        ivStatus.setBackgroundResource(R.drawable.bg_video_mian_three);
                        llDef.setVisibility(View.GONE);
                        tv_content.setText("申请跨境达人失败");
                        tv_sq.setVisibility(View.GONE);
                        break;
                    case 3:
                        ivStatus.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        ivStatus.setBackgroundResource(R.drawable.bg_video_mian_two);
                        llDef.setVisibility(View.GONE);
                        tv_content.setText("已申请成为跨境达人\n请等待审核结果");
                        tv_sq.setVisibility(View.GONE);
                        break;
                    case 4:
                        ivStatus.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        ivStatus.setBackgroundResource(R.drawable.bg_video_mian_one);
                        llDef.setVisibility(View.GONE);
                        // Status 4 is the only case that shows the apply button, whose tap reaches
                        // onClick.
                        tv_sq.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo()
                .subscribe(subscriber);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sq:
                // When is_approve is "4", the popup leads to certification: account category "1"
                // opens person certification and any other value opens company certification.
                // Otherwise the popup's confirm calls showApply.
                if ("4".equals(userInfoModel.getIs_approve())) {
                    builder.asCustom(new TipPopup(getContext(), "", "您还没有进行身份认证，请在认证成功后再进行申请为跨境达人", "立即认证", str -> {
                        if (userInfoModel.getAccount_category().equals("1")) {
                            startActivity(new Intent(getContext(), PersonCertificationActivity.class));
                        } else {
                            startActivity(new Intent(getContext(), CompanyCertificationActivity.class));
                        }
                    })).show();
                } else {
                    builder.asCustom(new TipPopup(getContext(), "", "申请跨境达人目前只能申请一次，如未审核通过无法再次申请成为跨境达人，请谨慎操作", "立即认证", str -> {
                        showApply();
                    })).show();
                }
                break;
        }
    }
}
