/*
 * Builds a "personal center" screen whose title, tab names and list pages are chosen by the
 * integer "type" intent extra, with pages shown in a ViewPager2 under a TabLayout. initView picks
 * the tab titles for that type, then each title is turned into a routed fragment by
 * createTabFragment. onTabSelected and onTabUnselected restyle each tab's custom TextView. For the
 * downloads type, edit mode goes through eventViewModel.editStateFlow: the right toolbar button
 * emits a value and observeEditState updates the button text from it. For course and ticket types,
 * onResume and onPause time each visible stretch and report it.
 */
package com.norsavel.user.activity

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import app.config.AppState
import util.collectWithLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.user.R
import com.norsavel.user.databinding.UserActivityNavTabBinding
import com.norsavel.user.viewmodel.BaseUserViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralroren.base.adapter.BaseFragmentAdapter
import java.util.Date
import kotlinx.coroutines.launch

/**
 * 个人中心tab
 */
@Route(path = "/kjtuser/activity/HomeAbsNavActivity")
class UserNavTabActivity: NiuKeActivity<UserActivityNavTabBinding, BaseUserViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Screen variant read from the "type" extra in initView; values 0 to 7 have branches there,
     * and any other value leaves tabTitles empty, so no tabs are built.
     */
    private var tabType = 0
    /**
     * Set in onResume and read in onPause to measure how long the screen was in the foreground.
     */
    var startTime = 0L
    private var tabTitles: MutableList<String> = ArrayList()

    override fun getStatusBarColor(): Int {
        return com.norsavel.common.R.color.col_white
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_nav_tab
    }

    override fun initView() {
        toolbarBack.setOnClickListener {
            finish()
        }
        toolbarLine.visibility = View.GONE
        // Must be read before the when block and before createTabFragment runs, since both branch
        // on tabType.
        tabType = intent.getIntExtra("type", 0)
        val fragments: MutableList<Fragment> = mutableListOf()
        // The adapter is created with the fragments list while it is still empty; the forEach
        // below fills that same list.
        val homeFragmentAdapter = BaseFragmentAdapter(this, fragments)
        viewBinding.viewPager.adapter = homeFragmentAdapter
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { _, _ ->
        }.attach()
        // Registered before the tabs are added, so this activity's selection callbacks handle the
        // tabs created below.
        viewBinding.tabLayout.addOnTabSelectedListener(this)

        when (tabType) {
            0 -> {
                tvTitle.text = "我的关注"
                tabTitles = mutableListOf("侦察兵", "平台","话题")
            }
            1 -> {
                tvTitle.text = "我的点赞"
                tabTitles = mutableListOf("资讯", "视频")
            }
            2 -> {
                tvTitle.text = "我的收藏"
                tabTitles = mutableListOf("资讯", "视频", "资料")
            }
            3 -> {
                tvTitle.text = "浏览记录"
                tabTitles = mutableListOf("资讯", "视频")
            }
            4 -> {
                tvTitle.text = "我的课程"
                tabTitles = mutableListOf("全部", "已购买")
            }
            5 -> {
                tvTitle.text = "我的门票"
                tabTitles = mutableListOf("全部", "未签到", "已签到")
            }
            6 -> {
                tvTitle.text = "我的下载"
                tvRight.text = "编辑"
                tvRight.setTextColor(ContextCompat.getColor(this, com.norsavel.common.R.color.col_100D22))
                tvRight.visibility = View.VISIBLE
                tvRight.background = null

                // The emitted value does not change the button text directly; observeEditState
                // collects it and sets "完成" for 1 or "编辑" otherwise. So each tap toggles edit mode
                // through the flow.
                tvRight.setOnClickListener {
                    lifecycleScope.launch {
                        if (tvRight.text.toString() == "编辑") {
                            eventViewModel.editStateFlow.emit(1)
                        } else {
                            eventViewModel.editStateFlow.emit(0)
                        }
                    }

                }
                tabTitles = mutableListOf("已下载", "下载中")
            }

            7 -> {
                tvTitle.text = "优惠券"
                tabTitles = mutableListOf("未使用", "已使用","已过期")
            }
        }

        // Each title becomes both a tab with a centered TextView as its custom view and a fragment
        // at the same index, so tab position and page position line up. onTabSelected and
        // onTabUnselected rely on that custom view being a TextView.
        tabTitles.forEach {
            val tab = viewBinding.tabLayout.newTab()
            val tabTV = TextView(this)
            tabTV.gravity = Gravity.CENTER
            tab.customView = tabTV
            tabTV.text = it
            fragments.add(createTabFragment(it))
            viewBinding.tabLayout.addTab(tab)
        }
        //tab选中状态判断
        val mTabCount: Int = fragments.size
        // Styles the first tab as selected (bold, dark, 16sp) directly. The check keeps an unknown
        // tabType with no tabs from passing a null tab to onTabSelected.
        if (0 != mTabCount) {
            onTabSelected(viewBinding.tabLayout.getTabAt(0))
        }

        //设置缓存
        viewBinding.viewPager.offscreenPageLimit = tabTitles.size
        // Optional "current" extra sets the starting page; it defaults to 0, the first tab.
        viewBinding.viewPager.currentItem = intent.getIntExtra("current", 0)



    }

    override fun observeEditState(){
        super.observeEditState()
        // -1 is skipped and leaves the button text as it is; 1 means edit mode and shows "完成", and
        // any other value shows "编辑".
        eventViewModel.editStateFlow.collectWithLifecycle(lifecycle){stateFlag ->
            if(stateFlag != -1){
                //stateFlag 1: 编辑  其他：非编辑
                with(stateFlag == 1) {
                    tvRight.text = if (this) "完成" else "编辑"
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        if(tabType == 4){
            // The elapsed time is in milliseconds: resumed at 1000 and paused at 6000 reports
            // 5000. Only tabType 4 (courses) and 5 (tickets) report it.
            openBrowserWithTime(AppState.trackKeys.courseKey(),Date().time - startTime)
        }
        if(tabType == 5){
            openBrowserWithTime(AppState.trackKeys.ticketKey(),Date().time - startTime)
        }
    }
    override fun onResume() {
        super.onResume()
        startTime = Date().time
    }
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        //未选中
        val tabTV = tab!!.customView as TextView
        val text = tabTV.text.toString()
        // Rebuilds the text as a span with normal weight across its whole length, undoing the bold
        // span that onTabSelected applied.
        val spannableString = SpannableString(text)
        //字体样式
        spannableString.setSpan(
            StyleSpan(Typeface.NORMAL),
            0, text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tabTV.text = spannableString
        tabTV.setTextColor(ContextCompat.getColor(this, com.norsavel.common.R.color.col_878690))
        tabTV.textSize = 14F
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        //选中加粗
        val tabTV = tab!!.customView as TextView
        val text = tabTV.text.toString()
        val spannableString = SpannableString(text)
        //字体样式
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0, text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tabTV.text = spannableString
        tabTV.setTextColor(ContextCompat.getColor(this, com.norsavel.common.R.color.col_100D22))
        tabTV.textSize = 16F
        // Position 1 on the downloads screen is the "下载中" tab. Moving to it emits 0, which makes
        // observeEditState reset the button to "编辑" and leave edit mode.
        if (tab.position == 1 && tabType == 6) {
            lifecycleScope.launch {
                eventViewModel.editStateFlow.emit(0)
            }
        }
    }

    override fun createViewModel(): BaseUserViewModel {
        // Scoped to this activity, so the same BaseUserViewModel instance is kept for the
        // activity's lifetime.
        return ViewModelProvider(this )[BaseUserViewModel::class.java]
    }

    /**
     * 创建列表fragment
     */
    fun createTabFragment(bean: String): Fragment {
        // Chooses the page by the tab title string, so these labels must match the titles set in
        // initView exactly. Renaming a title there without changing its branch here sends it to
        // the else route with no "type" extra. Each cast needs its route to resolve to a Fragment.
        return when(bean){
            "资讯" ->{
                // "资讯" appears only for tabType 1, 2 and 3 in initView, giving the like, collect
                // and history article lists.
                val type = when (tabType) {
                    1 -> "HOME_LIST_ARTICLE_LIKE"
                    2 -> "HOME_LIST_ARTICLE_COLLECT"
                    3 -> "HOME_LIST_ARTICLE_HISTORY"
                    else -> ""
                }
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", type)
                    .navigation() as Fragment
            }
            "视频" ->{
                // Same mapping as the articles branch, but for video lists.
                val type = when (tabType) {
                    1 -> "HOME_LIST_VIDEO_LIKE"
                    2 -> "HOME_LIST_VIDEO_COLLECT"
                    3 -> "HOME_LIST_VIDEO_HISTORY"
                    else -> ""
                }
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", type)
                    .navigation() as Fragment
            }
            "资料" ->{
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_DATABASE_LOG")
                    .navigation() as Fragment
            }
            "平台" ->{
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_PLATFORM_FOLLOW")
                    .navigation() as Fragment
            }
            "话题" ->{
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_TOPIC_FOLLOW")
                    .navigation() as Fragment
            }
            "侦察兵" ->{
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_USER")
                    .navigation() as Fragment
            }
            "全部" ->{
                // "全部" is shared by two screens. Courses (4) get the live course list, and tickets
                // (5) fall to the else branch for the full ticket list.
                if(tabType == 4){
                    ARouter.getInstance()
                        .build("/kjtlive/fragment/LiveListFragment")
                        .withString("type", "LIVE_LIST_COURSE_MINE_ALL")
                        .navigation() as Fragment
                }else{
                    ARouter.getInstance()
                        .build("/kjthome/fragment/HomeBaseListFragment")
                        .withString("type", "HOME_LIST_EXHIBITION_TICKET_ALL")
                        .navigation() as Fragment
                }
            }
            "未签到" ->{
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_EXHIBITION_TICKET_NOT_SIGNED_IN")
                    .navigation() as Fragment
            }
            "已签到" ->{
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_EXHIBITION_TICKET_SIGNED_IN")
                    .navigation() as Fragment
            }
            "已购买" ->{
                ARouter.getInstance()
                    .build("/kjtlive/fragment/LiveListFragment")
                    .withString("type", "LIVE_LIST_COURSE_MINE_PURCHASED")
                    .navigation() as Fragment
            }

            "已下载" ->{
                // The two download tabs have different routed types, so the downloading list is
                // separate from the finished list.
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_DATABASE_MINE_DOWNLOAD")
                    .navigation() as Fragment
            }
            "下载中" ->{
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_DATABASE_MINE_DOWNLOADING")
                    .navigation() as Fragment
            }
            "未使用" ->{
                // The three coupon tabs each pass their own type string to the same list fragment
                // route.
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_COUPON_UNUSED")
                    .navigation() as Fragment
            }
            "已使用" ->{
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_COUPON_USER")
                    .navigation() as Fragment
            }
            "已过期" ->{
                ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_COUPON_EXPIRED")
                    .navigation() as Fragment
            }
            else -> ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment").navigation() as Fragment
        }
    }
}
