/*
 * Shows one course page that either lists a course's introduction and catalogue with price and buy
 * buttons, or hosts a player and a chat room. The choice is made once in initView from the id and
 * type read from the deep link or the intent extras. Button handlers and onResume ask
 * BaseLiveViewModel for data, and observeDataState routes each result flow to bindCourseDetail,
 * bindLiveInfo, openChapter or a dialog. courseDetail, roomId, liveMode and the two flags are
 * shared state: the binders and callbacks write them, and later clicks, chat sends and onResume
 * read them. Reloads after login or payment are held back until the next onResume.
 */
package com.example.live.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.dialog.BaseHintDialogFragment
import com.example.live.R
import com.example.live.databinding.LiveActivityCourseBinding
import com.example.live.dialog.CourseQrDialogFragment
import com.example.live.dialog.CourseSubscribeDialogFragment
import com.example.live.dialog.NotificationsDialogFragment
import com.example.live.fragment.CourseCatalogueFragment
import com.example.live.fragment.CourseIntroductionFragment
import com.example.live.fragment.CourseRoomChatFragment
import com.example.live.model.CourseDetailBean
import com.example.live.model.LiveInfo
import com.example.live.model.OpenChapter
import com.example.live.view.LivePlayTxViewHolder
import com.example.live.viewmodel.BaseLiveViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.sydatro.socket.message.GroupMsg
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ralroren.base.adapter.BaseFragmentAdapter
import app.config.AnalyticsEvents
import app.config.AppConfig
import app.download.CallbackRegistry
import util.collectWithLifecycle
import app.download.isNotificationEnabled
import app.download.startCountdown
import app.im.ChatServiceImpl
import coil.Coil
import app.listener.ActionListener
import app.sharelogin.ShareHelper
import app.socket.GroupSender
import app.socket.SocketClient
import coil.request.ImageRequest
import com.ralroren.base.model.FlowModel

/**
 * 直播课程详情页面
 * 展示课程信息，包括直播、回放、课程介绍和目录
 */
@Route(path = "/kjtlive/activity/LiveCourseActivity")
class LiveCourseDetailActivity : LiveActivity<LiveActivityCourseBinding>() {

    /**
     * Read once in initView from the deep link query or the intent extra, falling back to an empty
     * string; every later request, route and dispatch uses it.
     */
    private lateinit var courseId: String
    private val fragments = mutableListOf<Fragment>()
    /**
     * Last detail bound by bindCourseDetail and null until the first result, so the chat input
     * handler treats a missing detail as not bought and the dialogs fall back to an empty id; the
     * group collector also edits join_group_status on it locally.
     */
    private var courseDetail: CourseDetailBean? = null
    /**
     * Set from the launch data and never changed: 0 builds the introduction and catalogue tabs,
     * any other value builds the chat tab and player, and onResume uses it to pick courseDetail
     * for 0 or 1 and liveDetail otherwise.
     */
    private var courseType = 0
    /**
     * Written from the anyway field by bindCourseDetail and applyLiveLayout and read only by
     * applyImmersiveBar; it starts at 1, so the white status bar is used until data says
     * otherwise.
     */
    private var liveMode = 1
    /**
     * Chapter id from the last mCoursePlayFlow result, sent with the learning report when the
     * chapter video starts.
     */
    private var currentChapterId: String? = null
    /**
     * Gate for outgoing chat text; onError clears it and nothing in this class sets it back, so it
     * stays false for the rest of this activity's life.
     */
    private var groupJoinAllowed = true
    /**
     * Set by the pay-result callback and consumed by the next onResume, which clears it and shows
     * the QR dialog once.
     */
    private var showQrOnResume = false

    private val indicatorDrawable by lazy {// 静止时PagerTab的指示器
        ContextCompat.getDrawable(this, com.norsavel.common.R.drawable.home_layer_tab_indicator)
    }
    private val indicatorDrawableAlt by lazy {// 拖动时PagerTab的指示器
        ContextCompat.getDrawable(this, com.norsavel.common.R.drawable.home_layer_tab_indicator2)
    }

