/*
 * Shows one category's sub-categories as a tab list on the left and the selected tab's services on
 * the right, fetched through getCategorySecond on resume or pull-to-refresh. Each emission of
 * serviceRecommendSecondLiveData rebuilds categoryList and servicesMap, then chooses the selected
 * tab. Tab clicks and outside selections read servicesMap to swap the right-hand list. Selections
 * that arrive while isEnabled is true are parked in needRefreshCategoryId for the next load.
 * Stopping twice at the end of the right list moves to the next tab, or posts nextTabEvent after
 * the last tab.
 */
package com.norsavel.moduleservice.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.moduleservice.R
import com.norsavel.moduleservice.adapter.ServiceRecAdapter
import com.norsavel.moduleservice.databinding.ServiceFragmentRecommendBinding
import com.norsavel.moduleservice.model.Category
import com.norsavel.moduleservice.model.Service
import com.norsavel.moduleservice.viewholder.ServiceRecTabHolder
import com.norsavel.moduleservice.viewmodel.ServiceViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.CommentItem
import app.download.CallbackRegistry
import util.collectWithLifecycle
import com.ralroren.base.widget.loading.LoadingLayout
import com.ralroren.base.model.FlowModel

/**
 * categoryId is the argument of every getCategorySecond request and the value posted on
 * nextTabEvent.
 */
