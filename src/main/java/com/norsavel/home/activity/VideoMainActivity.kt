/*
 * Plays one video chosen by the "id" intent extra, with introduction and comment tabs, like,
 * collect, share and report actions, and a floating countdown for a watch-video task. Each
 * onResume requests the video detail. The detail collector in observeConfig stores it in
 * videoDetail, binds it, loads the poster and starts playback, and asks for task 4 info when
 * logged in. The task collector shows the countdown widget while the task is unfinished, and the
 * animator's zero value reports task 4 as finished. videoId, videoDetail, taskBean and dragging
 * are shared by these callbacks, so initView must set videoId before any request or collector
 * lambda runs.
 */
package com.norsavel.home.activity

import com.lxj.xpopup.XPopup

import coil.request.ImageRequest

import coil.Coil

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.common.dialog.WhaleGiftDialogFragment
import com.norsavel.common.model.TaskBean
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeActivityVideoMainBinding
import com.norsavel.home.dialog.ReportDialogFragment
import com.norsavel.home.fragment.HomeVideoCommentFragment
import com.norsavel.home.fragment.HomeVideoIntroduceFragment
import com.norsavel.home.model.VideoDetailBean
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ralroren.base.adapter.BaseFragmentAdapter
import com.ralroren.base.model.FlowPraise
import app.config.AnalyticsEvents
import app.config.AppConfig
import app.listener.ActionListener
import app.sharelogin.ShareHelper
import app.download.CallbackRegistry
import utils.DensityUtil
import util.collectWithLifecycle
import com.ralroren.base.model.FlowModel
import com.ralroren.base.widget.loading.LoadingLayout

