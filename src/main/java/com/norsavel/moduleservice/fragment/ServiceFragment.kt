/*
 * The fragment shows a row of first-level category tabs tied to a pager of
 * ServiceRecommendFragment pages, plus a four-column grid of the same categories. Each emission
 * from the activity-scoped view model rebuilds categoryList and fragments together, so a tab
 * position, a page index and a list index all name the same category. A next-tab event, a
 * registered callback, a select-category flow and grid clicks all move the pager; the last three
 * match by category id and the first two fall back to page 0. onResume and onPause time each visit
 * and pass the elapsed milliseconds to openBrowserWithTime.
 */
package com.norsavel.moduleservice.fragment

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.R
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.moduleservice.R as ModuleR
import com.norsavel.moduleservice.adapter.ServiceRecAdapter
import com.norsavel.moduleservice.databinding.FragmentServiceBinding
import com.norsavel.moduleservice.databinding.ItemCategoryFirstBinding
import com.norsavel.moduleservice.model.Category
import com.norsavel.moduleservice.viewmodel.ServiceViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralroren.base.adapter.BaseFragmentAdapter
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.CommentItem
import app.config.AppConfig
import app.config.AppState
import app.download.NavEventReporter
import app.download.CallbackRegistry
import util.collectWithLifecycle
import util.dpToPx
import java.util.Date
import com.ralroren.base.model.FlowModel

