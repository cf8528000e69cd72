/*
 * A single list screen whose data source, row layouts, empty-page texts and click handling are all
 * picked by the "type" argument. initViews wires CustomRefreshView to a DataHelper. loadPage asks
 * HomeListViewModel for a page, the view model's flows hand the result back through
 * refreshView.loadData, and convert stamps an itemType on every row before the shared
 * BaseHomeListAdapter draws it. The fields type, mSearch and mEnableLoad are shared by these
 * callbacks, onResume and the bus subscriptions, which patch rows in place for follow, like and
 * download events. The database lists add an edit mode driven by editStateFlow, with multi-delete
 * through commentView.
 */
package com.norsavel.home.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.R
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.databinding.FragmentBaseListBinding
import com.norsavel.common.dialog.BaseHintDialogFragment
import com.norsavel.common.dialog.CenterPopup
import com.norsavel.common.model.DataBaseBean
import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.common.model.UserBean
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.databinding.HomeViewUserFooterBinding
import com.norsavel.home.model.DemandBean
import com.norsavel.home.model.InviteHistoryBean
import com.norsavel.home.model.ProductBean
import com.norsavel.home.model.ProductSearchBean
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.TopicBean
import com.norsavel.home.model.VideoBean
import com.norsavel.home.viewmodel.HomeListViewModel
import com.lxj.xpopup.XPopup
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.FlowFollow
import com.ralroren.base.model.FlowPraise
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import app.config.AppConfig
import app.download.CloudDownloader
import app.download.isFileDownloaded
import com.ralroren.base.adapter.CommentItem
import app.download.CallbackRegistry
import util.collectWithLifecycle
import app.im.ChatServiceImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import com.ralroren.base.widget.loading.LoadingLayout
import app.download.DownloadDatabase
import java.io.File
import com.ralroren.base.model.FlowModel

/**
 * Registered with ARouter under this path, and HomeAbsNavFragment builds it with a "type" extra
 * and sometimes an "id". T is used only for the casts between the refresh view's DataHelper and
 * the adapter.
 */
