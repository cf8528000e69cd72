/*
 * Bottom popup that lists a video's comments with paging, lets the user post a new comment and
 * handles delete requests that arrive over the LiveDataBus. Listing, adding and deleting all go
 * through ApiRequest with a CommonSubscriber registered on the host activity, so the constructor's
 * context must be both a BaseActivity and a LifecycleOwner. The page field is shared state.
 * Refresh and every successful add or delete reset it to 1, which clears the list and reloads it,
 * while load-more increments it and appends the next page. After an add or delete succeeds, the
 * listener's add or sub is called before the reload.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListAdapter;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.ralroren.base.widget.CleanableEditText;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CommentPopup extends BottomPopupView implements OnRefreshLoadMoreListener {

    private CleanableEditText etComment;
    private TextView tvTitle;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ListAdapter adapter;
    /**
     * 1-based number of the last requested page; onError steps it back when a load-more fails.
     */
    private int page; // 列表页码
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<Object> modelList = new ArrayList<>();
    private CommentEditPopup commentEditPopup;
    private Context context;
    private OnListener listener;
    private String showId; //视频id
    private ImageView iv_send;
    private LinearLayout llDelete;
    private LinearLayout ll_dialog;

    public CommentPopup(Context context, String showId, OnListener listener) {
        super(context);
        this.context = context;
        this.showId = showId;
        this.listener = listener;
    }

    /**
     * 初期化
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        llDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter wraps modelList itself, so the later clear and addAll calls change what it
        // shows.
        adapter = new ListAdapter<>(R.layout.item_video_comment, modelList);
        recyclerView.setAdapter(adapter);
        // The first load is page 1, so onNext clears the list and finishes a refresh rather than a
        // load-more.
        page = 1;
        showCommentList(); // 获取评论列表

        // The observer is bound to the activity's lifecycle, so it outlives a dismissed popup; only
        // the popup on screen acts on a delete event. The posted string is used as the id to
        // delete.
        LiveDataBus.get().with("EVENT_VIDEO_COMMENT_DELETE", String.class).observe((LifecycleOwner) context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (isShow()) {
                    showCommentDelete(s);
                }
            }
        });
    }

    /**
     * Works only after onCreate, because tvTitle is assigned in initView.
     */
    public void setTvTitle(String comment) {
        tvTitle.setText(comment);
    }

    private void showCommentList() {
        CommonSubscriber subscriber = new CommonSubscriber<ListModel<Object>>(context) {
            @Override
            public void onNext(ListModel<Object> listModel) {
                // Page 1 replaces the list and ends a refresh; any later page appends and ends a
                // load-more, matching the gesture that started the request.
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                    modelList.clear();
                } else {
                    refreshLayout.finishLoadMore(true);
                }
                modelList. addAll(listModel.getList());
                adapter.notifyDataSetChanged();
                // The title shows the total count: 27 gives "评论" followed by two spaces and 27,
                // and zero gives just "评论".
                if (listModel.getCount() == 0){
                    tvTitle.setText("评论");
                } else {
                    tvTitle.setText("评论" + "  " + listModel.getCount());
                }
                // 判断是否有分页
                if (page >= listModel.getTotalPage()) {
                    // For example, totalPage 3 reached on page 3 turns off load-more, and so does
                    // totalPage 0 for an empty list.
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed first page only stops the refresh. A failed later page steps page back,
                // for example from 3 to 2, so the next load-more asks for page 3 again.
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    page--;
                    refreshLayout.finishLoadMore(true);
                }
            }
        };
        ((BaseActivity) context).addRequest(subscriber);
        ApiRequest.showCommentList(showId, page).subscribe(subscriber);
    }

    private void showCommentAdd(String showId, String content) {
        CommonSubscriber subscriber = new CommonSubscriber<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                TipHelper.showTip(baseResponse.getRespMsg());
                // Called without a null check, so a listener must be supplied.
                listener.add();
                // Reloading from page 1 after the add also refreshes the count in the title.
                page = 1;
                showCommentList(); // 读取列表
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        ((BaseActivity) context).addRequest(subscriber);
        ApiRequest.showCommentAdd(showId, content).subscribe(subscriber);
    }
    /**
     * The parameter shadows the showId field and carries the id delivered by the delete event.
     */
    private void showCommentDelete(String showId) {
        CommonSubscriber subscriber = new CommonSubscriber<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                TipHelper.showTip(baseResponse.getRespMsg());
                listener.sub();
                page = 1;
                showCommentList(); // 读取列表
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        ((BaseActivity) context).addRequest(subscriber);
        ApiRequest.showCommentDelete(showId).subscribe(subscriber);
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        llDelete = (LinearLayout) findViewById(R.id.ll_delete);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        iv_send = (ImageView) findViewById(R.id.iv_send);
        // The icon starts hidden, and the watcher below shows it only while the input has text.
        iv_send.setVisibility(View.GONE);
        etComment = (CleanableEditText) findViewById(R.id.et_comment);
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etComment.getText().toString())) {
                    iv_send.setVisibility(View.VISIBLE);
                } else {
                    iv_send.setVisibility(View.GONE);
                }
            }
        });
        iv_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etComment.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    // The content is captured before the field is cleared; clearing also hides the
                    // send icon through the watcher.
                    etComment.setText("");
                    showCommentAdd(showId, content);
                }
            }
        });
        // This popup handles both pull gestures through onRefresh and onLoadMore below.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Incremented before the request is made; onError decrements it if this page fails.
        page++;
        showCommentList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        showCommentList();
    }

    public interface OnListener {
        void add();

        void sub();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_video_comment;
    }
}