@Route(path = "/kjthome/activity/VideoMainActivity")
class VideoMainActivity : NiuKeActivity<HomeActivityVideoMainBinding, BaseHomeViewModel>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Screen size is read once, on first use, and then only bounds and snaps the floating task
     * widget in onFloatViewTouch.
     */
    val screenWidth: Int by lazy { DensityUtil.getScreenWidth(this) }
    val screenHeight: Int by lazy { DensityUtil.getScreenHeight(this) }
    /**
     * Indicator drawn while the pager is idle; tabIndicatorAlt replaces it while the user drags
     * the pager.
     */
    val tabIndicator: Drawable? by lazy {
        ContextCompat.getDrawable(
            this,
            com.norsavel.common.R.drawable.home_layer_tab_indicator
        )
    }

    val tabIndicatorAlt: Drawable? by lazy {
        ContextCompat.getDrawable(
            this,
            com.norsavel.common.R.drawable.home_layer_tab_indicator2
        )
    }

    override fun createViewModel(): BaseHomeViewModel {
        return ViewModelProvider(this).get(BaseHomeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_video_main
    }

    fun getVariableId(): Int {
        return 0
    }

    /**
     * Set in initView and read by every view-model request, so touching it before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoId: String
    /**
     * Stays null until the first detail emission; until then the like and collect toggles still
     * send their requests but change no local count.
     */
    private var videoDetail: VideoDetailBean? = null
    /**
     * Latest task 4 info; is_finish == 0 means unfinished, and a null bean counts as not
     * unfinished in every check below.
     */
    private var taskBean: TaskBean? = null
    override fun initView() {
        toolbarBack.setOnClickListener { onBackClick(it) }
        // getStringExtra returns null when the extra is absent, and toString() turns that into the
        // text "null", so videoId itself is never null.
        videoId = intent.getStringExtra("id").toString()
        viewBinding.activity = this
        viewBinding.loadingLayout.status = LoadingLayout.STATUS_CONTENT
        val tabs = arrayListOf<String>("介绍", "评论")
        val fragments = arrayListOf<Fragment>()
        viewBinding.viewPager.adapter = BaseFragmentAdapter(this, fragments)
        val tabLayoutMediator = TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            onTabConfigure(tab, position)
        }
        tabLayoutMediator.attach()

        tabs.forEach { title ->
            val tab = viewBinding.tabLayout.newTab()
            tab.text = title
            viewBinding.tabLayout.addTab(tab)
        }

        val introduceFragment = HomeVideoIntroduceFragment()
        fragments.add(introduceFragment)

        val commentFragment = HomeVideoCommentFragment()
        val bundle = Bundle()
        bundle.putString("id", videoId)
        commentFragment.arguments = bundle
        fragments.add(commentFragment)
        // Registered after the two tabs are added; from then on, selecting a tab makes its label
        // bold and unselecting makes it regular again.
        viewBinding.tabLayout.addOnTabSelectedListener(this)

        viewBinding.viewPager.apply {
            isUserInputEnabled = true
            // A limit of 2 keeps both pages created, so switching tabs does not rebuild either
            // fragment.
            offscreenPageLimit = 2
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // DRAGGING switches to the alternate indicator and IDLE restores the normal
                    // one; SETTLING matches neither case, so the indicator stays as it was.
                    when (state) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            viewBinding.tabLayout.setSelectedTabIndicator(tabIndicator)
                        }

                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            viewBinding.tabLayout.setSelectedTabIndicator(tabIndicatorAlt)
                        }
                    }
                }

            })
        }

        viewBinding.customTaskProgress.setOnClickListener { }

        viewBinding.jzVideo.setListener(object : ActionListener {
            override fun onStart() {
                // Guests are skipped. For logged-in users, task 4 is completed on playback start
                // only if its info has loaded and is_finish is 0.
                if (!AppConfig.isLoggedIn()) return
                //app启动未登录情况下不需要
                if (taskBean?.is_finish == 0) {
                    viewModel.userTaskFinish(4, videoId)
                }
            }

            override fun onStop() {
            }

        })
        //友盟统计
        MobclickAgent.onEvent(this, AnalyticsEvents.videoMainEventId())
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onTabConfigure(tab: TabLayout.Tab, position: Int) {

    }

    /**
     * 点击收藏
     */
    fun toggleCollection() {
        viewModel.videoCollection(videoId)
        // True when the video was not collected before this tap. Example: collection 0 and
        // collection_num "12" become collection 1 and "13". A non-numeric count is left as it is.
        val isCollected = videoDetail?.collection == 0
        if (isCollected) {
            // tvStarNum's selected state is always the opposite of ivStar's, which is set from
            // collection at the end.
            viewBinding.tvStarNum.isSelected = false
            videoDetail?.collection = 1
            if (videoDetail?.collection_num?.toIntOrNull() != null) {
                videoDetail?.collection_num =
                    videoDetail?.collection_num?.toInt()?.plus(1).toString()
            }
        } else {
            viewBinding.tvStarNum.isSelected = true
            videoDetail?.collection = 0
            if (videoDetail?.collection_num?.toIntOrNull() != null) {
                videoDetail?.collection_num =
                    videoDetail?.collection_num?.toInt()?.minus(1).toString()
            }
        }
        viewBinding.tvStarNum.text = videoDetail?.collection_num.toString()
        viewBinding.ivStar.isSelected = videoDetail?.collection != 0
    }

    fun initTabs() {
        // Posting defers the selection until the tab layout has processed its pending work.
        // getTabAt(1) is the comment tab, and it is null if fewer than two tabs exist.
        viewBinding.tabLayout.post {
            selectCommentTab()
        }
        viewBinding.tvCommentNum.isSelected = true
    }


    private fun selectCommentTab() {
        val commentTab = viewBinding.tabLayout.getTabAt(1)
        viewBinding.tabLayout.selectTab(commentTab, true)
    }

    /**
     * Set only by a long press and cleared on ACTION_UP, so a plain touch never moves the task
     * widget.
     */
    private var dragging = false
    private fun onVideoLongPress(view: View): Boolean {
        dragging = true
        // Returning false leaves the long click unconsumed.
        return false
    }

    //仅在长按后拖动，松手后吸附到屏幕左右边缘
    private fun onFloatViewTouch(view: View, event: MotionEvent): Boolean {
        // Returns false until a long press sets dragging, so the view's own touch handling still
        // runs and can detect that long press.
        if (!dragging) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // event.x/y are relative to the widget, so adding them to its current position
                // moves it by the finger's offset inside it. Only y is applied while moving.
                val deltaX = event.x
                val deltaY = event.y
                val newX = viewBinding.customTaskProgress.x + deltaX
                val newY = viewBinding.customTaskProgress.y + deltaY

                val width = viewBinding.customTaskProgress.width
                val height = viewBinding.customTaskProgress.height

                // Vertical clamp: with screenHeight 2000 and height 200, a newY of 1900 is pulled
                // back to 1800. A newY at or above the player's bottom edge pins the widget just
                // below the player.
                if (newY + height > screenHeight) {
                    viewBinding.customTaskProgress.y = (screenHeight - height).toFloat()
                } else if (newY <= viewBinding.jzVideo.height) {
                    viewBinding.customTaskProgress.y = viewBinding.jzVideo.height.toFloat()
                } else {
                    viewBinding.customTaskProgress.y = newY
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                // Snap on release: with screenWidth 1080, midX is 540, so x 600 snaps to 1080
                // minus the width, and x 500 snaps to 0.
                val midX = (screenWidth / 2).toFloat()
                if (viewBinding.customTaskProgress.x > midX) {
                    viewBinding.customTaskProgress.x = (screenWidth - viewBinding.customTaskProgress.width).toFloat()
                } else {
                    viewBinding.customTaskProgress.x = 0f
                }
                dragging = false
            }
        }
        // UP also falls through to false, so the view still receives the release.
        return false
    }

    fun showReportPopup() {
        // The popup is anchored to ivShare and holds one entry; choosing it opens the report
        // dialog, and index and keyword are not used.
        XPopup.Builder(this)
            .atView(viewBinding.ivShare)
            .asAttachList(arrayOf("举报"), intArrayOf(R.drawable.home_ic_report)) { index, keyword ->
                showReportDialog(index, keyword)
            }.show()
    }

    private fun showReportDialog(index: Int, keyword: String) {
        val dialog = ReportDialogFragment()
        // The dialog is added as an observer of the activity's lifecycle before it is shown.
        lifecycle.addObserver(dialog)
        dialog.show(supportFragmentManager, "ReportDialogFragment")
    }

    fun share() {

        // With no detail loaded yet, null title, url, thumbnail and introduction are passed on.
        ShareHelper.shareVideo(this, videoDetail?.title, videoDetail?.url, videoDetail?.thumb_url, videoDetail?.introduce, object : UMShareListener {
            override fun onStart(p0: SHARE_MEDIA?) {

            }

            override fun onResult(p0: SHARE_MEDIA?) {
                // A successful share completes task 5 for this video.
                viewModel.userTaskFinish(5, videoId)
                showToast("分享成功")
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                showToast("分享失败")
            }

            override fun onCancel(p0: SHARE_MEDIA?) {
                showToast("分享取消")
            }

        })
    }

    /**
     * 点击点赞
     */
    fun toggleLike() {
        viewModel.videoLike(videoId)
        // True when the video was not liked before this tap. It posts FlowPraise with last value
        // 1, sets like to 1 and adds one to a numeric like_num; unliking posts 0 and subtracts
        // one.
        val isLiked = videoDetail?.like == 0
        if (isLiked) {
            CallbackRegistry.post(
                FlowModel.FLOW_BUS_PRAISE, FlowPraise(
                    1,
                    videoId,
                    1
                )
            )
            viewBinding.tvContentNum.isSelected = false
            videoDetail?.like = 1
            if (videoDetail?.like_num?.toIntOrNull() != null) {
                videoDetail?.like_num = videoDetail?.like_num?.toInt()?.plus(1).toString()
            }
        } else {
            CallbackRegistry.post(
                FlowModel.FLOW_BUS_PRAISE, FlowPraise(
                    1,
                    videoId,
                    0
                )
            )
            viewBinding.tvContentNum.isSelected = true
            videoDetail?.like = 0
            if (videoDetail?.like_num?.toIntOrNull() != null) {
                videoDetail?.like_num = videoDetail?.like_num?.toInt()?.minus(1).toString()
            }
        }
        viewBinding.tvContentNum.text = videoDetail?.like_num.toString()
        // Like state is shown on ivShare, matching the detail collector, and tvContentNum's
        // selected state is its opposite.
        viewBinding.ivShare.isSelected = videoDetail?.like != 0
    }

    fun refreshVideoDetail(it: VideoDetailBean) {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun observeConfig() {
        super.observeConfig()
        // FLOW_BUS_LOGIN triggers a reload of task 4 info.
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_LOGIN) {
            viewModel.userTaskInfo(4, videoId)
        }
        // Runs on every emission, including the refetch from each onResume, so the player is set
        // up and started again each time.
        viewModel.videoDetailLiveData.collectWithLifecycle(lifecycle) {
            if (AppConfig.isLoggedIn()) {
                viewModel.userTaskInfo(4, videoId)
            }
            videoDetail = it
            viewBinding.video = it
            viewBinding.ivShare.isSelected = it.like != 0
            viewBinding.ivStar.isSelected = it.collection != 0
            viewBinding.jzVideo.setUp(it.url, "")
            val imageView = viewBinding.jzVideo.posterImageView
            val imageUrl = it.thumb_url
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(imageUrl)
                    .target(imageView).build()
            )
            viewBinding.jzVideo.startVideo()
        }
        viewModel.mTaskFLow.collectWithLifecycle(
            lifecycle
        ) {
            taskBean = it
            // target is in seconds and is converted to milliseconds: a target of 30 gives 30000.
            // The !! throws if target is null.
            if (taskBean?.is_finish == 0) {
                viewBinding.customTaskProgress.visibility = View.VISIBLE
                viewBinding.customTaskProgress.setData("浏览视频")
                viewBinding.customTaskProgress.startProgress(
                    (taskBean?.target?.times(1000))?.toLong()!!,
                    ::onTaskAnimationUpdate
                )
            }
        }
        viewModel.mBaseResponseFlow.collectWithLifecycle(lifecycle) {
            // An OK response on this flow hides the widget and marks the task finished locally, so
            // later play starts do not report it again.
            if (it.isOk()) {
                viewBinding.customTaskProgress.visibility = View.GONE
                taskBean?.is_finish = 1
            }

        }
        // Long press arms dragging, and the touch listener then moves and snaps the widget.
        viewBinding.customTaskProgress.setOnLongClickListener(::onVideoLongPress)
        viewBinding.customTaskProgress.setOnTouchListener(::onFloatViewTouch)
        viewModel.mTaskFinishFlow.collectWithLifecycle(lifecycle) {
            // Guests get no gift dialog; otherwise the dialog shows the coin count, using 0 when
            // it is absent.
            if (isGuestMode()){
                return@collectWithLifecycle
            }
            val whaleGiftDialogFragment = WhaleGiftDialogFragment()
            val activity = this@VideoMainActivity
            val bundle = Bundle()
            bundle.putInt("coin", it.coin ?: 0)
            whaleGiftDialogFragment.arguments = bundle
            whaleGiftDialogFragment.show(
                activity.supportFragmentManager,
                "WhaleGiftDialogActivity"
            )
        }
    }

    private fun onTaskAnimationUpdate(animator: ValueAnimator) {
        // The cast requires an animator that produces Int values. Reaching 0 reports task 4 as
        // finished and hides the widget.
        val currentDuration = animator.animatedValue as Int
        if (currentDuration == 0) {
            viewModel.userTaskFinish(4, videoId)
            viewBinding.customTaskProgress.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player and cancels the countdown so neither outlives the screen.
        Jzvd.releaseAllVideos()
        viewBinding.customTaskProgress.cancelAnimation()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When Jzvd.backPress() returns true, the back key is consumed and the activity stays open.
            if (Jzvd.backPress()) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
        // The countdown stops and the widget is hidden while paused. On resume the detail and task
        // info are fetched again, and an unfinished task restarts the countdown with the full
        // target duration.
        viewBinding.customTaskProgress.stopProgress()
        viewBinding.customTaskProgress.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume, which drives the detail collector and restarts playback.
        viewModel.videoDetail(videoId)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // tab!! throws on a null tab. toString() drops any earlier spans, so the whole label gets
        // exactly one bold span.
        val tabTexts = tab!!.text.toString()
        val spannableString = SpannableString(tabTexts)

        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(
            boldSpan,
            0,
            tabTexts.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tab.text = spannableString
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tabTexts = tab!!.text.toString()
        val spannableString = SpannableString(tabTexts)

        // A NORMAL style span over the plain text returns the label to regular weight.
        val boldSpan = StyleSpan(Typeface.NORMAL)
        spannableString.setSpan(
            boldSpan,
            0,
            tabTexts.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        tab.text = spannableString
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