class ServiceRecommendFragment(val categoryId: String) :
    NiuKeFragment<ServiceFragmentRecommendBinding, ServiceViewModel>() {

    private lateinit var tabAdapter: ServiceRecAdapter
    private lateinit var contentAdapter: ServiceRecAdapter

    /**
     * Set by the first idle stop at the end of the right list, so that only the second stop
     * switches tabs.
     */
    private var isBottomReached = false
    /**
     * Limits the tab walk to a single switch for each second stop at the bottom.
     */
    private var isTabSwitched = false

    /**
     * Keyed by category id and filled from the same categories the tabs show, so a lookup by a
     * tab's id finds that tab's services.
     */
    private var servicesMap: HashMap<String, List<Service>> = hashMapOf()
    /**
     * Holds a selection that arrived while isEnabled was true. Nothing here clears it, so it keeps
     * steering tab choice on later reloads.
     */
    private var needRefreshCategoryId = ""
    private val categoryList by lazy {
        mutableListOf<Category>()
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.serviceRecommendSecondLiveData.collectWithLifecycle(
            lifecycle, Lifecycle.State.CREATED
        ) {
            // 加载成功
            viewBinding.loadingLayout.status = LoadingLayout.STATUS_CONTENT
            viewBinding.refreshLayout.finishRefresh()
            categoryList.clear()
            it.category?.let { it1 -> categoryList.addAll(it1) }

            categoryList.forEach { category ->
                category.isSelect = false
                // Tab rows and service rows get distinct item types, 200 and 201.
                category.itemType = 200
                category.service.forEach {
                    it.itemType = 201
                }
                // A category with a null id throws here.
                servicesMap[category.id!!] = category.service
            }

            // 选中需要刷新的分类，没有则选中第一个item
            var result = false
            if (categoryList.isNotEmpty()) {
                categoryList.forEachIndexed { index, category ->
                    category.isSelect = needRefreshCategoryId == category.id
                    if (needRefreshCategoryId == category.id) {
                        result = true
                        categoryList[index].isSelect = true
                        contentAdapter.data = categoryList[index].service as MutableList<CommentItem>
                    }
                }

                // Example: with tab ids a, b and c, a value of "b" selects b and shows its
                // services, while "x" matches nothing and falls back to a. With an empty list, no
                // tab is selected and the right list keeps its previous data.
                if (!result) {
                    categoryList[0].isSelect = true
                    contentAdapter.data = categoryList[0].service as MutableList<CommentItem>
                }
            }

            tabAdapter.data = categoryList as MutableList<CommentItem>
            // From here on, selections apply directly instead of being parked.
            isEnabled = false
        }

        // When isEnabled is false, this finds the tab with the given id, clears every selection,
        // selects that tab and shows its services. An id that matches no tab changes nothing.
        CallbackRegistry.register<String>(FlowModel.FLOW_BUS_SERVICE) { selectedId ->
            if (!isEnabled) {
                tabAdapter.data!!.forEach {
                    if (selectedId == (it as Category).id) {
                        tabAdapter.data!!.forEach { item ->
                            (item as Category).isSelect = false
                        }
                        it.isSelect = true
                        contentAdapter.data = servicesMap[it.id] as MutableList<CommentItem>
                        tabAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                needRefreshCategoryId = selectedId
            }
        }

        // Applies the same rule as the registry callback to selections from the shared event view
        // model.
        eventViewModel.selectCategoryEvent.collectWithLifecycle(lifecycle) { selectedId ->
            if (!isEnabled) {
                tabAdapter.data!!.forEach {
                    if (selectedId == (it as Category).id) {
                        tabAdapter.data!!.forEach { item ->
                            (item as Category).isSelect = false
                        }
                        it.isSelect = true
                        contentAdapter.data = servicesMap[it.id] as MutableList<CommentItem>
                        tabAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                needRefreshCategoryId = selectedId
            }
        }
    }

    override fun getLayoutId() = R.layout.service_fragment_recommend

    override fun initViews() {
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // A refresh re-requests the same category, and the emission handler ends the refresh
        // animation.
        viewBinding.refreshLayout.setOnRefreshListener { viewModel.getCategorySecond(categoryId) }

        val leftRv = viewBinding.tabRecyclerView
        leftRv.layoutManager = LinearLayoutManager(activity)
        tabAdapter = ServiceRecAdapter(leftRv)
        leftRv.adapter = tabAdapter

        val rightRv = viewBinding.classifyRecyclerView
        rightRv.layoutManager = LinearLayoutManager(activity)
        contentAdapter = ServiceRecAdapter(rightRv)
        rightRv.adapter = contentAdapter

        // 第一次滑到底部显示提示，再次滑到底部时切换到下一个分类
        rightRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = rightRv.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // Only idle stops count. On an empty list both sides are -1, so the tip shows
                // there too.
                if (lastVisibleItemPosition == layoutManager.itemCount - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewBinding.bottomTipView.visibility = View.VISIBLE
                    if (isBottomReached) {
                        viewBinding.bottomTipView.visibility = View.GONE
                        isTabSwitched = false

                        // The tab walk stops after one switch. If clicking the next tab selects it
                        // before the walk reaches it, the flag keeps the walk from advancing
                        // again.
                        tabAdapter.data!!.forEachIndexed { index, it ->
                            if (!isTabSwitched && (it as Category).isSelect) {

                                // On the last tab, this hands over to nextTabEvent's observers
                                // with this fragment's categoryId.
                                if (index + 1 == tabAdapter.data!!.size) {
                                    eventViewModel.nextTabEvent.postValue(categoryId)

                                } else {
                                    val firstItemView =
                                        leftRv.findViewHolderForLayoutPosition(index + 1)
                                    // If the next tab's row is not laid out, no switch happens,
                                    // but both flags still reset.
                                    firstItemView?.let {
                                        (it as ServiceRecTabHolder).itemView.performClick()
                                    }
                                }
                                isTabSwitched = true
                            }
                        }
                        // Resetting here means the next switch again needs two idle stops at the
                        // bottom.
                        isBottomReached = false
                        return
                    }
                    isBottomReached = true
                }
            }
        })

        tabAdapter.onItemClickListener = (object :
            BaseRecyclerAdapter.OnItemClickListener<CommentItem> {
            override fun onItemClick(
                adapter: BaseRecyclerAdapter<*>?,
                data: CommentItem,
                view: View?,
                position: Int
            ) {

                // Single selection: every tab is cleared before the clicked one is marked.
                adapter!!.data!!.forEach {
                    (it as Category).isSelect = false
                }

                (data as Category).isSelect = true
                // Relies on the clicked tab's id being a key in servicesMap, which holds for tabs
                // from the latest load.
                val tabAdapterData = servicesMap[data.id] as MutableList<CommentItem>
                contentAdapter.data = tabAdapterData
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // isEnabled is cleared before the request, so another resume before the response does not
        // request again.
        if (isEnabled) {
            // 加载中
            viewBinding.loadingLayout.status = LoadingLayout.STATUS_LOADING
            isEnabled = false
            viewModel.getCategorySecond(categoryId)
        }
    }

    /**
     * The view model is scoped to this fragment, so each instance has its own.
     */
    override fun createViewModel() =
        ViewModelProvider(this).get(ServiceViewModel::class.java)
}