    override fun getLayoutId() = R.layout.live_activity_course

    override fun initView() {
        viewBinding.activity = this

        // A deep link wins over extras: when intent.data is present only its query parameter is
        // read, even if absent, and a missing id becomes an empty string.
        courseId = (if (intent.data != null) intent.data?.getQueryParameter("id") else intent.getStringExtra("id")) ?: ""
        // Same source rule for the type; a missing query parameter counts as "0", while a
        // non-numeric one makes toInt throw.
        courseType = if (intent.data != null) (intent.data?.getQueryParameter("type") ?: "0").toInt() else intent.getIntExtra("type", 0)

        toolbarBack.setOnClickListener { finish() }
        toolbarRight.visibility = View.VISIBLE
        toolbarRight.setImageResource(com.norsavel.common.R.drawable.common_ic_share)
        toolbarRight.setOnClickListener { shareCourse() }

        viewBinding.viewPager.adapter = BaseFragmentAdapter(this, fragments)
        // The configuration lambda sets nothing, so the tab titles come only from the addTab loop
        // after the branch.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, pos -> }.attach()
        // Type 0 gets two pages and shows the bottom bar, so page index 1 is the catalogue that
        // onBottomButtonClick and openChapter rely on.
        val tabTexts = if (courseType == 0) {
            fragments.add(CourseIntroductionFragment())
            fragments.add(CourseCatalogueFragment())
            viewBinding.viewLine2.visibility = View.VISIBLE
            viewBinding.clBottom.visibility = View.VISIBLE
            listOf("课程介绍", "课程目录")
        } else {
            // For any non-zero type a player holder is created on the frame and observed by the
            // lifecycle; only type 1 attaches it here, and other types attach it when bindLiveInfo
            // finds the stream live.
            playViewHolder = LivePlayTxViewHolder(this, viewBinding.frame)
            if (courseType == 1) playViewHolder?.attachToParent()
            lifecycle.addObserver(playViewHolder!!)
            fragments.add(chatFragment)
            chatFragment.commentListener = (object : CourseRoomChatFragment.CommentListener {
                override fun onInputRequested() {
                    // Without a bought course the purchase dialog opens; with one,
                    // join_group_status picks the step: 0 asks to join, 1 fetches group info at
                    // once and 2 reports a pending request, while any other status, including
                    // null, does nothing.
                    val isPurchased = courseDetail?.is_buy == 1
                    if (isPurchased) {
                        val groupStatus = courseDetail?.join_group_status
                        when (groupStatus) {
                            0 -> showJoinGroupDialog()
                            1 -> viewModel.groupInfo(courseDetail?.id ?: "")
                            2 -> showToast("已申请，请等待管理员审核")
                        }
                    } else {
                        showPurchaseDialog()
                    }
                }

                override fun onCommentSubmitted(comment: String) {
                    // Text is sent only once a chat room id is known and no join error has
                    // arrived; missing user fields are sent as empty strings.
                    if (roomId != "" && groupJoinAllowed) {
                        val user = AppConfig.getUserInfo()
                        GroupSender.sendChat(
                            chatClient,
                            user?.id ?: "",
                            roomId ?: "",
                            user?.user_nickname ?: "",
                            comment
                        )
                    }
                }
            })
            // The socket client exists only on this branch and reports to this activity through
            // setListener; it is started later, by bindCourseDetail or bindLiveInfo, on a separate
            // thread.
            chatClient = SocketClient();chatClient?.setListener(this)

            viewBinding.viewLine2.visibility = View.GONE
            viewBinding.clBottom.visibility = View.GONE
            listOf("聊天室")
        }

        tabTexts.forEach { viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().apply { text = it }) }
        viewBinding.viewPager.apply {
            isUserInputEnabled = true
            // A limit equal to the page count keeps every page alive, so switching tabs does not
            // recreate the catalogue or chat page.
            offscreenPageLimit = fragments.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Idle shows the resting indicator and dragging shows the alternate one; settling
                // matches neither case, so the drag indicator stays until the pager is idle again.
                override fun onPageScrollStateChanged(position: Int) {
                    super.onPageScrollStateChanged(position)
                    when (position) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            //停止
                            viewBinding.tabLayout.setSelectedTabIndicator(indicatorDrawable)
                        }

                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            //拖动
                            viewBinding.tabLayout.setSelectedTabIndicator(indicatorDrawableAlt)
                        }
                    }
                }
            })
        }
    }

    /**
     * The label set by bindCourseDetail drives the action, so the string literals here must match
     * the ones assigned there; any other text falls through and does nothing.
     */
    fun onBottomButtonClick() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        val text = viewBinding.tvBottom.text.toString()
        when (text) {
            "预约" -> {
                viewModel.courseSubscribe(courseId)
            }

            "立即学习" -> {
                // Page 1 is the catalogue only for type 0, the only type that shows this bottom
                // bar.
                viewBinding.viewPager.setCurrentItem(1)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindCourseDetail(data: CourseDetailBean) {
        // liveMode is updated before applyImmersiveBar so the status bar style matches this
        // course.
        data?.open_chapter?.live_info?.anyway?.let { liveMode = it }
        applyImmersiveBar()
        courseDetail = data
        // The room id is stored before the chat client starts below; a missing room becomes an
        // empty string, which keeps onCommentSubmitted from sending.
        roomId = data?.open_chapter?.live_info?.chat_room ?: ""
        tvTitle.text =
            data?.name

        val thumb = data?.thumb
        Coil.imageLoader(viewBinding.ivCover.context).enqueue(
            ImageRequest.Builder(viewBinding.ivCover.context)
                .data(thumb)
                .target(viewBinding.ivCover)
                .placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
                .build()
        )

        // Type 1 starts the chat client on a new thread and plays the open chapter's pull stream;
        // every other type shows the normal price and the member price instead.
        if (courseType == 1) {//直播
            Thread { chatClient?.start() }.start()
            playViewHolder?.play(data.open_chapter?.live_info?.pull)
        } else {
            var price = data.normal_price
            if (price != null) {
                // The price text is split at its dot. For example, "199.90" shows "199" and ".90".
                // With no dot, the decimal view is cleared. With several dots, the
                // last piece wins, so "1.2.3" shows ".3".
                viewBinding.tvPriceDecimal.text = ""
                val split = price?.split(".")
                split?.forEachIndexed { index, s ->
                    if (index == 0) {
                        viewBinding.tvPrice.text = s
                    } else {
                        viewBinding.tvPriceDecimal.text = "." + s
                    }
                }
            }
            viewBinding.tvPriceVip.text = "会员￥ " + data.member_price
        }

        //bottom 底部交互
        viewBinding.tvTop.text = if (data.is_free == 0) {
            // For paid courses (is_free 0), is_buy 1 disables the button with a bought label and
            // any other value keeps it clickable; an is_free other than 0 gives a disabled free
            // label, whatever is_buy is.
            if (data.is_buy == 1) {
                viewBinding.tvTop.isEnabled = false
                "已购买"
            } else {
                viewBinding.tvTop.isEnabled = true
                "购买"
            }
        } else {
            viewBinding.tvTop.isEnabled = false
            "免费"
        }
        // course_status 3 shows the subscribe label, disabled once is_subscribe is 1; any other
        // status shows the study label, which onBottomButtonClick maps to the catalogue page.
        viewBinding.tvBottom.text = if (data.course_status == 3) {
            if (data.is_subscribe == 1) {
                viewBinding.tvBottom.isEnabled = false
                "已预约"
            } else {
                viewBinding.tvBottom.isEnabled = true
                "预约"
            }
        } else {
            viewBinding.tvBottom.isEnabled = true
            "立即学习"
        }

        //init player
        if (data.open_chapter?.video_type == 1) {
            // video_type 1 swaps the cover and chapter player for the animated clPlay block; other
            // types leave these views as the layout or openChapter set them.
            viewBinding.clPlay.visibility = View.VISIBLE
            viewBinding.ivLive.playAnimation()
            viewBinding.ivCover.visibility = View.GONE
            viewBinding.jzVideo.visibility = View.GONE
        }
    }

    override fun onChatMessage(nickName: String?, content: String?) {
        // Each incoming chat line goes to the chat fragment; both values are asserted non-null.
        chatFragment.addChatMessage(nickName!!, content!!)
    }

    private fun bindLiveInfo(liveInfo: LiveInfo) {
        // For type 3 the live detail only supplies course_id, which is passed to courseDetail; the
        // rest of this method is skipped, and the page is bound later by bindCourseDetail through
        // mCourseDetailFlow.
        if (courseType == 3) {//深度进入详情
            viewModel.courseDetail(liveInfo.course_id!!)
            return
        }

        tvTitle.text = liveInfo.title
        Coil.imageLoader(viewBinding.ivCover.context).enqueue(
            ImageRequest.Builder(viewBinding.ivCover.context)
                .data(liveInfo.web_thumb)
                .target(viewBinding.ivCover)
                .placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
                .build()
        )

        // The layout is applied before the live check because, for anyway 0, it hides the pager,
        // and the live branch below shows it again.
        applyLiveLayout(liveInfo)

        // is_live 1 shows the pager, configures and attaches the player, hides the pre-live clLive
        // panel, stores the room id and starts playback and the chat client; any other value shows
        // the subscribe state and countdown instead.
        if (liveInfo.is_live == 1) {
            if (viewBinding.viewPager.visibility == View.GONE) {
                viewBinding.viewPager.visibility = View.VISIBLE
            }
            playViewHolder?.setupControls(liveInfo!!.anyway!!)
            playViewHolder?.attachToParent()
            viewBinding.clLive.visibility = View.GONE
            roomId = liveInfo.chat_room ?: ""
            playViewHolder?.play(liveInfo.pull_url)
            Thread { chatClient?.start() }.start()
        } else {
            // is_subscribe 0 gives the selected subscribe label; any other value, including null,
            // gives the subscribed label.
            var isSub =
                liveInfo.is_subscribe == 0

            if (isSub) {
                viewBinding.tvMiddle.text = "预约"
                viewBinding.tvMiddle.isSelected = true
            } else {
                viewBinding.tvMiddle.text = "已预约"
                viewBinding.tvMiddle.isSelected = false
            }

            //tvTimeDay  day hour minute
            val end = (liveInfo.start_time ?: 0) - System.currentTimeMillis() / 1000
            // A future start hands startCountdown the seconds left, a callback that forwards each
            // value to updateCountdown and a callback that reloads the live detail; a past or
            // missing start shows 0 days, 00 hours and 00 minutes at once.
            if (end > 0) {
                startCountdown(end, lifecycleScope, { remainingSeconds ->
                    updateCountdown(remainingSeconds)
                }, {
                    viewModel.liveDetail(courseId)
                })
            } else {
                viewBinding.tvTimeDay.text = String.format("%d", 0)
                viewBinding.tvTimeHour.text = String.format("%02d", 0)
                viewBinding.tvTimeMinute.text = String.format("%02d", 0)
                viewBinding.tvTimeDay.isSelected = true
                viewBinding.tvTimeHour.isSelected = true
                viewBinding.tvTimeMinute.isSelected = true
            }

            viewBinding.clLive.visibility = View.VISIBLE
        }
    }

    /**
     * Splits the seconds into whole days, hours within the day and minutes within the hour,
     * dropping leftover seconds: 90061 gives 1, 01 and 01. Zero or negative input leaves the views
     * unchanged.
     */
    fun updateCountdown(remainingSeconds: Long) {
        if (remainingSeconds > 0) {
            val days = remainingSeconds / 3600 / 24
            val hours = (remainingSeconds % (24 * 3600)) / 3600
            val minutes = (remainingSeconds % 3600) / 60

            viewBinding.tvTimeDay.text = String.format("%d", days)
            viewBinding.tvTimeHour.text = String.format("%02d", hours)
            viewBinding.tvTimeMinute.text = String.format("%02d", minutes)
            viewBinding.tvTimeDay.isSelected = true
            viewBinding.tvTimeHour.isSelected = true
            viewBinding.tvTimeMinute.isSelected = true
        }
    }

    // 处理预约按钮点击事件
    fun subscribeLive() {
        // Ignores double taps and sends logged-out users to login before asking for the live
        // subscription; the result is not read here.
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        viewModel.liveSubscribe(courseId!!)
    }

    private fun applyLiveLayout(liveInfo: LiveInfo) {
        liveMode = liveInfo.anyway!!
        // Mode 0 turns the page into a full-frame player with no tabs, divider lines or bottom
        // bar; any other mode keeps the layout and only refreshes the status bar.
        if (liveInfo.anyway == 0) {
            viewBinding.viewLine2.visibility = View.GONE
            viewBinding.clBottom.visibility = View.GONE
            viewBinding.viewLine.visibility = View.GONE
            viewBinding.tabLayout.visibility = View.GONE

            // Update FrameLayout to match_parent
            val frameParams = viewBinding.frame.layoutParams as ConstraintLayout.LayoutParams
            frameParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            frameParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            viewBinding.frame.layoutParams = frameParams

            // Update ViewPager Layout
            val constraintSet = ConstraintSet()
            // A fresh ConstraintSet holds only the pager's constraints: start and end on the
            // parent, bottom on the parent with a 50 pixel margin, and top on the guideline's top.
            constraintSet.connect(
                viewBinding.viewPager.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                viewBinding.viewPager.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.connect(
                viewBinding.viewPager.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                50
            )
            constraintSet.connect(
                viewBinding.viewPager.id,
                ConstraintSet.TOP,
                viewBinding.guideline.id,
                ConstraintSet.TOP
            )
            constraintSet.applyTo(viewBinding.root as ConstraintLayout)
            // The pager stays hidden until bindLiveInfo sees is_live 1, and the chat fragment is
            // given the same mode.
            viewBinding.viewPager.visibility = View.GONE
            chatFragment.chatMode = liveInfo.anyway!!
        }
        // Runs for every mode so the status bar follows the liveMode just written.
        applyImmersiveBar()
    }

    // 分享课程
    private fun shareCourse() {
        // Shares a fixed web link built from two AppConfig values, with a fixed title and
        // description; each outcome only shows a toast, and onStart does nothing.
        ShareHelper.shareWeb(
            this,
            "示例App",
            AppConfig.releaseH5 + AppConfig.fileDownloadDir,
            "",
            "就上示例App！全球行业资讯，上千优质出海服务商一站式服务",
            "",
            object : UMShareListener {
                override fun onStart(shareMedia: SHARE_MEDIA?) {}
                override fun onResult(shareMedia: SHARE_MEDIA?) {
                    showToast("分享成功")
                }

                override fun onError(shareMedia: SHARE_MEDIA?, throwable: Throwable?) {
                    showToast("分享失败")
                }

                override fun onCancel(shareMedia: SHARE_MEDIA?) {
                    showToast("分享取消")
                }
            }
        )
    }

    // 显示购买弹框
    private fun showPurchaseDialog() {
        // Builds a two-button hint dialog; its left, right and content texts go in under the
        // TYPE_TYPE_ argument keys.
        val dialog = BaseHintDialogFragment()
        val args = Bundle().apply {
            putString("TYPE_TYPE_LEFT", "暂不考虑")
            putString("TYPE_TYPE_RIGHT", "全部购买")
            putString("TYPE_TYPE_CONTENT", "购买课程后才可进入课程群")
        }
        dialog.arguments = args

        // 设置按钮监听器
        dialog.mOnBtnClickListener = BuyDialogListener(dialog, this)

        dialog.show(supportFragmentManager, "BaseHintDialogFragment")
    }

    /**
     * Button handler for the purchase dialog; it holds the dialog to dismiss and the activity it
     * reads the course id from.
     */
    private class BuyDialogListener(
        private val dialog: BaseHintDialogFragment,
        private val activity: LiveCourseDetailActivity
    ) : BaseHintDialogFragment.OnBtnClickListener {

        override fun onLeftClick() {
            // 左侧是关闭按钮
            dialog.dismiss()
        }

        override fun onRightClick() {
            // 右侧是确定按钮
            if (activity.isFastClick()) return
            // A fast click or a redirect to login returns before dismiss, so the dialog stays open
            // in those cases; otherwise the buy page opens with the detail's id, or an empty id if
            // no detail is bound.
            if (!AppConfig.isLoggedIn()) {
                AppConfig.navigateToLogin()
                return
            }
            ARouter.getInstance().build("/kjtlive/activity/LiveNavActivity")
                .withString("type", "NAV_LIVE_COURSE_BUY_MAIN")
                .withString("id", activity.courseDetail?.id ?: "")
                .navigation()
            dialog.dismiss()
        }
    }

    // 申请进群
    private fun showJoinGroupDialog() {
        val dialog = BaseHintDialogFragment()
        val args = Bundle().apply {
            putString("TYPE_TYPE_LEFT", "再看看")
            putString("TYPE_TYPE_RIGHT", "申请加入")
            putString("TYPE_TYPE_CONTENT", "确定加入课程学习群？")
        }
        dialog.arguments = args

        // 设置按钮监听器
        dialog.mOnBtnClickListener = GroupJoinDialogListener(dialog, this)

        dialog.show(supportFragmentManager, "BaseHintDialogFragment")
    }

    /**
     * Button handler for the group join dialog, using the same pattern as the purchase one.
     */
    private class GroupJoinDialogListener(
        private val dialog: BaseHintDialogFragment,
        private val activity: LiveCourseDetailActivity
    ) : BaseHintDialogFragment.OnBtnClickListener {

        override fun onLeftClick() {
            // 左侧是关闭按钮
            dialog.dismiss()
        }

        override fun onRightClick() {
            // 右侧是确定按钮
            if (activity.isFastClick()) return
            if (!AppConfig.isLoggedIn()) {
                AppConfig.navigateToLogin()
                return
            }
            // The fast-click and login checks return before dismiss, leaving the dialog open;
            // otherwise group info is requested for the bound course id, or an empty id when none
            // is bound.
            activity.viewModel.groupInfo(activity.courseDetail?.id ?: "")
            dialog.dismiss()
        }
    }

    /**
     * Passes the teacher's QR URL from the bound detail; with no detail bound, the url argument is
     * null.
     */
    fun showQrDialog() {
        val dialog = CourseQrDialogFragment()
        val args = Bundle().apply {
            putString("url", courseDetail?.teacher?.qr_url)
        }
        dialog.arguments = args
        dialog.show(supportFragmentManager, "CourseQrDialogFragment")
    }

    /**
     * Created on first access and kept for the activity's lifetime; initView wires its comment
     * listener and applyLiveLayout sets its chat mode.
     */
    private val chatFragment by lazy { CourseRoomChatFragment() }

    // 监听器
    override fun observeDataState() {
        // Each view-model flow is collected with the activity lifecycle and routed to one binder
        // or action, so every response path into the UI starts here.
        super.observeDataState()
        viewModel.mCourseDetailFlow.collectWithLifecycle(lifecycle) { data ->
            bindCourseDetail(data)
        }

        viewModel.mCoursePlayFlow.collectWithLifecycle(lifecycle) { data ->
            currentChapterId = data.id!!
            viewModel.courseChapter(data.id!!)
        }

        viewModel.mCourseChapterFlow.collectWithLifecycle(lifecycle) { data ->
            openChapter(data)
        }

        // 处理预约响应结果
        viewModel.mBaseResponseFlow.collectWithLifecycle(lifecycle) { response ->
            if (response.isOk()) {
                // 预约成功
                viewBinding.tvMiddle.text = "已预约"
                // On success the middle label is disabled. Then either the subscribed dialog or a
                // notifications prompt opens, depending on whether notifications are enabled, and
                // FLOW_BUS_COURSE is dispatched with the course id. A response that is not OK
                // changes nothing.
                viewBinding.tvMiddle.isEnabled = false

                // 显示课程预约成功弹窗
                if (isNotificationEnabled(this@LiveCourseDetailActivity)) {
                    CourseSubscribeDialogFragment().show(
                        supportFragmentManager,
                        "CourseSubscribeDialogFragment"
                    )
                } else {
                    NotificationsDialogFragment().show(
                        supportFragmentManager,
                        "NotificationsDialogFragment"
                    )
                }
                // 预约订阅回调
                CallbackRegistry.dispatch(FlowModel.FLOW_BUS_COURSE, courseId!!)
            }
        }
        // Learning-report results are collected but ignored.
        viewModel.mCourseSetLearnFlow.collectWithLifecycle(lifecycle) { _ -> }

        // Customer-service data starts a chat with the service account's IM id and nickname; a
        // null service passes nulls.
        viewModel.mCustomerServiceFlow.collectWithLifecycle(lifecycle) { data ->
            ChatServiceImpl.getInstance()
                .startChat(data?.service?.im_user_id, data?.service?.user_nickname)
        }

        viewModel.mLiveDetailFlow.collectWithLifecycle(lifecycle) { data ->
            bindLiveInfo(data)
        }

        viewModel.mGroupFlow.collectWithLifecycle(lifecycle) { data ->
            if (data.type != 2) {
                ChatServiceImpl.getInstance().startPublicChat(data.im_group_id, data.group_name)
            } else {
                courseDetail?.join_group_status = 2
                showToast("已申请，请等待管理员审核")
            }
        }

        // The reload happens in onResume, so the data is refreshed when the user returns to this
        // page. FLOW_BUS_PAY_RESULT_COURSE also shows the QR dialog once.
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_PAY_RESULT_COURSE) {
            needRefresh = true
            showQrOnResume = true  //需要二维码
        }

        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_LOGIN) {
            // A login only marks the data stale; the reload runs in the next onResume.
            needRefresh = true
        }
    }

    /**
     * Only video_type 2 is handled: the animated block is hidden, the cover and chapter player are
     * shown, and the player gets the chapter URL, with the course thumbnail as poster. Other types
     * change only the title.
     */
    fun openChapter(data: OpenChapter) {
        tvTitle.text = data.name
        //根据video_type显示学习内容
        when (data.video_type) {
            2 -> {
                viewBinding.clPlay.visibility = View.GONE
                viewBinding.ivCover.visibility = View.VISIBLE
                viewBinding.jzVideo.visibility = View.VISIBLE
                viewBinding.jzVideo.setUp(data.url, "")
                viewBinding.jzVideo.posterImageView.let { imageView ->
                    Coil.imageLoader(imageView.context)
                        .enqueue(
                            ImageRequest.Builder(imageView.context)
                                .data(courseDetail?.thumb)
                                .target(imageView)
                                .build()
                        )
                }
                //回调: 开始播放
                viewBinding.jzVideo.setListener(object : ActionListener {
                    // A start reports learning with the stored chapter id and stops playback in
                    // the catalogue; fragments[1] is the catalogue only on type 0 pages.
                    override fun onStart() {
                        //上报课程播放
                        viewModel.courseSetLearn("2", courseId, currentChapterId)
                        (fragments[1] as CourseCatalogueFragment).stopAllPlaying()
                    }

                    // A stop asks the catalogue to mark the playing chapter again.
                    override fun onStop() {
                        (fragments[1] as CourseCatalogueFragment).highlightPlayingChapter()
                    }

                })
                // The listener is set before startVideo so a start event raised by that call
                // reaches it.
                viewBinding.jzVideo.startVideo()
            }
        }

    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance survives
     * configuration changes.
     */
    override fun createViewModel() = ViewModelProvider(this).get(BaseLiveViewModel::class.java)

    fun getNavBarMode(): Int {
        return 0
    }

    private fun applyImmersiveBar() {
        // Mode 1 draws a white status bar with dark icons and fits content below it; any other
        // mode keeps dark icons but sets no colour, does not fit system windows and turns off
        // navigation bar handling.
        if (liveMode == 1) {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(com.norsavel.common.R.color.col_white).fitsSystemWindows(true).init()
        } else {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarEnable(false).init()
        }
    }

    override fun onPause() {
        // Only a playing chapter video is paused; any other state is left as it is.
        super.onPause()
        // 暂停视频播放
        if (viewBinding.jzVideo.state == cn.jzvd.Jzvd.STATE_PLAYING) {
            viewBinding.jzVideo.onStatePause()
        }
    }

    override fun onKeyDown(keyCode: Int, e: KeyEvent?): Boolean {
        // The back key is offered to the player holder first, and a true result consumes it; other
        // keys and a false result fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (playViewHolder?.handleBackPressed() == true) {
                return true
            }
        }
        return super.onKeyDown(keyCode, e)
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared before the request, so each login or payment event causes one
            // reload. Types 0 and 1 reload the course detail and the others reload the live
            // detail, which for type 3 leads on to courseDetail. The analytics event is sent with
            // each reload.
            needRefresh = false
            if (courseType == 0 || courseType == 1) {
                viewModel.courseDetail(courseId!!)
            } else {
                viewModel.liveDetail(courseId!!)
            }
            MobclickAgent.onEvent(this, AnalyticsEvents.courseDetailEvent())
        }
        // The QR dialog opens right after the reload request, not after its result, so it reads
        // whatever detail is bound at that moment.
        if (showQrOnResume) {
            showQrOnResume = false
            showQrDialog()
        }
    }

    override fun onError(code: Int, groupType: Int) {
        super.onError(code, groupType)
        // Code 500 on a join-type group message stops further chat sends through groupJoinAllowed.
        if (code == 500 && groupType == GroupMsg.GroupType.GroupTypeJoin.number) {
            groupJoinAllowed = false
        }
    }

    /**
     * Opens the buy page with the id from the launch data, while the purchase dialog uses the
     * bound detail's id.
     */
    fun navigateToBuyPage() {
        if (isFastClick()) return
        // 先检查登录状态
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        // 已登录，跳转到购买页
        ARouter.getInstance().build("/kjtlive/activity/LiveNavActivity")
            .withString("type", "NAV_LIVE_COURSE_BUY_MAIN")
            .withString("id", courseId)
            .navigation()
    }

    fun requestCourseService() {
        // 先检查登录状态
        if (!AppConfig.isLoggedIn()) {
            // 未登录，跳转到登录页
            AppConfig.navigateToLogin()
            return
        }
        if (isFastClick()) return
        viewModel.getCourseService()
    }

    fun reopenCourse() {
        if (isFastClick()) return
        // 先检查登录状态
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        // Opens this same route again with the same id and type 1, so the launched page takes the
        // non-zero branch and attaches its player at once.
        ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity")
            .withString("id", courseId)
            .withInt("type", 1)
            .navigation()
    }

    // 发送用户加入房间消息
    override fun onHeartbeatTimeout() {
        // After the base handling, a join message goes out with the user's id, avatar and nickname
        // and the current room id; missing values are sent as empty strings.
        super.onHeartbeatTimeout()
        val user = AppConfig.getUserInfo()
        GroupSender.sendJoin(
            chatClient,
            user?.id ?: "",
            roomId ?: "",
            user?.avatar ?: "",
            user?.user_nickname ?: ""
        )
    }
}
