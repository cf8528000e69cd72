/*
 * Shows the comment sheet for one video, whose id comes from the "showId" intent extra. Comments
 * are loaded page by page into modelList through SmartRefreshLayout's refresh and load-more
 * callbacks, and the total count is shown in the title. Posting a comment, or deleting one on an
 * "EVENT_VIDEO_COMMENT_DELETE" bus event, reloads page 1 and posts 0 on
 * "EVENT_VIDEO_COMMENT_CHANGE". A global layout listener measures the keyboard gap and moves the
 * input bar above it. Every start and finish is animated with bottom_in/bottom_out.
 */
package com.norsavel.niukecommunication.modules.video.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.norsavel.niukecommunication.modules.widget.KeyboardChangeListener;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * @Desc: 视频评论列表页
 */
public class VideoCommentActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private RecyclerView recyclerView;
    private ListAdapter adapter;
    private LinearLayout llComment;
    private CleanableEditText etComment;
    private ImageView ivSend;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout llDelete;
    private TextView tvTitle;
    /**
     * The adapter holds this same list, so refreshes clear and refill it in place.
     */
    private final List<Object> modelList = new ArrayList<>();

    /**
     * Read once in onCreate and sent with both the list request and the add request.
     */
    private String showId;
    /**
     * The comment page counts from 1. Refresh, add and delete reset it to 1 before loading,
     * load-more increments it first, and a failed load-more steps it back.
     */
    private int page;

    /**
     * Its callback only logs. The actual layout shift is done by the global layout listener below.
     */
    private KeyboardChangeListener keyboardChangeListener;
    private LinearLayout ll_bottom;
    private RelativeLayout llDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showId = getIntent().getStringExtra("showId");

        initView();

        llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListAdapter<>(R.layout.item_video_comment, modelList);
        recyclerView.setAdapter(adapter);

        // showCommentList reads the page field, so the field must be set before the first load.
        page = 1;
        showCommentList();

        keyboardChangeListener = new KeyboardChangeListener(etComment);
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                Log.d("keyboardHeight:", "" + isShow + keyboardHeight);
            }
        });

        // This runs on every layout pass of the tree. It measures how far the visible frame's
        // bottom sits above the root view's bottom, minus a baseline taken on the first pass. Only
        // a change in that value moves the input bar.
        etComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                /* 获取当前界面可视部分 */

                Rect r = new Rect();

                /*
                 * 此处用来获取键盘的高度
                 */

                VideoCommentActivity.this.getWindow().getDecorView()

                        .getWindowVisibleDisplayFrame(r);

                // On the first pass mHeightMix is -1, so the first value is one more than the raw
                // gap, and that value becomes the baseline. For example, with a root height of
                // 2000 and r.bottom 1900 the result is 101, so mHeightMix becomes 101. If the
                // keyboard then brings r.bottom to 1100, the result is 2000 - 1100 - 101 = 799.
                int heightDifference = VideoCommentActivity.this.getWindow()
                        .getDecorView().getRootView().getHeight()
                        - r.bottom - mHeightMix;
                if (mHeightMix == -1) {
                    mHeightMix = heightDifference;
                }
                Log.d("keyboardHeight", "heightDifference: " + heightDifference);  // 得到键盘高度

                mPreHeight = heightDifference;
                // The check is needed because setLayoutParams below triggers another layout pass.
                // Skipping unchanged values ends that loop instead of relaying out forever.
                if (mPreHeight != mOriginHeight) {
                    // mHeight is the size of the change, made positive below, and it is only used
                    // in the log.
                    mHeight = mOriginHeight - mPreHeight;
                    mOriginHeight = mPreHeight;

                    Log.d("keyboardHeight", "Size: " + mOriginHeight);

                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) llComment.getLayoutParams();
                    if (mHeight < 0) {
                        mHeight = -mHeight;
                    }
                    Log.d("keyboardHeight", "mHeight: " + mHeight);
                    // The comment bar sits 15dp above the measured gap. The send icon gets the gap
                    // as its bottom margin plus a 15dp top margin.
                    param.bottomMargin = heightDifference + UIUtil.dip2px(VideoCommentActivity.this, 15);
                    llComment.setLayoutParams(param);
                    LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) ivSend.getLayoutParams();
                    param2.bottomMargin = heightDifference;
                    param2.topMargin = UIUtil.dip2px(VideoCommentActivity.this, 15);
                    ivSend.setLayoutParams(param2);
                }

            }

        });
    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        // The event carries the id of the comment to delete, which is forwarded to the delete
        // request.
        LiveDataBus.get().with("EVENT_VIDEO_COMMENT_DELETE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                showCommentDelete(id);
            }
        });
    }

    private void initView() {
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        llDialog = (RelativeLayout) findViewById(R.id.ll_dialog);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        llDelete = (LinearLayout) findViewById(R.id.ll_delete);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        llComment = (LinearLayout) findViewById(R.id.ll_comment);
        etComment = (CleanableEditText) findViewById(R.id.et_comment);
        ivSend = (ImageView) findViewById(R.id.iv_send);

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send icon is visible only while the field holds text.
                if (TextUtils.isEmpty(etComment.getText().toString())) {
                    ivSend.setVisibility(View.GONE);
                } else {
                    ivSend.setVisibility(View.VISIBLE);
                }
            }
        });

        etComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The return value is ignored here. The send button checks isLogin again before
                // sending.
                isLogin();
            }
        });

        ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin()) return;

                String string = etComment.getText().toString();
                if (TextUtils.isEmpty(string)) return;
                // The field is cleared before the request is made, not after it succeeds.
                etComment.setText("");
                showCommentAdd(showId, string);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the keyboard listener along with the activity.
        if (keyboardChangeListener != null) {
            keyboardChangeListener.destroy();
        }
    }

    /**
     * Loads the comment page held in the page field and ends whichever refresh or load-more
     * indicator matches that page. A count of 0 shows the bare title. Load more is switched off
     * once page reaches totalPage.
     */
    private void showCommentList() {
        // requestPage freezes the page this call asked for, so the callbacks act on that request
        // even if page changes while it is in flight. For example, a refresh that resets page to 1
        // during a page-3 load does not cause the page-3 reply to clear the list.
        final int requestPage = page;
        CommonSubscriber<ListModel<Object>> subscriber = new CommonSubscriber<ListModel<Object>>(this) {
            @Override
            public void onNext(ListModel<Object> model) {
                // A first-page reply replaces the list and closes the refresh spinner. A later
                // page is appended and closes the load-more spinner.
                if (requestPage == 1) {
                    refreshLayout.finishRefresh(true);
                    modelList.clear();
                } else {
                    refreshLayout.finishLoadMore(true);
                }

                modelList.addAll(model.getList());
                adapter.notifyDataSetChanged();

                if (model.getCount() == 0) {
                    tvTitle.setText("评论");
                } else {
                    tvTitle.setText("评论  " + model.getCount());
                }
                //判断是否可以加载更多
                if (requestPage >= model.getTotalPage()) {
                    // For example, with totalPage 3, a reply for page 3 turns load-more off and a
                    // reply for page 2 keeps it on.
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);

                // Ends the indicator on error too, so the spinner stops. A failed later page steps
                // page back so the same page is requested again.
                if (requestPage == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    // The equality check skips the step back when a refresh has already moved page
                    // elsewhere. For example, a failed page 3 sets page to 2, so the next pull
                    // asks for page 3 again.
                    if (page == requestPage) page--;
                    refreshLayout.finishLoadMore(true);
                }
            }
        };
        addRequest(subscriber);
        // At this point page still equals requestPage.
        ApiRequest.showCommentList(showId, page).subscribe(subscriber);
    }

    /**
     * On success it reloads from page 1, so the new comment appears in the server's order, and
     * tells other screens that the comments changed. On error only the base error handling runs.
     */
    private void showCommentAdd(String showId, String content) {
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse model) {
                TipHelper.showTip(model.getRespMsg());

                page = 1;
                showCommentList();

                LiveDataBus.get().with("EVENT_VIDEO_COMMENT_CHANGE").postValue(0);
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }
        };
        addRequest(subscriber);
        ApiRequest.showCommentAdd(showId, content).subscribe(subscriber);
    }

    /**
     * Sends the id received from the bus event. On success it follows the same reload-and-notify
     * path as adding a comment.
     */
    private void showCommentDelete(String videoId) {
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse model) {
                TipHelper.showTip(model.getRespMsg());

                page = 1;
                showCommentList();

                LiveDataBus.get().with("EVENT_VIDEO_COMMENT_CHANGE").postValue(0);
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }
        };
        addRequest(subscriber);
        ApiRequest.showCommentDelete(videoId).subscribe(subscriber);
    }

    /**
     * The last gap that was applied to the layout. It starts at 0, so the first measured gap that
     * is not 0 moves the bar.
     */
    private int mOriginHeight;
    private int mHeight;
    private int mPreHeight;

    /**
     * -1 marks the baseline as not yet measured. The first layout pass replaces it.
     */
    private int mHeightMix = -1;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request. If the request fails, onError steps it back.
        page++;
        showCommentList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts from page 1, and that reply replaces the whole list.
        page = 1;
        showCommentList();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Every activity started from here, and the closing of this one, uses the
        // bottom_in/bottom_out animations.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }
}