class ServiceFragment :
    NiuKeFragment<FragmentServiceBinding, ServiceViewModel>(), TabLayout.OnTabSelectedListener,
    BaseRecyclerAdapter.OnItemClickListener<CommentItem> {

    /**
     * Wall-clock milliseconds stamped in onResume; onPause subtracts this value to get how long
     * the page was visible.
     */
    var resumeTime = 0L

    /**
     * Passed to BaseFragmentAdapter in initViews and refilled in place on each emission; entry i
     * is the page for categoryList[i].
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Index-aligned with the tabs, pages and grid items, which is why onTabSelected can read
     * categoryList[tab.position].
     */
    private val categoryList by lazy {
        arrayListOf<Category>()
    }

    /**
     * Built on first use with the grid RecyclerView, so viewBinding must already exist when it is
     * first touched.
     */
    val recAdapter by lazy { ServiceRecAdapter(viewBinding.recyclerView) }

    override fun observeDataState() {
        super.observeDataState()

        // Both lists are cleared first, so each emission replaces the category set rather than
        // appending to it; a null category list leaves both empty.
        viewModel.serviceRecommendFirstLiveData.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            categoryList.clear()
            fragments.clear()
            it.category?.let {
                categoryList.addAll(it)
            }
            // Each category yields exactly one tab, one page and one grid item, keeping the three
            // in the same order.
            categoryList.forEachIndexed { index, category ->
                // 设置一级Tab标签
                ItemCategoryFirstBinding.inflateView(layoutInflater).apply {
                    val tab = viewBinding.tabLayout.newTab()
                    tab.customView = this.root
                    viewBinding.tabLayout.addTab(tab)
                    this.categoryIcon.load(category.logo_url) {
                        transformations(RoundedCornersTransformation(10.dpToPx()))
                        placeholder(R.drawable.ic_img_defalut)
                    }
                    this.tvCategoryName.text = category.category_name

                    // Only index 0 starts bold, matching the tab selected first; later bold/normal
                    // switching is done by onTabSelected and onTabUnselected.
                    if (index == 0) {
                        // 将字符串转换成加粗格式
                        val text = this.tvCategoryName.text.toString()
                        val spannableString = SpannableString(text)
                        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        this.tvCategoryName.text = spannableString
                    }
                }
                // 填入viewPager
                fragments.add(ServiceRecommendFragment(category.id!!))
                // 给Rec添加类型
                category.itemType = ServiceRecAdapter.TYPE_GRID_TAB
            }
            // The unchecked cast depends on Category being a CommentItem, and each itemType is
            // set to 204 in the loop above before the adapter receives the list.
            recAdapter.data = categoryList as MutableList<CommentItem>
            // With five categories the limit becomes 5, so every page stays alive while swiping;
            // an empty list skips the call, because ViewPager2 rejects a limit of 0.
            it.category?.apply {
                if (this.isNotEmpty()) {
                    viewBinding.viewPager.offscreenPageLimit = size
                }
            }
        }
        // observeDataState runs in onCreate, before there is a view; the fragment's own lifecycle
        // bounds the observer.
        eventViewModel.nextTabEvent.observe(this) {
            // Posting waits for pending layout so selectedTabPosition and tabCount reflect the
            // current tabs. On the last tab nothing moves: with 3 tabs and position 2, nextIndex
            // is 3, which is not below 3.
            viewBinding.tabLayout.post {
                val tabLayout = viewBinding.tabLayout
                val nextIndex = tabLayout.selectedTabPosition + 1
                if (nextIndex < tabLayout.tabCount) {
                    tabLayout.selectTab(tabLayout.getTabAt(nextIndex), true)
                }
            }
        }
        // The callback receives a category id string. Every matching category moves the pager, so
        // with duplicate ids the last match wins; if none match, the pager returns to page 0.
        CallbackRegistry.register<String>(FlowModel.FLOW_BUS_SERVICE) {
            var found = false
            categoryList.forEachIndexed { index, category ->
                if (it == category.id) {
                    viewBinding.viewPager.setCurrentItem(index, false)
                    found = true
                }
            }
            if (!found) {
                viewBinding.viewPager.setCurrentItem(0, false)
            }
        }
        // Uses the same id matching and page-0 fallback as the callback above, driven by the
        // shared event view model instead.
        eventViewModel.selectCategoryEvent.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            var found = false
            categoryList.forEachIndexed { index, category ->
                if (it == category.id) {
                    viewBinding.viewPager.setCurrentItem(index, false)
                    found = true
                }
            }
            if (!found) {
                viewBinding.viewPager.setCurrentItem(0, false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return ModuleR.layout.fragment_service
    }

    override fun initViews() {
        viewBinding.fragment = this
        // The adapter is attached before any categories arrive; pages appear once observeDataState
        // fills fragments.
        viewBinding.viewPager.adapter = BaseFragmentAdapter(this, fragments)
        viewBinding.tabLayout.addOnTabSelectedListener(this)
        // The mediator's tab-configuration lambda does nothing, since tab content comes from the
        // custom views built in observeDataState.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { _, _ ->
            // 标签对象和对应的位置
            // 在这里可以设置标签的文本或其他自定义操作
        }.attach()

        // Starts the category request; the result comes back through serviceRecommendFirstLiveData
        // observed in observeDataState.
        viewModel.getCategoryFirst()

        viewBinding.recyclerView.layoutManager = GridLayoutManager(attachedContext, 4)

        val decoration = DividerItemDecoration(viewBinding.recyclerView.context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(
            viewBinding.recyclerView.context,
            R.drawable.decoretion_vertical_26,
        )!!.let {
            decoration.setDrawable(it)
        }
        viewBinding.recyclerView.addItemDecoration(decoration)
        viewBinding.recyclerView.adapter = recAdapter
        recAdapter.onItemClickListener = this@ServiceFragment

        viewBinding.clTab.setOnClickListener {
        }
    }

    fun hideSearchEntry() {
        viewBinding.clTab.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Resumed at 1,000,000 ms and paused at 1,030,000 ms, this reports 30,000 ms under the
        // service page key.
        openBrowserWithTime(AppState.servicePageKey(), Date().time - resumeTime)
    }

    override fun onResume() {
        super.onResume()
        if (this.isEnabled) {
            isEnabled = false
        }
        resumeTime = Date().time
    }

    /**
     * The selected tab becomes bold, dark and 14sp, and a nav click is reported for the category
     * at that position; onTabUnselected reverses the styling.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabV = tab!!.customView
        val name = tabV?.findViewById<TextView>(ModuleR.id.tv_category_name)
        val text = name?.text.toString()
        val spannableString = SpannableString(text)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        name?.text = spannableString

        name?.setTextColor(ContextCompat.getColor(attachedContext!!, R.color.col_100D22))
        name?.textSize = 14f
        NavEventReporter.reportNavClick(context, categoryList[tab.position].id)
    }

    /**
     * Returns the tab to normal weight, grey colour and 12sp, the unselected look.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tabV = tab!!.customView
        val name = tabV?.findViewById<TextView>(ModuleR.id.tv_category_name)
        val text = name?.text.toString()
        val spannableString = SpannableString(text)
        spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        name?.text = spannableString

        name?.setTextColor(ContextCompat.getColor(attachedContext!!, R.color.col_878690))
        name?.textSize = 12f
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Scoped to the host activity, so the same ServiceViewModel instance is returned to anything
     * that requests it from that activity, and it outlives this fragment's view.
     */
    override fun createViewModel(): ServiceViewModel {
        return ViewModelProvider(requireActivity()).get(ServiceViewModel::class.java)
    }

    /**
     * A grid click hides the search entry and switches the pager to the clicked category unless it
     * is already showing. return@forEachIndexed ends only the current iteration, not the loop.
     */
    override fun onItemClick(
        adapter: BaseRecyclerAdapter<*>?,
        data: CommentItem,
        v: View?,
        position: Int,
    ) {
        hideSearchEntry()
        categoryList.forEachIndexed { index, category ->
            if ((data as Category).id == category.id && viewBinding.viewPager.currentItem != index) {
                viewBinding.viewPager.setCurrentItem(index, false)
                return@forEachIndexed
            }
        }
    }

    fun showSearchEntry() {
        viewBinding.clTab.visibility = View.VISIBLE
    }

    fun openSearch() {
        // A click that isDoubleClick flags is ignored.
        if (isDoubleClick) {
            return
        }
        // Users who are not logged in are sent to login instead of search.
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        // Opens the search screen by route, passing type 1 as an extra.
        ARouter.getInstance().build("/kjtsearch/activity/SearchMainActivity").withInt("type", 1).navigation()
    }
}
