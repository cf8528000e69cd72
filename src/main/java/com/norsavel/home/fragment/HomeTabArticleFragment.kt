/*
 * Shows a paged list of article recommendations for one home-navigation tab, under a header that
 * holds child tabs and an ad, and keeps each row's like state in step. initViews reads the tab's
 * NavHomeBean and builds the header, then installs a DataHelper that the refresh view calls to
 * request pages, convert results and obtain the adapter. The adapter is built lazily on that first
 * call, with the header attached. observeDataState feeds view-model streams into the list and
 * header and patches rows on praise events. Clicks on the header's child tabs come back through
 * onItemClick.
 */
package com.norsavel.home.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.databinding.FragmentBaseListBinding
import com.norsavel.home.R
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.model.Children
import com.norsavel.home.model.NavHomeBean
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.view.ArticleHeaderViewHolder
import com.norsavel.home.viewmodel.HomeListViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.FlowPraise
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import com.ralroren.base.widget.loading.LoadingLayout
import app.download.CallbackRegistry
import util.collectWithLifecycle
import kotlinx.coroutines.launch
import com.ralroren.base.model.FlowModel

class HomeTabArticleFragment : NiuKeFragment<FragmentBaseListBinding, HomeListViewModel>(),
    BaseRecyclerAdapter.OnItemClickListener<Children> {
    /**
     * Set in initViews from the "data" argument; its url and type drive every list and ad request.
     */
    lateinit var navHomeBean: NavHomeBean
    /**
     * Stays null until getOrCreateAdapter first runs, so praise events arriving earlier change
     * nothing.
     */
    private var adapter: BaseHomeListAdapter? = null
    /**
     * Built in initViews; the ad collector below touches it, so that stream must not emit before
     * initViews has run.
     */
    private lateinit var mArticleHeaderViewHolder: ArticleHeaderViewHolder

    override fun observeDataState() {
        super.observeDataState()
        // Each emitted page goes to the refresh view, which passes it through the DataHelper's
        // convert.
        viewModel.mRecommendLiveData.collectWithLifecycle(lifecycle) {
            viewBinding.refreshView.loadData(it)
        }
        viewModel.mArticleRecommendFlow.collectWithLifecycle(lifecycle) {
            mArticleHeaderViewHolder.bindAd(it)
        }

        // Praise events (FLOW_BUS_PRAISE) keep the praise state of the listed articles in sync
        CallbackRegistry.observe(FlowModel.FLOW_BUS_PRAISE) { model: FlowPraise ->
            if (model.type == 0) {
                // index is a data index, so the header count is added when notifying; with one
                // header, data index 2 is adapter position 3.
                adapter?.data?.forEachIndexed { index, item ->
                    val recommendBean = item as RecommendBean
                    // Only rows marked by convert() as TYPE_NEWS take part in the sync.
                    if (recommendBean.itemType == BaseHomeListAdapter.TYPE_NEWS) {
                        if (recommendBean.id == model.id) {
                            // Acting only when the state differs keeps a repeated event from
                            // counting twice: with like_num "10" and is_like 0, action 1 gives
                            // "11", and the same event again does nothing.
                            if (model.action != recommendBean.is_like) {
                                recommendBean.is_like = model.action
                                // Any action other than 1 is stored as 0, as the else branch
                                // shows.
                                if (recommendBean.is_like == 1) {
                                    recommendBean.is_like = 1
                                    // A like count that is not a number is left as it is, while
                                    // the flag still changes.
                                    if (recommendBean.like_num?.toIntOrNull() != null) {
                                        recommendBean.like_num = recommendBean.like_num?.toInt()
                                            ?.plus(1).toString()
                                    }
                                } else {
                                    recommendBean.is_like = 0
                                    if (recommendBean.like_num?.toIntOrNull() != null) {
                                        recommendBean.like_num = recommendBean.like_num?.toInt()
                                            ?.minus(1).toString()
                                    }
                                }
                                adapter?.run {
                                    notifyItemChanged(index + headerLayoutCount)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called through the DataHelper's getAdapter; later calls return the same instance, so the
     * header and the click listener are set up once.
     */
    fun getOrCreateAdapter(): BaseHomeListAdapter {
        var adapter = this.adapter
        if (adapter == null) {
            adapter = BaseHomeListAdapter(viewBinding.refreshView.mRecyclerView)
            this.adapter = adapter
            adapter.headerEnabled = true
            // This header makes headerLayoutCount nonzero, which is why every notify adds it to a
            // data index.
            adapter.addHeaderView(mArticleHeaderViewHolder.rootView)
            adapter.itemChildClickListener = object : BaseRecyclerAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseRecyclerAdapter<*>?,
                    view: View?,
                    position: Int
                ) {
                    // Drops taps that isFastClick judges too close together, so a double tap
                    // cannot toggle the like twice.
                    if (isFastClick()) return
                    // position is used as a data index here and is shifted by the header count
                    // when notifying.
                    val recommendBean = adapter!!.data?.get(position) as RecommendBean
                    //判断控件Id实现点击事件
                    when (view!!.id) {
                        R.id.iv_praise -> {
                            // The count and flag change on screen before the request is sent; the
                            // view model's articleLike is not awaited here.
                            if (recommendBean.is_like == 1) {
                                recommendBean.is_like = 0
                                if (recommendBean.like_num?.toIntOrNull() != null) {
                                    recommendBean.like_num = recommendBean.like_num?.toInt()
                                        ?.minus(1).toString()
                                }
                            } else {
                                recommendBean.is_like = 1
                                if (recommendBean.like_num?.toIntOrNull() != null) {
                                    recommendBean.like_num = recommendBean.like_num?.toInt()
                                        ?.plus(1).toString()
                                }
                            }

                            // Throws if the row has no id.
                            viewModel.articleLike(recommendBean.id!!)

                            (adapter as BaseHomeListAdapter).notifyItemChanged(position + adapter.headerLayoutCount)
                        }
                    }
                }
            }
        }
        return adapter
    }

    override fun createViewModel(): HomeListViewModel {
        return ViewModelProvider(this).get(HomeListViewModel::class.java)
    }

    override fun showErrorToast(e: String) {
        super.showErrorToast(e)
        viewBinding.refreshView.showError(e)
    }

    /**
     * landscape acts as a busy flag: calls during the 150 ms window are ignored, so the list
     * scrolls to the top once and then one auto-refresh starts.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        if (!landscape) {
            landscape = true
            viewBinding.refreshView.mRecyclerView.smoothScrollToPosition(0)
            viewBinding.refreshView.postDelayed({
                landscape = false
                viewBinding.refreshView.mSmartRefreshLayout.autoRefresh()
            }, 150L)
        }
    }

    override fun getLayoutId(): Int = com.norsavel.common.R.layout.fragment_base_list

    override fun initViews() {
        // A missing "data" argument makes this cast throw, since null cannot be cast to
        // NavHomeBean.
        navHomeBean = arguments?.getSerializable("data") as NavHomeBean
        mArticleHeaderViewHolder = ArticleHeaderViewHolder(attachedContext, viewBinding.refreshView)
        // Passing this makes the fragment the click listener for the child tabs, which lands in
        // onItemClick.
        navHomeBean.children?.let { mArticleHeaderViewHolder.setChildTabs(it,this) }
        viewBinding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        viewBinding.refreshView.setDataHelper(object : CustomRefreshView.DataHelper<ListModel<RecommendBean>, RecommendBean> {
            override fun loadPage(position: Int, isFirst: Boolean) {
                // The ad and recommendation request runs only with the first page; later pages
                // fetch the list alone.
                if (isFirst) {
                    viewModel.articleRecommend(navHomeBean.url)
                }
                // A null type skips the list request, and a type that is not a number makes toInt
                // throw.
                navHomeBean.type?.toInt()?.let {
                    viewModel.articleList("", it, navHomeBean.url, position)
                }

            }

            override fun convert(listModel: ListModel<RecommendBean>): List<RecommendBean> {
                // A null list throws here; every item is marked as TYPE_NEWS, which the praise
                // sync relies on.
                for (i in listModel.list!!) {
                    i.itemType = BaseHomeListAdapter.TYPE_NEWS
                }
                return listModel.list!!
            }

            override fun getAdapter(): BaseRecyclerAdapter<RecommendBean> {
                return getOrCreateAdapter() as BaseRecyclerAdapter<RecommendBean>
            }

            // Sets the image and text that the loading layout shows when a load returns no rows.
            override fun onEmpty() {
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_no_data)
                viewBinding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
            }


            // Swaps in the network image and a reload button whose click runs a forced refresh, as
            // onResume does.
            override fun showError(message: String?) {
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_network)
                viewBinding.refreshView.mLoadingLayout.showReloadButton("请刷新")
                viewBinding.refreshView.mLoadingLayout.setOnReloadListener(object:
                    LoadingLayout.OnReloadListener {
                    override fun onClick(v: View?) {
                        viewBinding.refreshView.pullData.refresh(true)
                    }
                })

            }
        })

    }

    /**
     * Routes a child-tab click by its numeric type; types not listed here do nothing.
     */
    override fun onItemClick(
        adapter: BaseRecyclerAdapter<*>?,
        data: Children,
        view: View?,
        position: Int,
    ) {
        if (isFastClick()) return
        when (data.type) {
            // emit is a suspend call, so it runs in a coroutine tied to the fragment's lifecycle;
            // the shared event view model receives the tab's url.
            5, 13 -> {
                lifecycleScope.launch {
                    eventViewModel.selectCategoryEvent.emit(data.url)
                }
            }
            // The tab's url is passed as the "id" extra.
            6 -> {
                ARouter.getInstance().build("/kjtservice/activity/ServiceContainerActivity")
                    .withString("type", "NAV_SERVICE_DETAIL_MINE")
                    .withString("id", data.url)
                    .navigation()
            }
            1 -> {
                ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                    .withString("url", data.url)
                    .navigation()
            }
            12 -> {
                ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
                    .withString("type", "NAV_TOPIC")
                    .navigation()
            }
            // Same screen as type 12, plus an action and the tab's url as "id".
            14 -> {
                ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
                    .withString("type", "NAV_TOPIC")
                    .withString("action", "NAV_HOME_PLATFORM_MAIN")
                    .withString("id",data.url)
                    .navigation()
            }
        }
    }

    /**
     * isEnabled is a one-shot flag: when set, resuming clears it, shows the loading state and
     * forces a full reload.
     */
    override fun onResume() {
        super.onResume()
        if (isEnabled) {
            isEnabled = false
            viewBinding.refreshView.mLoadingLayout.status = LoadingLayout.STATUS_LOADING
            viewBinding.refreshView.pullData.refresh(true)

        }
    }
}