@Route(path = "/kjthome/fragment/HomeBaseListFragment")
class HomeBaseListFragment<T : CommentItem> :
    NiuKeFragment<FragmentBaseListBinding, HomeListViewModel>() {

    /**
     * Comes from the "ourSelf" argument. When true, showListTip leaves the follow footer alone.
     */
    private var isOurSelf = false
    /**
     * Starts true so the first onResume loads the list. onResume clears it, and a login event or a
     * search change while not resumed sets it again.
     */
    private var mEnableLoad = true
    /**
     * Null until getOrCreateAdapter first runs, so the null-safe adapter calls in the bus handlers
     * do nothing before the list is set up.
     */
    private var adapter: BaseHomeListAdapter? = null
    /**
     * Assigned only when a product's delete icon is tapped, and ProductDeleteListener dismisses
     * it. Reading it before that first assignment throws.
     */
    private lateinit var mCenterPopup: CenterPopup
    /**
     * Cancelled before each new delete collector is launched, so at most one collector of
     * mBaseResponseFlow started here is active.
     */
    private var mDeleteJob: Job? = null
    /**
     * Cancelled before each follow tap launches a new collector, for the same one-at-a-time
     * reason.
     */
    private var mFollowJob: Job? = null

    //搜索关键字
    private var mSearch = ""
    /**
     * Stays empty when the argument is missing. In that case loadPage falls through to loadData
     * with "" and convert gives every row TYPE_VIDEO_BIG.
     */
    private var type = ""//列表类型

    /**
     * Inflated once on first use. getOrCreateAdapter adds it as the adapter's footer, and
     * showListTip shows or hides it through footerEnabled.
     */
    private val mFootBinding: HomeViewUserFooterBinding by lazy {
        HomeViewUserFooterBinding.inflate(
            layoutInflater
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_list
    }

    /**
     * 初始化View
     */
    override fun initViews() {
        // The type is only overwritten when the argument is present, so a missing one keeps the
        // empty default.
        if (arguments?.getString("type") != null) {
            type = (arguments?.getString("type")).toString()
        }
        // Bundle.getBoolean never returns null, so this check only skips when there are no
        // arguments. An absent key reads as false.
        if (arguments?.getBoolean("ourSelf") != null) {
            isOurSelf = arguments?.getBoolean("ourSelf") ?: false
        }
        if (arguments?.getInt("is_follow") != null) {
            // When the key is absent, -1 is stored, and the intState collector ignores -1.
            eventViewModel.intState.value = arguments?.getInt("is_follow", -1) ?: -1
        }
        // Rows are stacked in a single vertical LinearLayoutManager column.
        mBinding.refreshView.setLayoutManager(
            LinearLayoutManager(
                attachedContext
            )
        )
        mBinding.refreshView.setDataHelper(object :
            CustomRefreshView.DataHelper<ListModel<T>, T> {
            // The position is the page number to fetch. stationList, topicAll and the two
            // download-list calls take no page, and the "id"/"pid" reads for the platform types
            // throw if those arguments are missing. Every other type goes through the generic
            // loadData with the current search keyword.
            override fun loadPage(position: Int, isRefresh: Boolean) {
                when (type) {
                    "HOME_LIST_PLATFORM_LIST" -> mViewModel.stationList(arguments?.getString("id")!!)
                    "HOME_LIST_PLATFORM_NEWS" -> mViewModel.articleList(
                        "",
                        0,
                        arguments?.getString("pid")!!,
                        position,
                        arguments?.getString("id")!!
                    )
                    "HOME_LIST_TOPIC_RANKING" -> mViewModel.topicAll()
                    "HOME_LIST_DATABASE_MINE_DOWNLOAD" -> (mViewModel as HomeListViewModel).getDownloadMineList(
                        attachedContext!!
                    )
                    "HOME_LIST_DATABASE_MINE_DOWNLOADING" -> (mViewModel as HomeListViewModel).getDownloadingList(
                        attachedContext!!
                    )
                    else -> mViewModel.loadData(
                        type,
                        position,
                        mSearch,
                        arguments?.getString("id")
                    )
                }
            }

            // The adapter picks a layout from itemType, so every type must map here. Unlisted
            // types, including an empty type, fall back to TYPE_VIDEO_BIG. A null list throws. The
            // list is changed in place and returned.
            override fun convert(model: ListModel<T>): List<T> {
                model.list!!.forEach {
                    when (type) {
                        "HOME_LIST_PLATFORM_LIST" -> it.itemType = BaseHomeListAdapter.TYPE_STATION_LIST
                        "HOME_LIST_USER_FOLLOW" -> it.itemType = BaseHomeListAdapter.TYPE_USER
                        "HOME_LIST_USER" -> it.itemType = BaseHomeListAdapter.TYPE_USER_NO_ICON
                        "HOME_LIST_TOPIC_FOLLOW" -> it.itemType = BaseHomeListAdapter.TYPE_TOPIC
                        "HOME_LIST_PLATFORM_FOLLOW" -> it.itemType = BaseHomeListAdapter.TYPE_STATION
                        "HOME_LIST_ARTICLE", "HOME_LIST_ARTICLE_HISTORY", "HOME_LIST_ARTICLE_COLLECT", "HOME_LIST_USER_NEWS", "HOME_LIST_PLATFORM_NEWS", "HOME_LIST_ARTICLE_LIKE" -> it.itemType =
                            BaseHomeListAdapter.TYPE_NEWS
                        "HOME_LIST_VIDEO_HISTORY", "HOME_LIST_VIDEO_COLLECT", "HOME_LIST_VIDEO_LIKE" -> it.itemType =
                            BaseHomeListAdapter.TYPE_VIDEO
                        "HOME_LIST_TOPIC_COMMENT" -> it.itemType = BaseHomeListAdapter.TYPE_TOPIC_COMMENT
                        "HOME_LIST_INVITE" -> it.itemType = BaseHomeListAdapter.TYPE_INVITE_LOG
                        "HOME_LIST_DEMAND" -> it.itemType = BaseHomeListAdapter.TYPE_DEMAND_ALT
                        "HOME_LIST_DEMAND_SYSTEM" -> it.itemType = BaseHomeListAdapter.TYPE_DEMAND
                        "HOME_LIST_TASK_LOG" -> it.itemType = BaseHomeListAdapter.TYPE_ACCOUNT_DETAIL
                        "HOME_LIST_COUPON_USER", "HOME_LIST_COUPON_UNUSED", "HOME_LIST_COUPON_EXPIRED" -> it.itemType =
                            BaseHomeListAdapter.TYPE_COUPON
                        "HOME_LIST_NOTICE" -> it.itemType = BaseHomeListAdapter.TYPE_NOTICE
                        "HOME_LIST_HISTORY_VIP" -> it.itemType = BaseHomeListAdapter.TYPE_HISTORY_VIP
                        "HOME_LIST_USER_IM" -> it.itemType = BaseHomeListAdapter.TYPE_USER_IM
                        "HOME_LIST_EXHIBITION" -> it.itemType = BaseHomeListAdapter.TYPE_EXHIBITION
                        "HOME_LIST_PRODUCT" -> it.itemType = BaseHomeListAdapter.TYPE_PRODUCT_COLLECT
                        "HOME_LIST_EXHIBITION_SEARCH" -> it.itemType = BaseHomeListAdapter.TYPE_ACTIVITY_SEARCH
                        "HOME_LIST_EXHIBITION_TICKET_NOT_SIGNED_IN", "HOME_LIST_EXHIBITION_TICKET_SIGNED_IN", "HOME_LIST_EXHIBITION_TICKET_ALL" -> it.itemType =
                            BaseHomeListAdapter.TYPE_TICKET_EXHIBITION
                        "HOME_LIST_TOPIC" -> it.itemType = BaseHomeListAdapter.TYPE_TOPIC_SEARCH
                        "HOME_LIST_DATABASE_MINE_DOWNLOAD" -> it.itemType =
                            BaseHomeListAdapter.TYPE_DATABASE_DOWNLOAD
                        "HOME_LIST_DATABASE_MINE_DOWNLOADING" -> it.itemType =
                            BaseHomeListAdapter.TYPE_DATABASE_DOWNLOADING
                        "HOME_LIST_DATABASE_LOG" -> it.itemType =
                            BaseHomeListAdapter.TYPE_DATABASE_SEARCH
                        "HOME_LIST_PRODUCT_SEARCH" -> {
                            it.itemType = BaseHomeListAdapter.TYPE_PRODUCT_SEARCH
                            (it as ProductSearchBean).search_keyword = mSearch
                        }
                        // 置顶话题使用单独的样式
                        "HOME_LIST_TOPIC_RANKING" -> it.itemType =
                            if ((it as TopicBean).is_top) BaseHomeListAdapter.TYPE_TOPIC_RANKING_TOP else BaseHomeListAdapter.TYPE_TOPIC_RANKING
                        "HOME_LIST_DATABASE_GROUP" -> {
                            it.itemType = BaseHomeListAdapter.TYPE_DATABASE_GROUP
                            // A file counts as downloaded when isFileDownloaded finds it by name.
                            // Otherwise a running task whose md5 and name both match marks the row
                            // as downloading and lends it the task, so the row can show progress.
                            if (isFileDownloaded(attachedContext!!, (it as DataBaseBean).name!!)) {
                                it.hase_download = true
                            } else {
                                it.hase_download = false
                                CloudDownloader.getOrCreate(attachedContext!!)?.downloadTasks?.forEach { data ->
                                    if (it.file_md5 == data.value.file_md5 && it.name == data.value.name) {
                                        it.download_state = true
                                        it.mCOSXMLDownloadTask = data.value.mCOSXMLDownloadTask
                                    }
                                }
                            }
                        }
                        "HOME_LIST_DATABASE" -> it.itemType =
                            BaseHomeListAdapter.TYPE_DATA_DOWNLOAD
                        "HOME_LIST_DATABASE_SEARCH", "HOME_LIST_DATABASE_MINE" -> it.itemType =
                            BaseHomeListAdapter.TYPE_DATABASE_SEARCH
                        else -> it.itemType = BaseHomeListAdapter.TYPE_VIDEO_BIG
                    }
                }
                // Only these two user-content lists can show the follow-the-author footer, and
                // showListTip decides whether it actually appears.
                if (type == "HOME_LIST_USER_VIDEO") {
                    showListTip("关注作者，查看更多历史视频", model)
                } else if (type == "HOME_LIST_USER_NEWS") {
                    showListTip("关注作者，查看更多历史文章", model)
                }
                return model.list!!
            }

            override fun showError(msg: String?) {
                mBinding.refreshView.mLoadingLayout
                    .setEmptyImageRes(R.drawable.common_bg_default_network)
                mBinding.refreshView.mLoadingLayout.showReloadButton("请刷新")
                mBinding.refreshView.mLoadingLayout
                    .setOnReloadListener(RefreshRetryListener(this@HomeBaseListFragment))
            }

            override fun onEmpty() {
                // Any active search overrides the type-specific texts, so a search with no results
                // always shows the search image and message.
                if (mSearch != "") {
                    mBinding.refreshView.mLoadingLayout
                        .setEmptyImageRes(R.drawable.common_bg_default_search)
                    mBinding.refreshView.mLoadingLayout.setEmptyText("暂无搜索内容")
                    return
                }
                // Each type picks its own image and message. Types not listed, including the empty
                // type, get the generic no-data page.
                when (type) {
                    "HOME_LIST_NOTICE" -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_no_data)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无公告")
                    }
                    "HOME_LIST_USER" -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_follow)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无关注")
                    }
                    "HOME_LIST_USER_FOLLOW" -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_follow)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无关注")
                    }
                    "HOME_LIST_PLATFORM_FOLLOW" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_follow)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无关注")
                    }

                    "HOME_LIST_INVITE" -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_no_data)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("你还没有邀请好友哦\n快去邀请好友入驻示例社区吧")
                    }
                    "HOME_LIST_COUPON_USER" -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_coupon)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无优惠券")
                    }

                    "HOME_LIST_COUPON_UNUSED" -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_coupon)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无优惠券")
                    }

                    "HOME_LIST_COUPON_EXPIRED" -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_coupon)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无优惠券")
                    }

                    "HOME_LIST_TASK_LOG" -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_no_data)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无明细")
                    }

                    "HOME_LIST_EXHIBITION" -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_no_data)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
                    }
                    "HOME_LIST_EXHIBITION_SEARCH" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_search)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无搜索内容")
                    }

                    "HOME_LIST_ARTICLE", "HOME_LIST_PLATFORM_NEWS", "HOME_LIST_USER_NEWS" -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_no_data)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无资讯")
                    }

                    "HOME_LIST_USER_VIDEO", "HOME_LIST_VIDEO_BIG" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_no_data)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无视频")
                    }
                    "HOME_LIST_DEMAND", "HOME_LIST_DEMAND_SYSTEM" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_no_data)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无需求")
                    }
                    "HOME_LIST_TOPIC_COMMENT" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_message)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无评论")
                    }
                    "HOME_LIST_ARTICLE_HISTORY", "HOME_LIST_VIDEO_HISTORY" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_footmark)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无足迹")
                    }
                    "HOME_LIST_ARTICLE_LIKE", "HOME_LIST_VIDEO_LIKE" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_praise)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无点赞")
                    }
                    "HOME_LIST_ARTICLE_COLLECT", "HOME_LIST_VIDEO_COLLECT" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_collect)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无收藏")
                    }
                    "HOME_LIST_TOPIC" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_no_data)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无话题")
                    }
                    "HOME_LIST_TOPIC_FOLLOW" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_follow)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无关注")
                    }
                    "HOME_LIST_USER_IM" -> {
                        mBinding.refreshView.mLoadingLayout
                            .setEmptyImageRes(R.drawable.common_bg_default_search)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无搜索内容")
                    }
                    else -> {
                        mBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_no_data)
                        mBinding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
                    }
                }
            }

            override fun getAdapter(): BaseRecyclerAdapter<T> {
                // Unchecked cast. The refresh view and every handler in this class share the one
                // BaseHomeListAdapter.
                return getOrCreateAdapter() as BaseRecyclerAdapter<T>
            }
        })

        // In edit mode, commentView acts as the delete button. The downloaded list deletes local
        // files after a confirm dialog, while the database group list deletes on the server right
        // away.
        mBinding.commentView.setOnClickListener {
            if (type == "HOME_LIST_DATABASE_MINE_DOWNLOAD") {
                // The md5 of every selected row is collected. If none is selected, a toast is
                // shown and nothing is deleted. The actual file and record removal happens in
                // DownloadDeleteCallback.
                val downList = ArrayList<String>()
                adapter?.data?.forEach {
                    if ((it as DataBaseDownloadBean).isSel == true) {
                        downList.add(it.file_md5!!)
                    }
                }
                if (downList.size == 0) {
                    showToast("请点击选择再删除")
                    return@setOnClickListener
                }
                showDeleteDialog(downList)
            }
            // 删除选中的资料
            if (type == "HOME_LIST_DATABASE_GROUP") {
                // Selected rows are removed from the adapter data at once, before the server
                // replies. Their ids are joined with a trailing comma, for example "3,7,", and the
                // substring below drops the last character to send "3,7".
                var ids = ""
                adapter?.data?.iterator()?.let {
                    while (it.hasNext()) {
                        val item = it.next()
                        if ((item as DataBaseBean).isSel == true) {
                            ids += (item.id!! + ",")
                            it.remove()
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
                if (ids.equals("")) {
                    showToast("请点击选择再删除")
                } else {
                    // The earlier collector is cancelled first. The new one shows each response
                    // message and then reloads the list from page one.
                    mDeleteJob?.cancel()
                    mDeleteJob = lifecycleScope.launch {
                        mViewModel.mBaseResponseFlow.collect {
                            showToast(it.msg)
                            mBinding.refreshView.pullData.refresh(true)
                        }
                    }
                    mViewModel.materialDestroy(
                        ids.substring(
                            0,
                            ids.length - 1
                        )
                    )
                }
            }
        }
    }

    /**
     * The three bundle keys set the left button, the right button and the message.
     * DownloadDeleteCallback receives the selected md5 list, and the dialog is shown on the child
     * fragment manager.
     */
    private fun showDeleteDialog(downList: ArrayList<String>) {
        val dFragment =
            BaseHintDialogFragment()
        val bundle = Bundle()
        bundle.putString("TYPE_TYPE_LEFT", "再想想")
        bundle.putString("TYPE_TYPE_RIGHT", "删除")
        bundle.putString("TYPE_TYPE_CONTENT", "确定删除所选资料？")
        dFragment.arguments = bundle
        dFragment.mOnBtnClickListener = DownloadDeleteCallback(dFragment, this, downList)
        dFragment.show(childFragmentManager, "BaseHintDialogFragment")
    }

    /**
     * landscape works as a busy flag here. It is set while the list scrolls to the top and cleared
     * when the auto-refresh fires 150 ms later, so calls during that window are ignored.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        // 回到顶部后自动刷新
        if (!landscape) {
            landscape = true

            mBinding.refreshView.mRecyclerView.smoothScrollToPosition(0)
            mBinding.refreshView.postDelayed(
                {
                    landscape = false
                    mBinding.refreshView.mSmartRefreshLayout.autoRefresh()
                }, 150
            )
        }
    }

    /**
     * User news and video lists never reload on resume. The mine-download list always does. Other
     * lists load on their first resume, and reload only when mEnableLoad was set again by
     * FLOW_BUS_LOGIN or a hidden search change. The flag is cleared first so each request reloads
     * once.
     */
    override fun onResume() {
        super.onResume()
        when (type) {
            "HOME_LIST_USER_NEWS", "HOME_LIST_USER_VIDEO" -> {
            }
            "HOME_LIST_DATABASE_MINE_DOWNLOAD" -> {
                mBinding.refreshView.pullData.refresh(true)
            }
            else -> if (mEnableLoad) {
                mEnableLoad = false
                // The loading page is shown before the request so an empty or stale list is not
                // visible while it loads.
                mBinding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
                mBinding.refreshView.pullData.refresh(true)
            }
        }
    }

    /**
     * The error is also sent to the refresh view, which shows the error state through
     * DataHelper.showError.
     */
    override fun showErrorToast(e: String) {
        super.showErrorToast(e)
        mBinding.refreshView.showError(e)
    }

    override fun observeDataState() {
        super.observeDataState()

        // FLOW_BUS_LOGIN only marks the list stale, and the reload waits for onResume.
        CallbackRegistry.subscribe<Any?>(FlowModel.FLOW_BUS_LOGIN) {
            mEnableLoad = true
        }

        // Each of these collectors passes a page straight to refreshView.loadData, which runs
        // convert on it. Which flow emits depends on the request that loadPage made for this type.
        mViewModel.mRecommendLiveData.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mActivityLiveData.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mVideoListLiveData.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mTopicCommentFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mUserArticleData.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mUserVideoData.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )

        mViewModel.mTopAllFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mTopListFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mUserListFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mStationFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )

        mViewModel.mStationLiveData.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )

        mViewModel.mDemandFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mNoticeFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        // Only the first pinned topic is used. It is flagged is_top and put ahead of the ranking,
        // e.g. top=[A,B] and rank=[C,D] give [A,C,D]. convert then gives A item type
        // TYPE_TOPIC_RANKING_TOP and the rest TYPE_TOPIC_RANKING. Meta(1, 1) presents the result as
        // a single page.
        mViewModel.mTopicAllFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                var list = ArrayList<TopicBean>()
                if (it.rank.isNotEmpty()) {
                    list.addAll(it.rank)
                }
                if (it.top.isNotEmpty()) {
                    it.top[0].is_top = true
                    list.add(0, it.top[0])
                }
                mBinding.refreshView.loadData(ListModel(list, ListModel.Meta(1, 1)))
            }
        )
        mViewModel.mAccountFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )

        mViewModel.mProductFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mVipHistoryFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mTicketFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mDataBaseFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        mViewModel.mCouponFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )
        // The download lists are not paged, so they are wrapped as one page with Meta(1, 1).
        mViewModel.mDataBaseDownloadFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(ListModel(it, ListModel.Meta(1, 1)))
            }
        )
        mViewModel.mDataBaseDownloadingFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(ListModel(it, ListModel.Meta(1, 1)))
            }
        )

        mViewModel.mProductSearchFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                mBinding.refreshView.loadData(it)
            }
        )

        // The header row is a plain InviteHistoryBean with tab-padded labels. It is added only on
        // page one and only to a non-empty list, so an empty result still shows the empty page.
        mViewModel.mInviteHistoryFlow.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                // 第一页数据前插入表头
                if (mBinding.refreshView.pullData.currentPage() == 1 && it.list?.isNotEmpty() == true) {
                    (it.list as MutableList<InviteHistoryBean>?)?.add(
                        0,
                        InviteHistoryBean(
                            "注册时间\t\t\t\t\t",
                            0,
                            "\t\t邀请用户",
                            0
                        )
                    )
                }
                mBinding.refreshView.loadData(it)
            }
        )
        // A value of -1 means no follow state was passed in, and 3 is also ignored. Any other
        // value reloads the list. showListTip separately reads intState for the value 2.
        eventViewModel.intState.collectWithLifecycle(this.lifecycle, collector = {
            if (it != -1 && it != 3) {
                mBinding.refreshView.pullData.refresh(true)
            }
        })

        //搜索关键字变化时刷新列表
        eventViewModel.searchKeyFlow.collectWithLifecycle(this.lifecycle, collector = {
            if (it != "") {
                // A new keyword is stored and reloads the list right away when the fragment is
                // resumed. Otherwise it marks the list stale, so the next onResume reloads it.
                mSearch = it
                if (resumed) {
                    mBinding.refreshView.pullData.refresh(true)
                } else {
                    mEnableLoad = true
                }
            } else {
                // An empty keyword only clears the search on the database group list. Other types
                // keep their previous keyword.
                if (type == "HOME_LIST_DATABASE_GROUP") {
                    mSearch = ""
                    mBinding.refreshView.pullData.refresh(true)
                }
            }
        })
        //切换编辑状态
        eventViewModel.editStateFlow.collectWithLifecycle(this.lifecycle, collector = {
            if (it != -1) {
                //已下载
                if (type == "HOME_LIST_DATABASE_MINE_DOWNLOAD") {
                    // On editStateFlow, -1 is ignored, 0 leaves edit mode and any other value
                    // enters it. Each switch clears every row's selection, so a selection never
                    // carries over into the next edit session.
                    adapter?.data?.forEach { item ->
                        (item as DataBaseDownloadBean).isEdit = it != 0
                        item.isSel = false
                    }
                    mBinding.commentView.visibility = if (it != 0) View.VISIBLE else View.GONE
                    adapter?.notifyDataSetChanged()
                    if (adapter?.data?.size == 0) {
                        // If the list is now empty, the empty page is shown again with this type's
                        // image and text.
                        mBinding.refreshView.mLoadingLayout.status = LoadingLayout.STATUS_EMPTY
                        mBinding.refreshView.mDataHelper.onEmpty()
                    }
                }

                if (type == "HOME_LIST_DATABASE_GROUP") {
                    adapter?.data?.forEach { item ->
                        (item as DataBaseBean).isEdit = it != 0
                        item.isSel = false
                    }
                    mBinding.commentView.visibility = if (it != 0) View.VISIBLE else View.GONE
                    adapter?.notifyDataSetChanged()
                    if (adapter?.data?.size == 0) {
                        mBinding.refreshView.mDataHelper.onEmpty()
                    }
                }
            }
        })


        //下载中列表为空时显示空页面
        CallbackRegistry.subscribe<Any?>(FlowModel.FLOW_BUS_DATABASE_UP_DATA) {
            // FLOW_BUS_DATABASE_UP_DATA re-shows the empty page once the downloading list has
            // drained.
            if (type == "HOME_LIST_DATABASE_MINE_DOWNLOADING") {
                if (adapter?.data?.size == 0) {
                    mBinding.refreshView.mDataHelper.onEmpty()
                }
            }
        }

        //下载状态变化时刷新列表
        CallbackRegistry.subscribeValue(FlowModel.FLOW_BUS_IM_FILE_DOWNLOAD_UPDATE) { md5: String ->
            if (type == "HOME_LIST_DATABASE_GROUP") {
                // For the updated md5, each matching row is marked as downloading and given the
                // running task if it has none. Every row's downloaded flag is then read again from
                // disk by name, and the whole list is redrawn.
                CloudDownloader.getOrCreate(attachedContext!!)?.downloadTasks?.forEach { data ->
                    if (data.key == md5) {
                        adapter?.data?.forEach { item ->
                            if ((item as DataBaseBean).file_md5 == md5) {
                                item.download_state = true
                                if (item.mCOSXMLDownloadTask == null) {
                                    item.mCOSXMLDownloadTask = data.value.mCOSXMLDownloadTask
                                }
                            }
                        }
                    }
                }
                adapter?.data?.forEach { item ->
                    (item as DataBaseBean).hase_download =
                        isFileDownloaded(attachedContext!!, item.name!!)
                }
                adapter?.notifyDataSetChanged()
            }
        }

        //关注
        CallbackRegistry.subscribeValue(0) { flowModel: FlowFollow ->
            if (flowModel.type == 0) {
                adapter?.data?.forEachIndexed { index, data ->
                    data as CommentItem
                    if (type == "HOME_LIST_USER_FOLLOW") {
                        if ((data as UserBean).id == flowModel.id) {
                            if (flowModel.action != data.is_follow) {
                                (data as UserBean).is_follow = flowModel.action
                                adapter?.notifyItemChanged(index + adapter?.headerLayoutCount!!)
                            }
                        }
                    }
                }
            }
        }
        //点赞
        CallbackRegistry.subscribeValue(FlowModel.FLOW_BUS_PRAISE) { flowModel: FlowPraise ->
            if (flowModel.type == 1) {
                adapter?.data?.forEachIndexed { index, data ->
                    data as CommentItem
                    if (type == "HOME_LIST_VIDEO_BIG" || type == "HOME_LIST_VIDEO_LIKE" || type == "HOME_LIST_VIDEO_COLLECT" || type == "HOME_LIST_VIDEO_HISTORY") {
                        if ((data as VideoBean).video_id == flowModel.id) {
                            if (flowModel.action != data.like) {
                                data.like = flowModel.action
                                if (data.like_num?.toIntOrNull() != null) {
                                    if (data.like != null && data.like == 1) {
                                        data.like = 1
                                        data.like_num = data.like_num?.toInt()?.plus(1)?.toString()
                                    } else {
                                        data.like = 0
                                        data.like_num = (data.like_num?.toInt()?.minus(1)).toString()
                                    }
                                }
                                adapter?.notifyItemChanged(index + adapter?.headerLayoutCount!!)
                            }
                        }
                    }
                }
            } else if (flowModel.type == 0) {
                adapter?.data?.forEachIndexed { index, data ->
                    data as CommentItem
                    if (type == "HOME_LIST_ARTICLE" || type == "HOME_LIST_USER_NEWS" || type == "HOME_LIST_ARTICLE_LIKE" || type == "HOME_LIST_ARTICLE_COLLECT" || type == "HOME_LIST_ARTICLE_HISTORY") {
                        if ((data as RecommendBean).id == flowModel.id) {
                            if (flowModel.action != data.is_like) {
                                data.is_like = flowModel.action
                                if (data.like_num?.toIntOrNull() != null) {
                                    if (data.is_like != null && data.is_like == 1) {
                                        data.is_like = 1
                                        data.like_num = (data.like_num?.toInt()?.plus(1)).toString()
                                    } else {
                                        data.is_like = 0
                                        data.like_num = (data.like_num?.toInt()?.minus(1)).toString()
                                    }
                                }
                                adapter?.notifyItemChanged(index + adapter?.headerLayoutCount!!)
                            }
                        }
                    }
                }
            }
        }

        // Each mFlowData result shows its message and reloads the list from page one.
        mViewModel.mFlowData.collectWithLifecycle(
            this@HomeBaseListFragment.lifecycle,
            collector = {
                showToast(it.msg)
                mBinding.refreshView.pullData.refresh(true)
            }
        )
    }

    /**
     * On another user's list with intState 2, this shows the follow footer and caps paging at
     * one page by setting last_page to 1. Tapping the button follows the user and hides the
     * footer. If the list belongs to the current user, the footer is left untouched.
     */
    fun showListTip(tip: String, model: ListModel<T>) {
        if (!isOurSelf) {
            if (eventViewModel.intState.value == 2) {
                adapter!!.footerEnabled = true
                mFootBinding.tvTip.text = tip
                mBinding.refreshView.mSmartRefreshLayout.setEnableLoadMore(false)
                model.meta?.last_page = 1
                mFootBinding.btnFollow.isSelected = true
                mFootBinding.btnFollow.setOnClickListener {
                    mViewModel.userFollow(arguments?.getString("id")!!)
                    mFollowJob?.cancel()
                    // The follow button adds an extra collector of mFlowData that ignores its
                    // values. The old one is cancelled first, so at most one of these runs.
                    mFollowJob = lifecycleScope.launch {
                        mViewModel.mFlowData.collect {}
                    }
                    adapter!!.footerEnabled = false
                    adapter!!.notifyDataSetChanged()
                }
            } else {
                adapter!!.footerEnabled = false
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Follow 0 unfollows and any other value follows. The change is then posted on bus key 0 as
     * FlowFollow(0, id, follow), so follow lists in other screens update. This list's own echo is
     * ignored by the bus handler.
     */
    fun changeFollowState(id: String, follow: Int) {
        if (follow == 0) {
            (mViewModel as HomeListViewModel).unUserFollow(id)
            //通知关注状态改变
            CallbackRegistry.post(0, FlowFollow(0, id, 0))
        } else {
            (mViewModel as HomeListViewModel).userFollow(id)
            //通知关注状态改变
            CallbackRegistry.post(0, FlowFollow(0, id, 1))
        }
    }

    /**
     * The adapter is built once. The footer is added here and later toggled with footerEnabled.
     */
    fun getOrCreateAdapter(): BaseHomeListAdapter {
        if (adapter == null) {
            adapter = BaseHomeListAdapter(mBinding.refreshView.mRecyclerView)
            adapter!!.addFooterView(mFootBinding.root)
            adapter!!.itemChildClickListener = object :
                BaseRecyclerAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseRecyclerAdapter<*>?,
                    view: View?,
                    position: Int
                ) {
                    // Taps are debounced first. A logged-out user is sent to login and the row is
                    // left unchanged.
                    if (isFastClick()) return
                    if (!AppConfig.isLoggedIn()) {
                        AppConfig.navigateToLogin()
                        return
                    }
                    // Only the types listed below react to child clicks, and taps in other lists
                    // do nothing.
                    when (type) {
                        //点赞
                        "HOME_LIST_VIDEO_BIG",
                        "HOME_LIST_VIDEO_LIKE",
                        "HOME_LIST_VIDEO_COLLECT" -> {
                            // The position is an index into adapter data, which excludes headers,
                            // so headerLayoutCount is added before notifying. The row updates
                            // before the request is sent. Not-liked becomes 1 and the count goes
                            // up by one, e.g. "7" becomes "8". Liked becomes 0, as in the sync
                            // callback, and the count goes down by one. A like_num that is not
                            // numeric is left as is.
                            val bean = adapter!!.data?.get(position) as VideoBean
                            when (view!!.id) {
                                com.norsavel.home.R.id.iv_praise -> {
                                    if (bean.like == null || bean.like != 1) {
                                        bean.like = 1
                                        if (bean.like_num?.toIntOrNull() != null) {
                                            bean.like_num =
                                                (bean.like_num?.toInt()?.plus(1)).toString()
                                        }
                                    } else {
                                        bean.like = 0
                                        if (bean.like_num?.toIntOrNull() != null) {
                                            bean.like_num =
                                                (bean.like_num?.toInt()?.minus(1)).toString()
                                        }
                                    }
                                    bean.video_id?.let {
                                        mViewModel.videoLike(
                                            it
                                        )
                                    }
                                    // Within onItemChildClick, the name adapter refers to the
                                    // callback parameter, which shadows the fragment field. After
                                    // the !! check it is smart-cast, so headerLayoutCount needs no
                                    // further null check.
                                    adapter!!.notifyItemChanged(position + adapter.headerLayoutCount)
                                }
                            }
                        }
                        "HOME_LIST_ARTICLE_LIKE" -> {
                            // Same toggle as the video branch, using is_like. Unliking stores 0,
                            // as the sync callback does.
                            val bean = adapter!!.data?.get(position) as RecommendBean
                            when (view!!.id) {
                                com.norsavel.home.R.id.iv_praise -> {
                                    if (bean.is_like == null || bean.is_like != 1) {
                                        bean.is_like = 1
                                        if (bean.like_num?.toIntOrNull() != null) {
                                            bean.like_num =
                                                (bean.like_num?.toInt()?.plus(1)).toString()
                                        }
                                    } else {
                                        bean.is_like = 0
                                        if (bean.like_num?.toIntOrNull() != null) {
                                            bean.like_num =
                                                (bean.like_num?.toInt()?.minus(1)).toString()
                                        }
                                    }
                                    // The request is sent with the article id, and it throws if
                                    // that id is null.
                                    mViewModel.articleLike(
                                        bean.id!!
                                    )
                                    adapter!!.notifyItemChanged(position + adapter.headerLayoutCount)
                                }
                            }

                        }

                        //删除商品
                        "HOME_LIST_PRODUCT" -> {
                            // The delete icon opens a confirm popup. Deleting and dismissing are
                            // left to ProductDeleteListener, which holds this row's bean.
                            val bean = adapter!!.data?.get(position) as ProductBean
                            when (view!!.id) {
                                com.norsavel.home.R.id.iv_delete -> {
                                    mCenterPopup = CenterPopup(
                                        activity!!,
                                        "是否确认删除该商品？",
                                        "",
                                        ProductDeleteListener(this@HomeBaseListFragment, bean)
                                    )
                                    XPopup.Builder(activity!!)
                                        .asCustom(mCenterPopup)
                                        .show()
                                }
                            }
                        }

                        "HOME_LIST_DEMAND_SYSTEM" -> {
                            val bean = adapter!!.data?.get(position) as DemandBean
                            when (view!!.id) {
                                com.norsavel.home.R.id.ll_chat -> {
                                    // The chat opens with the poster's IM account, and the contact
                                    // is then recorded on the server when user_id is present.
                                    ChatServiceImpl.getInstance().startChat(
                                        bean.im_user_id,
                                        bean.user_nickname
                                    )
                                    bean.user_id?.let {
                                        mViewModel.chatAdd(
                                            it
                                        )
                                    }
                                }
                            }
                        }

                        //关注
                        "HOME_LIST_USER_FOLLOW" -> {
                            val bean = adapter!!.data?.get(position) as UserBean
                            when (view!!.id) {
                                com.norsavel.home.R.id.tv_follow -> {
                                    // A null or 0 state becomes 1, and a state of 1 becomes 0.
                                    // changeFollowState then sends the matching request, e.g. a
                                    // row at 1 becomes 0 and calls unUserFollow.
                                    if (bean.is_follow == null || bean.is_follow != 1) {
                                        bean.is_follow = 1
                                    } else {
                                        bean.is_follow = 0
                                    }
                                    bean.id?.let {
                                        changeFollowState(
                                            it,
                                            bean.is_follow!!
                                        )
                                    }
                                    adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                                }
                            }
                        }
                        //资料库删除
                        "HOME_LIST_DATABASE_GROUP" -> {
                            val bean = adapter!!.data?.get(position) as DataBaseBean
                            when (view!!.id) {
                                com.norsavel.home.R.id.tv_delete -> {
                                    // The single-row delete does not wait for the server. The row
                                    // is removed by object and redrawn at its index plus the
                                    // header count.
                                    mViewModel.materialDestroy(bean.id!!)
                                    adapter.data?.remove(bean)
                                    adapter.notifyItemRemoved(position + adapter.headerLayoutCount)
                                }
                            }
                        }
                    }
                }
            }
        }
        return adapter!!
    }

    /**
     * The view model is scoped to this fragment, so each list instance has its own.
     */
    override fun createViewModel(): HomeListViewModel {
        return ViewModelProvider(this).get(HomeListViewModel::class.java)
    }

    /**
     * editStateFlow is emitted from a coroutine. The collector in observeDataState treats 1 as
     * entering edit mode and 0 as leaving it.
     */
    private fun emitOne() {
        lifecycleScope.launch {
            eventViewModel.editStateFlow.emit(1)
        }
    }

    private fun emitZero() {
        lifecycleScope.launch {
            eventViewModel.editStateFlow.emit(0)
        }
    }

    /**
     * The confirm button is debounced, sends the product delete for this bean and closes the
     * popup. Cancel only closes it. The bean's id must be non-null.
     */
    class ProductDeleteListener(private val fragment: HomeBaseListFragment<*>, private val bean: ProductBean)
        : CenterPopup.CenterPopupListener {
        override fun onConfirm() {
            if (fragment.isFastClick()) {
                return
            }
            fragment.viewModel.productDelete(bean.id!!)
            fragment.mCenterPopup.dismiss()
        }

        override fun onCancel() {
            fragment.mCenterPopup.dismiss()
        }

    }

    /**
     * The reload button runs a full refresh from page one.
     */
    class RefreshRetryListener(private val fragment: HomeBaseListFragment<*>)
        : LoadingLayout.OnReloadListener {
        override fun onClick(v: View?) {
            fragment.viewBinding.refreshView.pullData.refresh(true)
        }

    }
    /**
     * Confirming deletes each selected row's saved file and removes the row from the adapter. It
     * then deletes the download records for the md5 list captured when the dialog opened, and ends
     * edit mode.
     */
    class DownloadDeleteCallback(private val dialog: BaseHintDialogFragment, private val fragment: HomeBaseListFragment<*>,
                                 private val list: List<String>) : BaseHintDialogFragment.OnBtnClickListener {
        override fun onRightClick() {
            val iterator = fragment.adapter?.data?.iterator()
            while (iterator != null && iterator.hasNext()) {
                val next = iterator.next() as DataBaseDownloadBean
                if (next.isSel == true) {
                    // A null savedFileName throws at !! and is caught here, so that row is still
                    // removed. File.delete on a missing file just returns false.
                    try {
                        val file = File(next.savedFileName!!)
                        file.delete()
                    } catch (e: Exception) {

                    }
                    iterator.remove()
                }
            }
            // Records are removed by the md5 list passed in, not by reading the rows again.
            DownloadDatabase.obtainInstance(fragment.attachedContext!!)?.deleteByFileMd5List(list)
            // Emits 0 on editStateFlow, the same signal emitZero sends: edit mode ends and the rows refresh.
            fragment.lifecycleScope.launch {
                fragment.eventViewModel.editStateFlow.emit(0)
            }
            dialog.dismiss()
        }

        /**
         * Cancelling only closes the dialog, and the current selection stays as it was.
         */
        override fun onLeftClick() {
            dialog.dismiss()
        }
    }
}
