/*
 * Hosts a search screen whose tabs, chosen by the integer "type" extra, decide which list
 * fragments fill a ViewPager2 under a TabLayout. initView builds each tab's TextView and its
 * fragment together in one loop, links the pager's scroll state to the tab indicator, and sets up
 * the keyword field and the history overlay in historyHolder. Searches from the button or the
 * keyboard's search action do nothing on empty text. Otherwise they add the keyword to history
 * and, like a history keyword tap, emit it on eventViewModel.searchKeyFlow, hide the keyboard and
 * hide the overlay. Hot words requested at the end of initView arrive through observeDataState,
 * and onResume and onPause together time each stay on the screen.
 */
package com.norsavel.search.activity

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.config.AnalyticsEvents
import app.config.AppConfig
import app.config.AppState
import util.collectWithLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.search.databinding.SearchActivitySearchMainBinding
import com.norsavel.search.viewholder.SearchHistoryViewHolder
import com.norsavel.search.viewmodel.BaseSearchViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.ralroren.base.adapter.BaseFragmentAdapter
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Registered with ARouter under this path so other modules can open the screen by route rather
 * than by class.
 */
@Route(path = "/kjtsearch/activity/SearchMainActivity")
class SearchMainActivity :
    NiuKeActivity<SearchActivitySearchMainBinding, BaseSearchViewModel>(),
    TabLayout.OnTabSelectedListener,
    TextView.OnEditorActionListener {
    /**
     * Read once from the "type" extra in initView. 0, 1 and 2 pick a title set, and any other
     * value keeps the empty default list.
     */
    private var tabType = 0
    private var inputMethodManager: InputMethodManager? = null
    private var historyHolder: SearchHistoryViewHolder? = null
    /**
     * Shown while the pager is idle, and swapped with selectedIndicator while the user drags.
     */
    val normalIndicator: Drawable? by lazy {
        ContextCompat.getDrawable(this, com.norsavel.common.R.drawable.home_layer_tab_indicator)
    }
    private var tabTitles: List<String> = arrayListOf()

    override fun initView() {
        // A missing "type" extra falls back to 0, the full eight-tab set.
        tabType = intent.getIntExtra("type", 0)

        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        // The loop below fills this list after it has been handed to the adapter, one fragment per
        // title and in title order, so pager position i matches tab i.
        val framesList = arrayListOf<Fragment>()
        viewBinding.viewPager.adapter = BaseFragmentAdapter(this, framesList)
        // The configure callback is empty because each tab's custom TextView is added by hand in
        // the loop below.
        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.viewPager
        ) { tab, position ->
        }.attach()
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                // SCROLL_STATE_SETTLING matches neither branch, so the indicator chosen while
                // dragging stays until the pager goes idle.
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        viewBinding.tabLayout.setSelectedTabIndicator(selectedIndicator)
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        viewBinding.tabLayout.setSelectedTabIndicator(normalIndicator)
                    }
                }
            }
        })
        viewBinding.tabLayout.addOnTabSelectedListener(this)
        // For example, type 2 yields two titles, so two tabs and two fragments.
        tabTitles = when (tabType) {
            0 -> mutableListOf(
                "资讯",
                "视频",
                "展会",
                "服务",
                "商品",
                "资料",
                "话题",
                "侦察兵"
            )
            1 -> mutableListOf("服务")
            2 -> mutableListOf("话题", "用户")
            else -> tabTitles
        }
        for (s in tabTitles) {
            val newTab = viewBinding.tabLayout.newTab()
            val textView = TextView(this)
            textView.gravity = Gravity.CENTER
            newTab.customView = textView
            textView.text = s
            // Unknown titles still get a fragment from the else branch of createFragmentForTab, so
            // framesList always stays the same length as the tab list.
            framesList.add(createFragmentForTab(s))
            viewBinding.tabLayout.addTab(newTab)
        }
        // Tab 0 is styled by calling onTabSelected directly so it starts bold. This is guarded
        // because getTabAt(0) is null when there are no tabs and onTabSelected asserts non-null.
        if (framesList.size != 0) {
            onTabSelected(viewBinding.tabLayout.getTabAt(0))
        }

        // Keeps every page alive, for example all eight with type 0, so each tab's list stays
        // loaded while switching.
        viewBinding.viewPager.offscreenPageLimit = tabTitles.size
        // With a single tab, as for type 1, the tab bar is pointless and is hidden, leaving only
        // the one fragment.
        if (tabTitles.size == 1) {
            viewBinding.tabLayout.visibility = View.GONE
        }
        // Type 0 gives eight titles, so that set scrolls, while the two-tab set of type 2 stays
        // fixed.
        if (tabTitles.size >= 6) {
            viewBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
        viewBinding.tvSearch.setOnClickListener {
            // An empty keyword is ignored entirely, with no history entry, no emit and no
            // analytics.
            if (viewBinding.etSearch.text.toString() == "") {
                return@setOnClickListener
            }
            AppConfig.addSearchHistory(viewBinding.etSearch.text.toString())
            historyHolder?.refreshHistory()
            // The emit runs in lifecycleScope because it is a suspending call, and the launch is
            // cancelled if the activity is destroyed.
            lifecycleScope.launch {
                eventViewModel.searchKeyFlow.emit(viewBinding.etSearch.text.toString())
            }
            inputMethodManager?.hideSoftInputFromWindow(viewBinding.etSearch.windowToken, 0)
            viewBinding.frame.visibility = View.GONE
            MobclickAgent.onEvent(this, AnalyticsEvents.searchClick())

        }
        viewBinding.etSearch.setOnEditorActionListener(this)
        // Focus only reopens the history overlay. Losing focus leaves it as it is, and searches
        // hide it explicitly.
        viewBinding.etSearch.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    viewBinding.frame.visibility = View.VISIBLE
                }
            }
        // The holder is created inside viewBinding.frame, so hiding frame hides the history and
        // hot-word list.
        historyHolder = SearchHistoryViewHolder(this, viewBinding.frame)
        historyHolder?.attachToParent()
        historyHolder?.setOnListener(object :
            SearchHistoryViewHolder.OnKeywordClickListener {
            override fun onKeywordClick(keyword: String) {
                // Unlike typed searches, a tapped history keyword is not added to history again,
                // and it sends an extra openBrowser event before the analytics call.
                viewBinding.etSearch.setText(keyword)
                lifecycleScope.launch {
                    eventViewModel.searchKeyFlow.emit(keyword)
                }
                inputMethodManager?.hideSoftInputFromWindow(viewBinding.etSearch.windowToken, 0)
                viewBinding.frame.visibility = View.GONE
                openBrowser(AppState.historyKeywordEvent())
                MobclickAgent.onEvent(this@SearchMainActivity, AnalyticsEvents.historyKeywordClick())

            }
        })
        // Safe to force-unwrap because historyHolder was assigned just above, and observing here
        // ties the holder to this activity's lifecycle.
        lifecycle.addObserver(historyHolder!!)
        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the pager underneath.
        viewBinding.frame.setOnClickListener {
        }
        // The hot words come back through mSearchHotFlow and are shown by observeDataState.
        viewModel.searchHot()
    }

    override fun observeDataState() {
        super.observeDataState()
        // Each hot-word emission replaces what the history holder shows, and collection follows
        // the activity lifecycle.
        viewModel.mSearchHotFlow.collectWithLifecycle(lifecycle) {
            historyHolder?.showHotWords(it)

        }
    }

    val selectedIndicator: Drawable? by lazy {
        ContextCompat.getDrawable(this, com.norsavel.common.R.drawable.home_layer_tab_indicator2)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // toString drops any earlier spans, so the text is rebuilt from plain characters before
        // the bold span is applied. This assumes the tab's customView is a TextView, which holds
        // for every tab built in initView.
        val s = (tab!!.customView as TextView).text.toString()
        val spannableString = SpannableString(s)
        val style = StyleSpan(Typeface.BOLD)
        // The span covers the full title, from 0 to its length.
        spannableString.setSpan(style, 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        (tab.customView as TextView).text = spannableString

        (tab.customView as TextView).setTextColor(ContextCompat.getColor(this, com.norsavel.common.R.color.col_100D22))
        (tab.customView as TextView).textSize = 16f
    }

    /**
     * Mirrors onTabSelected with normal weight, grey and 14sp, so exactly one tab looks selected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        //取消选中
        val s = (tab!!.customView as TextView).text.toString()
        val spannableString = SpannableString(s)
        val style = StyleSpan(Typeface.NORMAL)
        spannableString.setSpan(style, 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        (tab.customView as TextView).text = spannableString

        (tab.customView as TextView).setTextColor(ContextCompat.getColor(this, com.norsavel.common.R.color.col_878690))
        (tab.customView as TextView).textSize = 14f

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard's search action is handled, and it follows the same steps as the
        // search button except for the analytics event.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Returning true on empty text still consumes the action, so the keyboard does nothing
            // further.
            if (viewBinding.etSearch.text.toString() == "") {
                return true
            }

            AppConfig.addSearchHistory(viewBinding.etSearch.text.toString())
            historyHolder?.refreshHistory()
            lifecycleScope.launch {
                eventViewModel.searchKeyFlow.emit(viewBinding.etSearch.text.toString())
            }
            viewBinding.frame.visibility = View.GONE
            inputMethodManager?.hideSoftInputFromWindow(viewBinding.etSearch.windowToken, 0)
            return true

        }
        // False lets other editor actions fall through to default handling.
        return false
    }

    override fun getLayoutId(): Int {
        return com.norsavel.search.R.layout.search_activity_search_main

    }

    override fun createViewModel(): BaseSearchViewModel {
        return ViewModelProvider(this).get(BaseSearchViewModel::class.java)
    }

    override fun getStatusBarColor(): Int {
        return com.norsavel.common.R.color.col_white
    }

    override fun onPause() {
        super.onPause()
        // Sends the time in milliseconds since the last onResume. For example, resuming at 10000
        // and pausing at 13500 reports 3500.
        openBrowserWithTime(AppState.pageStayEvent(), Date().time - resumeTime)

    }

    /**
     * Reset on every onResume, so each pause reports only the latest visible stretch.
     */
    var resumeTime = 0L
    override fun onResume() {
        super.onResume()
        resumeTime = Date().time

    }

    /**
     * Maps a tab title to a routed list fragment. "服务" uses the service list route, and every
     * other known title uses the home list route with a different "type" string.
     */
    fun createFragmentForTab(bean: String): Fragment {
        return when (bean) {

            "资讯", -> {
                ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_ARTICLE")
                    .navigation() as Fragment
            }
            "视频", -> {
                ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_VIDEO_BIG")
                    .navigation() as Fragment
            }
            "展会", -> {
                ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_EXHIBITION_SEARCH")
                    .navigation() as Fragment
            }
            "服务", -> {
                ARouter.getInstance().build("/kjtservice/fragment/ServiceBaseListFragment")
                    .withString("type", "SERVICE_LIST_SEARCH")
                    .navigation() as Fragment
            }
            "商品", -> {
                ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_PRODUCT_SEARCH")
                    .navigation() as Fragment
            }
            "资料", -> {
                ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_DATABASE_SEARCH")
                    .navigation() as Fragment
            }
            "侦察兵", -> {
                ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_USER_FOLLOW")
                    .navigation() as Fragment
            }
            "用户", -> {
                ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_USER_IM")
                    .navigation() as Fragment
            }
            "话题", -> {
                ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_TOPIC")
                    .navigation() as Fragment
            }
            else -> {
                // Titles with no branch get the home list fragment without any "type" extra.
                ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment").navigation() as Fragment
            }
        }
    }

}
