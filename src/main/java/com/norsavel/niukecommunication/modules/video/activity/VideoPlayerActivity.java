/*
 * Plays a vertically paged feed of short videos, one Tencent VOD player per live page, with the
 * current page tracked through the shared fields `list`, `mCurrentPosition`, `mTXVodPlayer`,
 * `playerInfo` and `mCurrentView`. The page transformer binds the page that comes to rest at
 * offset 0, resumes its player and starts its 30-second countdown, while page selection rewinds
 * and pauses the player held before. A background thread posts handler messages that move the seek
 * bar, and player events reveal the video and schedule a watch-history report. Refresh and
 * load-more fetch further pages from the endpoint chosen by `MODE`. Like, follow, delete, share
 * and download call the API, patch items in `list` and broadcast changes on `LiveDataBus`.
 */
package com.norsavel.niukecommunication.modules.video.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.Logger;
import com.norsavel.niukecommunication.base.core.net.OkBaseSubscriber;
import com.norsavel.niukecommunication.base.core.net.OkhttpUtil;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomCountDown;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.video.adapter.VideoOnClickListener;
import com.norsavel.niukecommunication.modules.video.model.VideoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.DataFormatUtils;
import com.norsavel.niukecommunication.utils.DateUtils;
import com.norsavel.niukecommunication.utils.FileHelper;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.norsavel.niukecommunication.utils.MyHandler;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.FollowChangeModel;
import com.norsavel.niukecommunication.utils.ShareUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.qcloud.ugckit.utils.TelephonyUtil;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.tencent.qcloud.xiaoshipin.play.PlayerInfo;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * Receives player events as the VOD listener of every player it creates, refresh and load-more
 * callbacks from the `SmartRefreshLayout`, and phone-state changes used to mute and unmute
 * playback.
 */
public class VideoPlayerActivity extends BaseActivity implements ITXVodPlayListener, OnRefreshLoadMoreListener, TelephonyUtil.OnTelephoneListener {
    private static final String TAG = "VideoPlayerActivity";

    /**
     * `MODE` holds one of these three values; `loadData` uses it to pick the list endpoint, and
     * only `MODE_SHOW_LIST` can turn the more button into a delete button.
     */
    public static final String MODE_RECOMMEND = "MODE_RECOMMEND";       //推荐
    public static final String MODE_LIKE = "MODE_LIKE";                 //赞
    public static final String MODE_SHOW_LIST = "MODE_SHOW_LIST";       //列表

    /**
     * Holds `VideoModel.ListDTO` items typed as `Object`; the adapter, the page callbacks and
     * every API callback index into it and cast each element. `onCreate` replaces this initial
     * empty list with the one from the intent.
     */
    private List<Object> list = new ArrayList<>();
    private String MODE, userId, keyword;
    /**
     * `page` is the last page requested (1-based) and `count` the server's total page count;
     * load-more is offered only when `count` differs from `page`. `mCurrentPosition` is the index
     * in `list` of the page on screen.
     */
    private int page, mCurrentPosition, count;

    private VerticalViewPager mVerticalViewPager;
    private TXVodPlayer mTXVodPlayer;
    private TXCloudVideoView mTXCloudVideoView;
    private MyPagerAdapter mPagerAdapter;
    private ImageView mIvCover, ivDelete, ivMore;

    /**
     * Delays the watch-history report; any page transform cancels it, so a report is sent only if
     * the page stays still for the delay.
     */
    private Timer timer;
    private boolean isPlayCompleted = false;//是否播放完成视频
    private boolean isCountCompleted = false;//是否播放30秒
    /**
     * Restarted each time a page comes to rest, so only the latest page's 30-second countdown is
     * running.
     */
    private CustomCountDown customCountDown;
    private View cl_share, llMore, cl_to_report;

    private RelativeLayout titleBar;
    /**
     * `isMyVideo` makes the more button offer deletion instead of the report panel; `isComment`
     * lets the next `onPause` leave playback running while the comment screen is open.
     */
    private boolean isMyVideo, isComment;
    private TextView tv_video_time, tv_tag, tv_content, tv_search;
    private LinearLayout ll_head;

    // 分享前申请的sdcard读写权限
    private final String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private SmartRefreshLayout refreshLayout;
    private View mCurrentView;
    /**
     * Set after a seek-bar drag ends so that the next tap on the page pauses, whatever
     * `isPlaying()` reports.
     */
    private boolean isPlay;
    /**
     * Visibility flags for the share and report panels, so each button toggles its panel, and page
     * changes or taps hide them again.
     */
    private boolean isShowShare, isShowReport;
    /**
     * The `PlayerInfo` of the page on screen; the progress thread reads it together with
     * `mTXVodPlayer`.
     */
    private PlayerInfo playerInfo;
    private AppCompatSeekBar seekBar;
    /**
     * Delay in milliseconds between a page's first frame and the watch-history request.
     */
    private static final long TIMEOUT_MILLS = 2000L;
    /**
     * The progress thread loops while this is false; `onDestroy` sets it to true to end the loop.
     */
    private boolean isRun;       //是否停止进度刷新线程
    /**
     * Carries message 1 from the progress thread to the main thread, where the seek bar is
     * updated.
     */
    private MyHandler myHandler;
    private Thread thread;

    /**
     * Packs the launch parameters into extras under the keys `onCreate` reads back. The list is
     * cast to `Serializable`, so the caller must pass a serializable list implementation whose
     * elements are `VideoModel.ListDTO`.
     */
    public static void redirectTo(Context context, String mode, String userId, List<Object> list, int page, int position, String keyword, int count) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("MODE", mode);
        intent.putExtra("data", (Serializable) list);
        intent.putExtra("page", page);
        intent.putExtra("position", position);
        intent.putExtra("id", userId);
        intent.putExtra("keyword", keyword);
        intent.putExtra("count", count);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads back the extras written by `redirectTo`. `page` defaults to 1, position and count
        // to 0. `MODE` has no default and must be present, because `initView` calls `MODE.equals`
        // on it.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        MODE = intent.getStringExtra("MODE");
        list = (List<Object>) intent.getSerializableExtra("data");
        page = intent.getIntExtra("page", 1);
        userId = intent.getStringExtra("id");
        keyword = intent.getStringExtra("keyword");
        mCurrentPosition = intent.getIntExtra("position", 0);
        count = intent.getIntExtra("count", 0);

