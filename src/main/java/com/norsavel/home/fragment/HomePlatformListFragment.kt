/*
 * Shows platform categories as a tab strip over a ViewPager2 of list pages, with both rebuilt from
 * the view model's tag list. initViews puts the screen in its loading state, attaches the tabs and
 * pager with an empty adapter, and requests the tags. Each emission of mPlatformTagListFlow then
 * replaces every tab and its page fragment together and installs a new adapter. Selecting a tab
 * restyles its custom TextView. A user id posted on the chat bus is looked up through the view
 * model, and the result opens a chat.
 */
package com.norsavel.home.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.config.AppConfig
import app.download.CallbackRegistry
import util.collectWithLifecycle
import app.im.ChatServiceImpl
import com.norsavel.common.R
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.home.model.StationBean
import com.norsavel.home.databinding.HomeFragmentPlatformListBinding
import com.norsavel.home.model.ArticleClas
import com.norsavel.home.viewmodel.PlatformViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralroren.base.adapter.BaseFragmentAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.ralroren.base.model.FlowModel
import com.ralroren.base.widget.loading.LoadingLayout

class HomePlatformListFragment :
    NiuKeFragment<HomeFragmentPlatformListBinding, PlatformViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Holds one page per tab in tab order, so page i belongs to tab i; both adapters read this
     * list, and every tag emission clears and refills it.
     */
    private val  fragments:MutableList<Fragment> by lazy { mutableListOf<Fragment>() }
    /**
     * This indicator is used while the pager is idle and tabIndicator2 while it is dragged; being
     * lazy with attachedContext!!, it must first be read only after the fragment is attached.
     */
    private val tabIndicator by lazy {
        ContextCompat.getDrawable(attachedContext!!,
            R.drawable.home_layer_tab_indicator
        ) }
    private val tabIndicator2 by lazy {
        ContextCompat.getDrawable(attachedContext!!,
            R.drawable.home_layer_tab_indicator2
        ) }
    override fun observeDataState() {
        super.observeDataState()
        // Each emission replaces the whole set rather than merging it, so a pull-to-refresh that
        // returns the same tags still rebuilds every tab and page.
        viewModel.mPlatformTagListFlow.collectWithLifecycle(lifecycle){
            viewBinding.loading.status = LoadingLayout.STATUS_CONTENT
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.tabLayout.removeAllTabs()
            fragments.clear()
            it.forEach {
                viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().apply {
                    // Every tab gets a TextView as its custom view; onTabSelected and
                    // onTabUnselected cast to it and depend on this.
                    val tabTextView = TextView(attachedContext)
                    tabTextView.gravity = Gravity.CENTER
                    // TextView 是自定义的视图，
                    customView = tabTextView
                    // 第三步：给 Tab 添加文字
                    tabTextView.text = it.name
                    fragments.add(createTabFragment(it))
                })
            }
            // A new adapter over the rebuilt list, so the pager shows these pages; the tabs built
            // above stay.
            viewBinding.viewPager.adapter = BaseFragmentAdapter(this, fragments)
            //使用真实的条数，这种情况下会预加载所有页面。
            viewBinding.viewPager.offscreenPageLimit = it.size.coerceAtLeast(1)

        }
        // Empty ids are skipped, so no lookup is made for them.
        CallbackRegistry.observe<String>(FlowModel.FLOW_BUS_TO_CHAT) {
            if (it!=""){
                viewModel.userInfo(it,18)
            }
        }
        // Each looked-up user is first registered through chatAdd, then a chat is started with
        // their im_user_id and nickname.
        viewModel.mUserFlow.collectWithLifecycle(lifecycle){
            viewModel.chatAdd(it.id.toString())
            ChatServiceImpl.getInstance().startChat(it.im_user_id,it.user_nickname)
        }

    }
    override fun getLayoutId(): Int = com.norsavel.home.R.layout.home_fragment_platform_list


    override fun initViews() {
        viewBinding.fragment = this
        // This stays in the loading state until the first tag list emission switches it to
        // content.
        viewBinding.loading.status = LoadingLayout.STATUS_LOADING
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // Refreshing only requests the tags again; the spinner is stopped in the tag collector
        // when the result arrives.
        viewBinding.refreshLayout.setOnRefreshListener { viewModel.stationTagList() }
        // TabLayoutMediator needs the pager to have an adapter when it is attached, so an adapter
        // over the still-empty list is set first.
        viewBinding.viewPager.adapter = BaseFragmentAdapter(this, fragments)
        viewBinding.tabLayout.addOnTabSelectedListener(this)
        // Tab 的文字由自定义视图设置，这里不做配置
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager){tab,
                                                                        position -> }.attach()
        // Only idle and dragging change the indicator, so settling keeps the dragging indicator
        // until the pager stops.
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when(state){
                    ViewPager2.SCROLL_STATE_IDLE->{//未滚动
                        viewBinding.tabLayout.setSelectedTabIndicator(tabIndicator)
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING->{//正在被拖动
                        viewBinding.tabLayout.setSelectedTabIndicator(tabIndicator2)
                    }
                    ViewPager2.SCROLL_STATE_SETTLING->{//拖动后惯性滚动
                    }
                }


            }
        })

        viewModel.stationTagList()

    }
    /**
     * The page learns what to load only through its arguments: a fixed type key and the tag id as
     * a string.
     */
    private fun createTabFragment(userBean: ArticleClas): Fragment {
        val bundle = Bundle()
        val fragment = HomeBaseListFragment<StationBean>()
        bundle.putString("type","HOME_LIST_PLATFORM_LIST")
        bundle.putString("id",userBean.id.toString())
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Rebuilding from toString() drops any earlier span, so only this bold span applies; a tab
     * without a TextView custom view would fail the cast.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {

        // 第四步：更改选中 Tab 的文字大小和颜色
        val tabTextView = tab!!.customView as TextView
        val text = tabTextView.text.toString()
        val spannableString = SpannableString(text)
        // 给文字设置：粗体
        val styleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(styleSpan, 0, text.count(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 设置加粗（必须）
        tabTextView.text = spannableString
        tabTextView.setTextColor(ContextCompat.getColor(attachedContext!!, R.color.col_100D22))
        tabTextView.textSize = 16f


    }

    /**
     * This mirrors onTabSelected with a normal span, a grey color and 14sp, so a tab that loses
     * selection returns to its unselected look.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 第四步：更改未选中 Tab 的文字大小和颜色
        val tabTextView = tab!!.customView as TextView
        val text = tabTextView.text.toString()
        val spannableString = SpannableString(text)
        // 给文字设置：细体
        val styleSpan = StyleSpan(Typeface.NORMAL)
        spannableString.setSpan(styleSpan, 0, text.count(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 为文本设置细体格式
        tabTextView.text = spannableString
        tabTextView.setTextColor(ContextCompat.getColor(attachedContext!!, R.color.col_878690))
        tabTextView.textSize = 14f
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * The view model is scoped to this fragment, so all three collectors observe the same
     * instance.
     */
    override fun createViewModel(): PlatformViewModel =ViewModelProvider(this).get(PlatformViewModel::class.java)
    /**
     * The page address is releaseH5 joined with the page path; the separate path extra is passed
     * to the web activity unchanged.
     */
    fun openIndependent(){
        ARouter.getInstance()
            .build("/kjtcommon/activity/NiukeWebActivity")
            .withString("url", AppConfig.releaseH5 + AppConfig.independentIndexPath)
            .withString("path", AppConfig.independentPath)
            .navigation()
    }
    fun openFindProduct(){
        ARouter.getInstance()
            .build("/kjtcommon/activity/NiukeWebActivity")
            .withString("url", AppConfig.releaseH5 + AppConfig.selectionIndexPath)
            .withString("path", AppConfig.findProductPath)
            .navigation()
    }
    /**
     * This posts "0" on the service bus before finishing the host activity; if the fragment is
     * detached, the post still happens and only the finish is skipped.
     */
    fun closeWithTag0(){
        CallbackRegistry.post(FlowModel.FLOW_BUS_SERVICE,"0")
        activity?.finish()

    }
    /**
     * This does the same with "9" on the home tab bus.
     */
    fun closeWithTag9(){
        CallbackRegistry.post(FlowModel.FLOW_BUS_HOME_TAB,"9")
        activity?.finish()
    }

}