        // The phone listener is registered before the views exist; its callbacks only touch
        // `mTXVodPlayer`, which is null-checked. `onDestroy` unregisters it.
        TelephonyUtil.getInstance().setOnTelephoneListener(this);
        TelephonyUtil.getInstance().initPhoneListener();
        initView();
    }

    private void initView() {
        //获取状态栏高度
        int resourceId = BaseApp.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Pads the title bar by the system status-bar height so it sits below the status bar; if
        // the dimension resource is not found the padding stays 0.
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = BaseApp.getInstance().getApplicationContext().getResources().getDimensionPixelSize(resourceId);

        }
        titleBar = (RelativeLayout) findViewById(R.id.title_bar);
        titleBar.setPadding(0, statusBarHeight, 0, 0);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        mVerticalViewPager = (VerticalViewPager) findViewById(R.id.vertical_view_pager);
        ivMore = (ImageView) findViewById(R.id.iv_more);
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
        llMore = findViewById(R.id.ll_more);
        // Deletion is offered only in `MODE_SHOW_LIST` when the `userId` extra equals the
        // logged-in user's id. An empty `userId` and every other mode get the more button with the
        // report panel.
        if (MODE.equals(MODE_SHOW_LIST)) {
            if (TextUtils.isEmpty(userId)) {
                isMyVideo = false;
                ivDelete.setVisibility(View.GONE);
                ivMore.setVisibility(View.VISIBLE);
            } else {
                if (userId.equals(BaseApp.getInstance().getUserInfo().getId())) {
                    isMyVideo = true;
                    ivDelete.setVisibility(View.VISIBLE);
                    ivMore.setVisibility(View.GONE);
                } else {
                    isMyVideo = false;
                    ivDelete.setVisibility(View.GONE);
                    ivMore.setVisibility(View.VISIBLE);
                }
            }
        } else {
            isMyVideo = false;
            ivDelete.setVisibility(View.GONE);
            ivMore.setVisibility(View.VISIBLE);
        }

        tv_search = findViewById(R.id.tv_search);
        // Opens the search screen only when `isLogin()` returns true.
        tv_search.setOnClickListener(v -> {
            if (isLogin()) {
                startActivity(new Intent(this, SearchVideoActivity.class));
            }
        });

        cl_share = findViewById(R.id.cl_share);
        cl_to_report = findViewById(R.id.cl_to_report);
        // A null click listener still marks these panels clickable, so taps on them are consumed
        // by the panel instead of reaching the page beneath.
        cl_share.setOnClickListener(null);
        cl_to_report.setOnClickListener(null);

        findViewById(R.id.iv_to_report).setOnClickListener(v -> {
            ToastUtil.toastShortMessage("您的举报信息已经提交给客服，我们将尽快处理");
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> cl_share.setVisibility(View.GONE));


        // For the user's own video, asks for confirmation and deletes the item at
        // `mCurrentPosition` as it stands when the user confirms. Otherwise it hides the share
        // panel and toggles the report panel.
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMyVideo) {
                    new XPopup.Builder(VideoPlayerActivity.this)
                            .asCustom(new TipPopup(VideoPlayerActivity.this, "", "是否删除该视频？", new TipPopup.OnItemClickListener() {
                                @Override
                                public void onItemClick(String text) {
                                    VideoModel.ListDTO item = (VideoModel.ListDTO) list.get(mCurrentPosition);
                                    showDelete(item.getId());
                                }
                            })).show();
                } else {
                    isShowShare = false;
                    cl_share.setVisibility(View.GONE);
                    if (isShowReport) {
                        isShowReport = false;
                        cl_to_report.setVisibility(View.GONE);
                    } else {
                        isShowReport = true;
                        cl_to_report.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mVerticalViewPager = (VerticalViewPager) findViewById(R.id.vertical_view_pager);
        // Keeps two pages on each side alive, so up to five pages, and therefore five players
        // created in `instantiateItem`, exist at once; `destroyItem` releases the players of pages
        // that fall outside this window.
        mVerticalViewPager.setOffscreenPageLimit(2);
        mVerticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                TXLog.d(TAG, "mVerticalViewPager, onPageScrolled position = " + i);
            }

            @Override
            public void onPageSelected(int position) {
                // Resets the per-page state for the newly selected position. The player still held
                // in `mTXVodPlayer` is rewound to 0 before pausing, so returning to that page
                // starts from the beginning. Both panels are closed because they belong to the
                // page being left.
                TXLog.d(TAG, "mVerticalViewPager, onPageSelected position = " + position);
                isCountCompleted = false;
                isPlayCompleted = false;
                mCurrentPosition = position;
                // Refresh is enabled only on the first item and load-more only on the last. For
                // example, with 10 items at position 9, page 1 and count 3, load-more is on; with
                // page 3 and count 3 it is off. The same rule runs again after `initView` sets up
                // the pager and after each load.
                if (mCurrentPosition == 0) {
                    refreshLayout.setEnableRefresh(true);
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    if (mCurrentPosition == list.size() - 1) {
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(count == page ? false : true);
                    } else {
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                    }
                }

                TXLog.d(TAG, "滑动后，让之前的播放器暂停，mTXVodPlayer = " + mTXVodPlayer);
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();//暂停开始播放的视频。
                }
                isShowReport = false;
                cl_to_report.setVisibility(View.GONE);
                isShowShare = false;
                cl_share.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Search is disabled while dragging. It is enabled again by the first-frame or
                // play-begin events of the current player, or when the pager comes to rest on a
                // page whose player has already begun.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    tv_search.setEnabled(false);
                    tv_search.setVisibility(View.INVISIBLE);
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    tv_search.setVisibility(View.VISIBLE);
                } else if (state == ViewPager.SCROLL_STATE_IDLE && playerInfo != null && playerInfo.isBegin) {
                    tv_search.setVisibility(View.VISIBLE);
                    tv_search.setEnabled(true);
                }
            }
        });
        mVerticalViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Runs for each visible page on every scroll frame. Cancelling the history timer
                // here means any scrolling drops a pending report.
                if (timer != null) {
                    timer.cancel();
                }
                timer = null;

                TXLog.d(TAG, "mVerticalViewPager, transformPage pisition = " + position + " mCurrentPosition" + mCurrentPosition);
                // Only the page resting exactly at offset 0 is bound as current. This can happen
                // more than once for the same page, and each time the seek listener is reinstalled
                // and the countdown restarted.
                if (position == 0) {
                    ViewGroup layout = (ViewGroup) page;

                    mCurrentView = layout;
                    tv_video_time = (TextView) layout.findViewById(R.id.tv_video_time);
                    ll_head = (LinearLayout) layout.findViewById(R.id.ll_head);
                    ivMore = (ImageView) layout.findViewById(R.id.iv_more);
                    ivDelete = (ImageView) layout.findViewById(R.id.iv_delete);
                    tv_tag = (TextView) layout.findViewById(R.id.tv_tag);
                    tv_content = (TextView) layout.findViewById(R.id.tv_content);
                    mIvCover = (ImageView) layout.findViewById(R.id.iv_cover);
                    mTXCloudVideoView = (TXCloudVideoView) layout.findViewById(R.id.player_cloud_view);

                    // The item comes from `mCurrentPosition`, not from the page's own index, so
                    // this depends on `onPageSelected` or the initial `setCurrentItem` having set
                    // the position first.
                    VideoModel.ListDTO item = (VideoModel.ListDTO) list.get(mCurrentPosition);

                    ImageView iv_play = (ImageView) layout.findViewById(R.id.iv_play);
                    iv_play.setVisibility(View.GONE);
                    ImageView iv_follow = (ImageView) layout.findViewById(R.id.iv_follow);

                    if (item.getIs_follow() == 1) {
                        iv_follow.setVisibility(View.GONE);
                    } else {
                        iv_follow.setVisibility(View.VISIBLE);
                    }

                    // Finds the player created for this position and makes it current. If none is
                    // found, `mTXVodPlayer` keeps pointing at the previous player.
                    playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                    if (playerInfo != null) {
                        playerInfo.vodPlayer.resume();
                        mTXVodPlayer = playerInfo.vodPlayer;
                    }
                    seekBar = (AppCompatSeekBar) layout.findViewById(R.id.seek_bar);
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Ignores the handler's programmatic `setProgress` calls, so only user
                            // drags move playback.
                            if (!fromUser) return;
                            if (mTXVodPlayer != null) {
                                if (!mTXVodPlayer.isPlaying()) {
                                    // Progress is in milliseconds and `seek` takes seconds, so
                                    // progress 12500 seeks to 12.5. A drag that starts while
                                    // playing first pauses, and later changes then seek.
                                    mTXVodPlayer.seek(progress * 1.0f / 1000);
                                } else {
                                    mTXVodPlayer.pause();//暂停开始播放的视频。
                                }

                                tv_video_time.setText(DateUtils.toString((long) mTXVodPlayer.getCurrentPlaybackTime()) + " | " + DateUtils.toString((long) mTXVodPlayer.getDuration()));
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                            // While dragging, the author, tag and text overlays are hidden and the
                            // elapsed and total time are shown instead.
                            if (mTXVodPlayer != null) {
                                ImageView iv_play = (ImageView) mCurrentView.findViewById(R.id.iv_play);
                                if (iv_play == null) return;
                                mTXVodPlayer.pause();//暂停开始播放的视频。

                                ll_head.setVisibility(View.INVISIBLE);
                                tv_tag.setVisibility(View.INVISIBLE);
                                tv_content.setVisibility(View.INVISIBLE);

                                iv_play.setVisibility(View.GONE);

                                tv_video_time.setVisibility(View.VISIBLE);
                                tv_video_time.setText(DateUtils.toString((long) mTXVodPlayer.getCurrentPlaybackTime()) + " | " + DateUtils.toString((long) mTXVodPlayer.getDuration()));
                            }
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            // Removes any queued progress message so a stale position cannot jump
                            // the thumb back after the drag. `isPlay` is set so the next tap on
                            // the page pauses.
                            if (mTXVodPlayer != null) {
                                myHandler.removeMessages(1);
                                isPlay = true;
                                mTXVodPlayer.resume();
                                ImageView iv_play = (ImageView) mCurrentView.findViewById(R.id.iv_play);
                                if (iv_play == null) return;
                                ll_head.setVisibility(View.VISIBLE);
                                tv_tag.setVisibility(View.VISIBLE);
                                tv_content.setVisibility(View.VISIBLE);

                                iv_play.setVisibility(View.VISIBLE);

                                tv_video_time.setVisibility(View.GONE);
                            }
                        }
                    });
                    countViewVideoTime();
                }
            }
        });
        // The adapter is attached only after the page listener and transformer are installed, and
        // `setCurrentItem` then opens the page at the position passed in.
        mPagerAdapter = new MyPagerAdapter();
        mVerticalViewPager.setAdapter(mPagerAdapter);
        mVerticalViewPager.setCurrentItem(mCurrentPosition);

        // Receives the clicks from each page view. Every action except the share panel toggle runs
        // only when `isLogin()` returns true.
        mPagerAdapter.setVideoOnClickListener(new VideoOnClickListener() {
            @Override
            public void onLike(String mode_id) {//点赞
                if (isLogin()) {
                    showGiveLike(mode_id);
                }
            }

            @Override
            public void onFollow(String mode_id, int mode_value) {//关注
                if (isLogin()) {
                    followAdd(mode_id, mode_value);
                }
            }

            @Override
            public void onShowComment(String mode_id) {
                if (isLogin()) {
                    isComment = true;
                    Intent intent = new Intent(VideoPlayerActivity.this, VideoCommentActivity.class);
                    intent.putExtra("showId", mode_id);
                    startActivity(intent);
                }
            }

            @Override
            public void share() {
                if (isLogin()) {
                    isShowReport = false;
                    cl_to_report.setVisibility(View.GONE);
                    // On Android 6.0 and later the share panel is opened by
                    // `onRequestPermissionsResult` (request code 123), so on those versions this
                    // path always shows it. Below 6.0 the button toggles the panel directly.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ActivityCompat.requestPermissions(VideoPlayerActivity.this, mPermissionList, 123);
                    } else {
                        if (isShowShare) {
                            isShowShare = false;
                            cl_share.setVisibility(View.GONE);
                        } else {
                            isShowShare = true;
                            cl_share.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        if (mCurrentPosition == 0) {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(false);
        } else {
            if (mCurrentPosition == list.size() - 1) {
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(count == page ? false : true);
            } else {
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
            }
        }

        //开启子线程，定时刷新进度条
        thread = new Thread(() -> {
            // Reads each shared field once per pass, so the null check and the use see the same
            // objects while the main thread reassigns them. It posts an update every 200 ms while
            // the current player is playing or has shown its first frame; otherwise it loops again
            // at once without sleeping.
            while (!isRun) {
                TXVodPlayer player = mTXVodPlayer;
                PlayerInfo info = playerInfo;
                if (player == null || info == null) continue;
                if (!player.isPlaying() && !info.isBegin) continue;
                try {
                    myHandler.sendEmptyMessage(1);
                    Thread.sleep(200);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

        // Converts the current playback time from seconds to milliseconds, matching the seek-bar
        // maximum set on the first frame; for example, 3.2 s gives progress 3200.
        myHandler = new MyHandler(this, msg -> {
            switch (msg.what) {
                case 1:
                    seekBar.setProgress((int) (mTXVodPlayer.getCurrentPlaybackTime() * 1000));
                    break;
            }
        });

        //微信好友分享
        findViewById(R.id.iv_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button passes its platform to `showShareDialog`, which shares the
                // item at `mCurrentPosition`.
                showShareDialog(SHARE_MEDIA.WEIXIN);
            }
        });

        //微信朋友圈分享
        findViewById(R.id.iv_weixin_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        //钉钉分享
        findViewById(R.id.iv_dingding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog(SHARE_MEDIA.DINGTALK);
            }
        });

        //微博分享
        findViewById(R.id.iv_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog(SHARE_MEDIA.SINA);
            }
        });

        //下载
        findViewById(R.id.iv_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved file name is the URL text after its last slash; for example,
                // "a/b/clip.mp4" gives "clip.mp4". The bounds check skips the action when the list
                // does not reach the current position.
                if (list != null && list.size() > mCurrentPosition) {
                    VideoModel.ListDTO item = (VideoModel.ListDTO) list.get(mCurrentPosition);
                    String href = item.getUrl();
                    String printName = href.substring(href.lastIndexOf("/") + 1);
                    downLoad(href, printName);
                }
            }
        });
    }

    /**
     * 下载视频
     */
    private void downLoad(String url, String printName) {
        // Downloads into the public Download directory, then copies the file into the system
        // album. The popup and toast calls in both callbacks are wrapped in `runOnUiThread`, so
        // they touch views on the main thread whatever thread the callback arrives on.
        runOnUiThread(() -> {
            loadingPopup.show();

            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download";
            OkhttpUtil.okHttpDownloadFile(url, new OkBaseSubscriber.CallBackFile(filePath, printName) {
                @Override
                public void onFailure(Call call, Exception e) {
                    com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("文件下载失败");
                    runOnUiThread(() -> loadingPopup.dismiss());
                }

                @Override
                public void onResponse(File file) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingPopup.dismiss();
                            String sourceFile = filePath + File.separator + printName;

                            FileHelper.saveVideoToSystemAlbum(sourceFile, VideoPlayerActivity.this);
                            com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastLongMessage("下载成功,已保存到相册");
                        }
                    });
                }
            });
        });
    }

    private void countViewVideoTime() {
        // Cancels any earlier countdown so only one is running, then counts 30 s in 1 s ticks. On
        // timeout it reports daily task type "6" for the item at `mCurrentPosition` at that
        // moment, not necessarily the item that started the countdown.
        if (customCountDown != null) customCountDown.cancel();
        customCountDown = new CustomCountDown(30 * 1000L, 1000L);
        customCountDown.setTimeoutListener(new CustomCountDown.ITimeoutListener() {
            @Override
            public void onTimeout() {
                VideoModel.ListDTO item = (VideoModel.ListDTO) list.get(mCurrentPosition);
                completeDayTask(item.getId(), "6");
            }
        });
        customCountDown.start();
    }

    @Override
    public void onRxBusEvent() {
        // Applies follow changes broadcast by any screen, including this one's `followAdd`. Type 0
        // marks every item by that user as followed (`is_follow` 1) and any other type sets 2.
        // Only the data changes here; the icons update when a page is rebound or `showDetail`
        // runs.
        super.onRxBusEvent();
        LiveDataBus.get()
                .with("EVENT_VIDEO_FOLLOW_CHANGE", FollowChangeModel.class)
                .observe(this, new Observer<FollowChangeModel>() {
                    @Override
                    public void onChanged(FollowChangeModel entity) {
                        for (VideoModel.ListDTO item : (List<VideoModel.ListDTO>) (List<?>) list) {
                            if (item.getUser_id().equals(entity.getId())) {
                                if (entity.getType() == 0) {
                                    item.setIs_follow(1);
                                } else {
                                    item.setIs_follow(2);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 123 is the request made by the share callback, and only the first grant result is
        // checked.
        if (requestCode == 123) {
            if (permissions.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isShowShare = true;
                cl_share.setVisibility(View.VISIBLE);
            } else {
                showTip("拒绝获取权限,请手动开启");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    //删除视频
    private void showDelete(String id) {
        // On success it tells other screens the video data changed and closes this screen.
        loadingPopup.show();
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse response) {
                loadingPopup.dismiss();
                TipHelper.showTip(response.getRespMsg());
                LiveDataBus.get().with("EVENT_VIDEO_DATA_CHANGE").postValue(0);
                finish();
                for (VideoModel.ListDTO item : (List<VideoModel.ListDTO>) (List<?>) list) {
                    if (item.getId().equals(id)) {
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.showDelete(id).subscribe(subscriber);
    }

    //关注
    private void followAdd(String id, int mode) {
        // The API is always called with 0, while `mode` only travels in the broadcast event. After
        // success every item by that user is marked followed, matching the optimistic icon change
        // made in the page view.
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse response) {
                TipHelper.showTip(response.getRespMsg());
                for (VideoModel.ListDTO item : (List<VideoModel.ListDTO>) (List<?>) list) {
                    if (item.getUser_id().equals(id)) {
                        item.setIs_follow(1);
                    }
                }
                LiveDataBus.get().with("EVENT_VIDEO_DATA_CHANGE").postValue(0);
                LiveDataBus.get().with("EVENT_VIDEO_FOLLOW_CHANGE").postValue(new FollowChangeModel(mode, id));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.followAdd(0, id).subscribe(subscriber);
    }

    //点赞/取消点赞
    private void showGiveLike(String showId) {
        // Toggles the like in the data only after the server succeeds; the page view already
        // changed its icon and count optimistically. For example, `is_like` 1 with `like_num` 7
        // becomes `is_like` 2 with `like_num` 6.
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse response) {
                LiveDataBus.get().with("EVENT_VIDEO_DATA_CHANGE").postValue(0);
                for (VideoModel.ListDTO item : (List<VideoModel.ListDTO>) (List<?>) list) {
                    if (item.getId().equals(showId)) {
                        if (item.getIs_like() == 1) {
                            item.setIs_like(2);
                            item.setLike_num(item.getLike_num() - 1);
                        } else {
                            item.setIs_like(1);
                            item.setLike_num(item.getLike_num() + 1);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.showGiveLike(showId).subscribe(subscriber);
    }


    //向观看列表中添加一条记录
    private void showHistoryAdd(String showUuid) {
        // Records the view in the watch history; the response is ignored and errors go to the base
        // subscriber.
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse response) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.showHistoryAdd(showUuid).subscribe(subscriber);
    }

    //    视频详情
    private void showDetail(String id) {
        // Refreshes comment count and follow state for one item from the server; `onResume` calls
        // it, so returning from the comment screen updates the numbers. It writes into
        // `mCurrentView`, so it assumes the current page still shows that item.
        CommonSubscriber<VideoModel.ListDTO> subscriber = new CommonSubscriber<VideoModel.ListDTO>(this) {
            @Override
            public void onNext(VideoModel.ListDTO bean) {
                if (bean != null) {
                    for (VideoModel.ListDTO item : (List<VideoModel.ListDTO>) (List<?>) list) {
                        ImageView iv_follow = (ImageView) mCurrentView.findViewById(R.id.iv_follow);
                        if (item.getId().equals(id)) {
                            item.setComment_num(bean.getComment_num());
                            item.setIs_follow(bean.getIs_follow());
                            TextView tv_comment_num = (TextView) mCurrentView.findViewById(R.id.tv_comment_num);
                            tv_comment_num.setText(DataFormatUtils.forVideoNumber(item.getComment_num()));
                            if (item.getIs_follow() == 1) {
                                iv_follow.setVisibility(View.GONE);
                            } else {
                                iv_follow.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.showDetail(id).subscribe(subscriber);
    }

    /**
     * Page 1 replaces the list and later pages append. Only items with status 1 are kept, so a
     * page can add fewer items than the server returned. On error a failed load-more steps `page`
     * back so the next attempt asks for the same page again. `MODE_SHOW_LIST` without a user id
     * only ends the refresh or load animation.
     */
    private void loadData() {
        CommonSubscriber<ListModel<Object>> subscriber = new CommonSubscriber<ListModel<Object>>(this) {
            @Override
            public void onNext(ListModel<Object> response) {
                if (page == 1) {
                    refreshLayout.finishRefresh(true);

                    list.clear();
                } else {
                    refreshLayout.finishLoadMore(true);
                }

                List<Object> tmp = new ArrayList<>();
                for (Object obj : response.getList()) {
                    VideoModel.ListDTO item = (VideoModel.ListDTO) obj;
                    if (item.getStatus() == 1) {
                        tmp.add(item);
                    }
                }

                list.addAll(tmp);

                // `getItemPosition` decides which existing pages survive this notification and
                // which are rebuilt.
                mPagerAdapter.notifyDataSetChanged();

                count = response.getTotalPage();

                if (mCurrentPosition == 0) {
                    refreshLayout.setEnableRefresh(true);
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    if (mCurrentPosition == list.size() - 1) {
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(count == page ? false : true);
                    } else {
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    refreshLayout.finishLoadMore(true);
                    page--;
                }
            }
        };
        addRequest(subscriber);
        if (MODE.equals(MODE_RECOMMEND)) {
            ApiRequest.showRecommendList(page, keyword).subscribe(subscriber);
        } else if (MODE.equals(MODE_LIKE)) {
            ApiRequest.showLikeList(page).subscribe(subscriber);
        } else if (MODE.equals(MODE_SHOW_LIST)) {
            if (!TextUtils.isEmpty(userId))
                ApiRequest.showList(userId, page).subscribe(subscriber);
            else if (page == 1)
                refreshLayout.finishRefresh(true);
            else
                refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * The link is the detail-page base plus the item id. A successful share reports daily task
     * type "7" for the item that was shared.
     */
    private void showShareDialog(SHARE_MEDIA type) {
        if (list == null || list.size() <= mCurrentPosition) return;
        VideoModel.ListDTO item = (VideoModel.ListDTO) list.get(mCurrentPosition);
        String url = Constant.H5Url.VIDEO_DETAIL + item.getId();
        ShareUtils.showShareVideo(this, item.getTitle(), url, item.getThumb_url(), item.getContent(), new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Toast.makeText(BaseApp.getInstance(), "分享成功", Toast.LENGTH_SHORT).show();
                completeDayTask(item.getId(), "7");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Log.d("ShareUtils", t.toString());
                Toast.makeText(BaseApp.getInstance(), "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Toast.makeText(BaseApp.getInstance(), "分享取消", Toast.LENGTH_SHORT).show();
            }
        }, type);
    }

    //playType 6=视频,7=分享
    private void completeDayTask(String id, String playType) {
        // Daily tasks are reported only when a user id came with the intent, and they are credited
        // to that id.
        if (!TextUtils.isEmpty(userId)) {
            CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
                @Override
                public void onNext(BaseResponse response) {

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    Log.e("DayTask_Video", String.valueOf(e.getMessage()));
                }
            };
            addRequest(subscriber);
            ApiRequest.completeDailyTask(userId, playType, id).subscribe(subscriber);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the share SDK so it can deliver the platform's answer to the
        // share listener.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // 腾讯云播放视频回调
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Receives events from every page's player, so most branches check whether the event
        // belongs to `mTXVodPlayer`. The end event resumes, which loops the video. Prepared
        // resumes the current player because autoplay is off. The begin event hides the cover only
        // after that player's first frame has arrived.
        if (event == 2009) {//分辨率改变
            param.getInt("EVT_PARAM1");
            param.getInt("EVT_PARAM2");
        } else if (event == 2006) {//播放结束，重新播放
            restartPlay();
        } else if (event == 2003) {//收到首帧
            PlayerInfo info = mPagerAdapter.findPlayerInfo(player);
            if (info != null) {
                // `isBegin` lets the begin event, the progress thread and the idle scroll state
                // tell that this player has already rendered.
                info.isBegin = true;
            }
            if (mTXVodPlayer == player) {
                // The seek bar works in milliseconds, so a 15.4 s duration gives a maximum of
                // 15400.
                seekBar.setMax((int) (mTXVodPlayer.getDuration() * 1000));
                TXLog.i(TAG, "onPlayEvent, mIvCover event I FRAME, player = " + player);
                mIvCover.setVisibility(View.GONE);
                tv_search.setEnabled(true);
                if (timer != null) {
                    timer.cancel();
                }
                timer = null;
                TXLog.i(TAG, "timer, start");
                final Timer historyTimer = new Timer();//定时器
                timer = historyTimer;
                // The task cancels its own timer after the first run, so the long period never
                // repeats and exactly one history request is sent per first frame that is not
                // interrupted by scrolling.
                historyTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (list != null && list.size() > mCurrentPosition) {
                            VideoModel.ListDTO item = (VideoModel.ListDTO) list.get(mCurrentPosition);
                            showHistoryAdd(item.getId());
                            TXLog.i(TAG, "timer, end");
                        }
                        historyTimer.cancel();
                        // Clears the field only if it still refers to this timer, so a newer timer
                        // scheduled meanwhile is not lost.
                        if (timer == historyTimer) timer = null;
                    }
                }, TIMEOUT_MILLS, 2000 * 1000);
            }
        } else if (event == 2013) {//准备完成
            if (mTXVodPlayer == player) {
                TXLog.i(TAG, "onPlayEvent, event prepared, player = " + player);
                mTXVodPlayer.resume();
            }
        } else if (event == 2004)//播放开始
        {
            PlayerInfo info = mPagerAdapter.findPlayerInfo(player);
            if (info != null && info.isBegin) {
                TXCLog.i(TAG, "onPlayEvent, event begin, cover remove");
                mIvCover.setVisibility(View.GONE);
                tv_search.setEnabled(true);
                ImageView iv_play = (ImageView) mCurrentView.findViewById(R.id.iv_play);
                if (iv_play == null) return;
                iv_play.setVisibility(View.GONE);
            }
        } else if (event < 0) {
            if (mTXVodPlayer == player) {
                TXLog.i(TAG, "onPlayEvent, event prepared, player = " + player);
            }
            // Any negative event code is shown to the user as a toast with the raw code.
            ToastUtil.toastShortMessage("event:" + event);
        }
    }


    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before loading; `loadData` undoes this if the request fails.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts over from the first page and position, and clears the keyword, so the recommend
        // endpoint is queried without it.
        page = 1;
        mCurrentPosition = 0;
        keyword = "";
        loadData();
    }

    @Override
    public void onRinging() {
        // Ringing and an active call both mute the current player; `onIdle` unmutes it.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onOffhook() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onIdle() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(false);
        }
    }

    private void restartPlay() {
        if (null != mTXVodPlayer) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    protected void onResume() {
        // Resumes the view and the current player, hides the play icon, and refetches the current
        // item's details.
        super.onResume();
        if (null != mTXCloudVideoView) {
            mTXCloudVideoView.onResume();
        }

        if (null != mTXVodPlayer) {
            mTXVodPlayer.resume();
        }

        if (mCurrentView != null) {
            ImageView iv_play = (ImageView) mCurrentView.findViewById(R.id.iv_play);
            iv_play.setVisibility(View.GONE);
        }


        if (list != null && list.size() > mCurrentPosition) {
            VideoModel.ListDTO item = (VideoModel.ListDTO) list.get(mCurrentPosition);
            if (item != null) showDetail(item.getId());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the comment screen was opened, playback keeps running through this pause. The flag
        // is cleared so later pauses stop playback as usual.
        if (!isComment) {
            if (null != mTXCloudVideoView) {
                mTXCloudVideoView.onPause();
            }
            if (null != mTXVodPlayer) {
                mTXVodPlayer.pause();// pause
            }
        }
        isComment = false;
    }

    @Override
    protected void onDestroy() {
        // Stops every adapter player and the current one, cancels both timers and releases the
        // share SDK. The progress thread is stopped through `isRun`, and the main thread sleeps 1
        // s to let it finish before interrupting it.
        super.onDestroy();

        if (null != mTXCloudVideoView) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }

        mPagerAdapter.onDestroy();

        stopPlay(true); // true代表清除最后一帧画面

        mTXVodPlayer = null;

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        UMShareAPI.get(this).release();
        TelephonyUtil.getInstance().uninitPhoneListener();

        isRun = true;
        if (thread != null) {
            try {
                Thread.sleep(1000);
                thread.interrupt();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (myHandler != null) {
            myHandler.clear();
        }

        if (customCountDown != null) {
            customCountDown.cancel();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_player;
    }

    /**
     * Stops only the player in `mTXVodPlayer`; the adapter's `onDestroy` stops the rest.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame); // true代表清除最后一帧画面
        }
    }

    /**
     * Keeps one `PlayerInfo` per instantiated page in `playerInfoList`, keyed by pager position.
     * Entries are added in `instantiateItem` and removed in `destroyItem`.
     */
    class MyPagerAdapter extends PagerAdapter {
        ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
        private VideoOnClickListener videoOnClickListener;

        public VideoOnClickListener getVideoOnClickListener() {
            return videoOnClickListener;
        }

        public void setVideoOnClickListener(VideoOnClickListener videoOnClickListener) {
            this.videoOnClickListener = videoOnClickListener;
        }


        // 实例化一个播放器
        protected PlayerInfo instantiatePlayerInfo(int position) {
            // Each player caches into "txcache" under the app's external files directory when that
            // directory exists, keeps at most 5 cached items and uses fast, inexact seeking.
            // Autoplay is off, so `startPlay` loads the video and it only plays once resumed.
            TXCLog.d(TAG, "instantiatePlayerInfo " + position);

            PlayerInfo playerInfo = new PlayerInfo();
            TXVodPlayer vodPlayer = new TXVodPlayer(VideoPlayerActivity.this);
            vodPlayer.setRenderRotation(0);
            vodPlayer.setRenderMode(1);
            vodPlayer.setVodListener(VideoPlayerActivity.this);
            TXVodPlayConfig config = new TXVodPlayConfig();
            File sdcardDir = getExternalFilesDir(null);
            if (sdcardDir != null) {
                config.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/txcache");
            }
            config.setMaxCacheItems(5);
            config.setEnableAccurateSeek(false);
            vodPlayer.setConfig(config);
            vodPlayer.setAutoPlay(false);
            VideoModel.ListDTO item = (VideoModel.ListDTO) list.get(position);
            playerInfo.playURL = item.getUrl();
            playerInfo.vodPlayer = vodPlayer;
            playerInfo.pos = position;
            playerInfoList.add(playerInfo);
            return playerInfo;
        }

        // 销毁一个播放器
        protected void destroyPlayerInfo(int position) {
            // Loops until no entry remains, because a position can hold more than one entry when a
            // page is rebuilt at the same index.
            while (true) {
                PlayerInfo playerInfo = findPlayerInfo(position);
                if (playerInfo == null) {
                    break;
                }
                playerInfo.vodPlayer.stopPlay(true);
                playerInfoList.remove(playerInfo);
                TXCLog.d(TAG, "destroyPlayerInfo " + position);
            }
        }

        /**
         * Returns the first entry for the position, or null if that page has no player.
         */
        public PlayerInfo findPlayerInfo(int position) {
            for (int i = 0; i < playerInfoList.size(); ++i) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                if (playerInfo.pos == position) {
                    return playerInfo;
                }
            }
            return null;
        }

        /**
         * Maps a player back to its entry by identity; the event callback uses it because all
         * players share one listener.
         */
        public PlayerInfo findPlayerInfo(TXVodPlayer player) {
            for (int i = 0; i < playerInfoList.size(); ++i) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                if (playerInfo.vodPlayer == player) {
                    return playerInfo;
                }
            }
            return null;
        }

        // 销毁所有的播放器
        public void onDestroy() {
            for (PlayerInfo playInfo : playerInfoList) {
                playInfo.vodPlayer.stopPlay(true); // true代表清除最后一帧画面
            }
            playerInfoList.clear();
        }

        // 以下是Pager所需要实现的函数
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view's id is set to its position and its tag to its item, which
            // `getItemPosition` later compares. The view is inflated without a parent and added to
            // the container at the end.
            TXCLog.i(TAG, "MyPagerAdapter instantiateItem, position = " + position);
            VideoModel.ListDTO item = (VideoModel.ListDTO) list.get(position);
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_play_content, null);
            view.setId(position);
            view.setTag(item);

            CircleImageView iv_head = (CircleImageView) view.findViewById(R.id.iv_head);
            GlideUtils.load(VideoPlayerActivity.this, item.getThumb_url(), iv_head);

            ImageView iv_cover = (ImageView) view.findViewById(R.id.iv_cover);
            RequestOptions options = new RequestOptions()
                    .transform(new CenterInside())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false);

            Glide.with(VideoPlayerActivity.this).asBitmap().load(item.getThumb_url()).apply(options).into(iv_cover);
            ImageView iv_play = (ImageView) view.findViewById(R.id.iv_play);
            iv_play.setVisibility(View.GONE);

            ImageView iv_play_follow = (ImageView) view.findViewById(R.id.iv_play_follow);
            TextView tv_follow_num = (TextView) view.findViewById(R.id.tv_follow_num);

            // When logged in, flips the icon and shows the count plus or minus one before the
            // server answers; the item data itself changes only in `showGiveLike`. For example, a
            // liked item with 7 likes shows 6. The callback runs even when logged out and does its
            // own login check.
            iv_play_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Constant.isLogin) {
                        if (item.getIs_like() == 1) {
                            iv_play_follow.setBackgroundResource(R.drawable.ic_play_follow_un);
                            tv_follow_num.setText(DataFormatUtils.forVideoNumber(item.getLike_num() - 1));
                        } else {
                            iv_play_follow.setBackgroundResource(R.drawable.ic_play_follow_sel);
                            tv_follow_num.setText(DataFormatUtils.forVideoNumber(item.getLike_num() + 1));
                        }
                    }
                    videoOnClickListener.onLike(item.getId());

                }
            });

            ImageView iv_play_comment = (ImageView) view.findViewById(R.id.iv_play_comment);
            iv_play_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoOnClickListener.onShowComment(item.getId());
                }
            });

            ImageView iv_head_v = (ImageView) view.findViewById(R.id.iv_head);
            iv_head_v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Avatar and name both finish this screen in `MODE_SHOW_LIST`, and open the
                    // author's video page in every other mode.
                    if (MODE.equals(VideoPlayerActivity.MODE_SHOW_LIST)) {
                        finish();
                    } else {
                        VideoMainActivity.redirectTo(VideoPlayerActivity.this, item.getUser_id());
                    }
                }
            });

            view.findViewById(R.id.ll_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MODE.equals(VideoPlayerActivity.MODE_SHOW_LIST)) {
                        finish();
                    } else {
                        VideoMainActivity.redirectTo(VideoPlayerActivity.this, item.getUser_id());
                    }
                }
            });

            ImageView iv_play_share = (ImageView) view.findViewById(R.id.iv_play_share);
            // `INVISIBLE` rather than `GONE` keeps the button's space when sharing is not allowed.
            if (item.getIs_share() == 1) {
                iv_play_share.setVisibility(View.VISIBLE);
            } else {
                iv_play_share.setVisibility(View.INVISIBLE);
            }
            iv_play_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoOnClickListener.share();
                }
            });

            ImageView iv_follow = (ImageView) view.findViewById(R.id.iv_follow);
            iv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Constant.isLogin) {
                        // When logged in, the item is marked followed and the button hidden at
                        // once; the callback always receives mode 0.
                        item.setIs_follow(1);
                        iv_follow.setVisibility(View.GONE);
                    }
                    videoOnClickListener.onFollow(item.getUser_id(), 0);

                }
            });

            GlideUtils.load(VideoPlayerActivity.this, item.getUser_image(), iv_head_v);
            if (item.getIs_like() == 1) {
                iv_play_follow.setBackgroundResource(R.drawable.ic_play_follow_sel);
            } else {
                iv_play_follow.setBackgroundResource(R.drawable.ic_play_follow_un);
            }
            if (item.getIs_follow() == 1) {
                iv_follow.setVisibility(View.GONE);
            } else {
                iv_follow.setVisibility(View.VISIBLE);
            }

            view.findViewById(R.id.ll_comment).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoOnClickListener.onShowComment(item.getId());
                }
            });

            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_name.setText(item.getUser_name());
            TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_time.setText(item.getCreated_at());
            tv_follow_num.setText(DataFormatUtils.forVideoNumber(item.getLike_num()));
            TextView tv_comment_num = (TextView) view.findViewById(R.id.tv_comment_num);
            tv_comment_num.setText(DataFormatUtils.forVideoNumber(item.getComment_num()));
            TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_content.setText(item.getContent());

            StringBuilder builder = new StringBuilder();
            for (String temp : item.getTags_list()) {
                // Tags are shown as "#a\t\t#b\t\t", each prefixed with "#" and followed by two
                // tabs.
                builder.append("#");
                builder.append(temp);
                builder.append("\t\t");
            }

            TextView tv_tag = (TextView) view.findViewById(R.id.tv_tag);
            tv_tag.setText(builder.toString());

            // Creates this page's player, binds it to the page's video view and starts loading;
            // with autoplay off, only the current page is then resumed.
            TXCloudVideoView txCloudVideoView = (TXCloudVideoView) view.findViewById(R.id.player_cloud_view);
            // 实例化PlayInfo，与列表相对应
            PlayerInfo playerInfo = instantiatePlayerInfo(position);
            playerInfo.playerView = txCloudVideoView;
            playerInfo.vodPlayer.setPlayerView(txCloudVideoView);
            playerInfo.vodPlayer.startPlay(playerInfo.playURL); // 开始播放

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap pauses and shows the play icon. The exception is a non-playing player
                    // outside the post-drag state, which is resumed with the overlays restored.
                    // Any tap also closes the report panel.
                    if (mTXVodPlayer != null) {
                        ImageView iv_play = (ImageView) mCurrentView.findViewById(R.id.iv_play);
                        if (iv_play == null) return;
                        iv_play.setVisibility(View.GONE);
                        Logger.d("mTXVodPlayer", mTXVodPlayer.isPlaying() + "");

                        if (isPlay) {
                            mTXVodPlayer.pause();//暂停开始播放的视频。
                            isPlay = false;
                            iv_play.setVisibility(View.VISIBLE);
                        } else {
                            if (mTXVodPlayer.isPlaying()) {
                                mTXVodPlayer.pause();
                                iv_play.setVisibility(View.VISIBLE);
                            } else {
                                mTXVodPlayer.resume();
                                ll_head.setVisibility(View.VISIBLE);
                                tv_tag.setVisibility(View.VISIBLE);
                                tv_content.setVisibility(View.VISIBLE);
                                tv_video_time.setVisibility(View.GONE);
                                iv_play.setVisibility(View.GONE);
                            }
                        }
                    }
                    isShowReport = false;
                    cl_to_report.setVisibility(View.GONE);
                }
            });

            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            TXCLog.i(TAG, "MyPagerAdapter destroyItem, position = " + position);
            // The player is stopped and dropped before the view leaves the container.
            destroyPlayerInfo(position);
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // A page is kept only while its position still holds the item it was built for.
            View view = (View) object;
            // The item is compared by identity. For example, a view built for position 3 is
            // rebuilt when `list[3]` is now a different object, even one with equal content, or
            // when the list has shrunk below 4 items.
            int position = view.getId();
            return position < list.size() && list.get(position) == view.getTag() ? POSITION_UNCHANGED : POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // `instantiateItem` returns the page view itself as the key object.
            return view == object;
        }
    }

}
