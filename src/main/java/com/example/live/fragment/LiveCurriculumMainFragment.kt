/*
 * Builds a live-course home screen: a header holding a top banner and paged platform entries,
 * followed by a list of course sections loaded through the refresh view. initViews installs a data
 * helper whose loadPage asks the view model for both header and list, and observeDataState
 * collects the resulting flows into the header holder and the list. Subscribing a course stores
 * its id in pendingId and calls courseSubscribe; an OK response shows a dialog and posts that id
 * on the course bus, whose handler marks matching courses subscribed and redraws their section
 * rows.
 */
package com.example.live.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.BannerBean
import com.example.live.R
import com.example.live.adapter.LiveListAdapter
import com.example.live.databinding.LiveFragmentCurriculumMainBinding
import com.example.live.dialog.CourseSubscribeDialogFragment
import com.example.live.dialog.NotificationsDialogFragment
import com.example.live.model.CourseHomeBean
import com.example.live.model.Platform
import com.example.live.view.LiveMainHeaderViewHolder
import com.example.live.viewmodel.BaseLiveViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.widget.CustomRefreshView
import com.youth.banner.listener.OnBannerListener
import app.config.AppConfig
import app.download.CallbackRegistry
import util.collectWithLifecycle
import app.download.isNotificationEnabled
import com.ralroren.base.widget.loading.LoadingLayout
import com.ralroren.base.model.FlowModel

/**
 * Passed as this to the header holder, so it receives both top-banner clicks and platform-page
 * item clicks.
 */
class LiveCurriculumMainFragment : NiuKeFragment<LiveFragmentCurriculumMainBinding, BaseLiveViewModel>(),
    OnBannerListener<BannerBean>, BaseRecyclerAdapter.OnItemClickListener<Platform> {
    /**
     * Assigned in initViews; the header flow handler and the adapter getter dereference it, so
     * both must run after initViews or lateinit access throws.
     */
    private lateinit var mLiveMainHeaderViewHolder: LiveMainHeaderViewHolder

    /**
     * Stays null until the adapter getter first runs; the bus handler returns early while it is
     * null.
     */
    private var listAdapter: LiveListAdapter? = null

    /**
     * Holds only the id from the latest subscribe tap, so a response is reported with whichever id
     * was stored last.
     */
    private var pendingId: String = ""


    override fun observeDataState() {
        super.observeDataState()
        viewModel.mCourseHomeHeaderFlow.collectWithLifecycle(getLifecycle()) {
            mLiveMainHeaderViewHolder.setBanner(it.advert_top!!, this)
            val texts: MutableList<List<Platform?>?> = ArrayList<List<Platform?>?>()
            var textList: MutableList<Platform?>? = null
            val datas = it.platform
            // Splits platforms into pages of ten, e.g. 23 entries become pages of 10, 10 and 3;
            // null data yields no pages.
            if (datas != null) {
                // 每10个分为一页
                datas.forEachIndexed { i, text ->
                    if (i % 10 == 0) {
                        textList = ArrayList<Platform?>()
                        texts.add(textList)
                    }
                    textList?.add(text)
                }
            }
            mLiveMainHeaderViewHolder.setPlatformBanners(texts as List<List<Platform>>, this)
        }
        viewModel.mCourseHomeFlow.collectWithLifecycle(getLifecycle()) {
            viewBinding.refreshView.pullData.loadSuccess(it)
        }
        viewModel.mBaseResponseFlow.collectWithLifecycle(getLifecycle()) {
            // Non-OK responses show nothing and post nothing.
            if (it.isOk()) {
                // With notifications enabled the subscribe dialog appears; otherwise the
                // notification prompt is shown instead.
                if (isNotificationEnabled(attachedContext!!)) {
                    val dialogFragment = CourseSubscribeDialogFragment()
                    dialogFragment.show(childFragmentManager, "CourseSubscribeDialogFragment")
                } else {
                    val dialogFragment = NotificationsDialogFragment()
                    dialogFragment.show(childFragmentManager, "NotificationsDialogFragment")
                }

                CallbackRegistry.post(FlowModel.FLOW_BUS_COURSE, pendingId)
            }
        }
        // 订阅成功后把对应课程标记为已订阅
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_COURSE) {
            val listAdapter = listAdapter ?: return@register
            val datas = listAdapter.data ?: return@register
            // headIndex is the section index, shifted by the header count for the adapter
            // position, e.g. one header and section 2 gives notifyItemChanged(3); a section is
            // redrawn once per matching course.
            for ((headIndex, dataItem) in datas.withIndex()) {
                (dataItem as CourseHomeBean).list?.forEach { data ->
                    if (data.id == it) {
                        data.is_subscribe = 1
                        listAdapter.notifyItemChanged(listAdapter.headerLayoutCount + headIndex)
                    }
                }
            }
        }
    }

    /**
     * Errors reach both the base toast and the refresh view's error display.
     */
    override fun showErrorToast(e: String) {
        super.showErrorToast(e)
        viewBinding.refreshView.showError(e)
    }

    override fun getLayoutId(): Int {
        return R.layout.live_fragment_curriculum_main
    }

    override fun OnBannerClick(data: BannerBean?, position: Int) {
        if (isFastClick()) return
        navigateBanner(data)
    }

    override fun initViews() {
        // Must precede any adapter access, because the getter adds this holder's root view as the
        // list header.
        mLiveMainHeaderViewHolder = LiveMainHeaderViewHolder(attachedContext, viewBinding.refreshView)
        mLiveMainHeaderViewHolder.bindLifecycle(this)
        viewBinding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
        // loadPage ignores the page number, so paging is disabled and every load refetches
        // everything.
        viewBinding.refreshView.mSmartRefreshLayout.setEnableLoadMore(false)
        viewBinding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        viewBinding.refreshView.setDataHelper(object :
            CustomRefreshView.DataHelper<List<CourseHomeBean>, CourseHomeBean> {
            // Each call issues both requests; header and list arrive on separate flows, in no
            // fixed order.
            override fun loadPage(page: Int, isFirst: Boolean) {
                viewModel.courseHomeHeader()
                viewModel.courseHome()
            }

            // Swaps in the network image and a reload button whose listener restarts a first-page
            // refresh.
            override fun showError(e: String?) {
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_network)
                viewBinding.refreshView.mLoadingLayout.showReloadButton("请刷新")
                viewBinding.refreshView.mLoadingLayout.setOnReloadListener(RetryListener(this@LiveCurriculumMainFragment))
            }

            // An empty list sets content status instead of an empty state.
            override fun onEmpty() {
                viewBinding.refreshView.mLoadingLayout.status = LoadingLayout.STATUS_CONTENT
            }

            // Mutates items in place: type 1 maps to TYPE_SEL, type 2 to TYPE_RECOMMEND, any other
            // type keeps its existing itemType; the same list is returned.
            override fun convert(t: List<CourseHomeBean>): List<CourseHomeBean> {
                t.forEach {
                    when (it.type) {
                        1 -> {
                            it.itemType = LiveListAdapter.TYPE_SEL
                        }
                        2 -> {
                            it.itemType = LiveListAdapter.TYPE_RECOMMEND
                        }
                    }
                }
                return t
            }

            override fun getAdapter(): BaseRecyclerAdapter<CourseHomeBean> {
                return this@LiveCurriculumMainFragment.adapter as BaseRecyclerAdapter<CourseHomeBean>
            }

        })
        // Starts the first load, which calls loadPage.
        viewBinding.refreshView.pullData.refresh(true)

    }


    /**
     * Builds the adapter once and returns that same instance on every later call.
     */
    val adapter: LiveListAdapter
        get() {
            if (null == listAdapter) {
                listAdapter = LiveListAdapter(viewBinding.refreshView.mRecyclerView)
                listAdapter!!.loadMoreEnabled = false
                // Enabling the header makes headerLayoutCount nonzero, which the bus handler
                // relies on when mapping section index to row.
                listAdapter!!.headerEnabled = true
                listAdapter!!.addHeaderView(mLiveMainHeaderViewHolder.rootView)
                listAdapter!!.itemChildClickListener = (object : BaseRecyclerAdapter.OnItemChildClickListener {
                    override fun onItemChildClick(
                        adapter: BaseRecyclerAdapter<*>?, childView: View?, position: Int
                    ) {
                        if (isFastClick()) {
                            return
                        }
                        when (childView!!.id) {
                            R.id.tv_more -> {
                                // position indexes adapter data directly and is cast to a section,
                                // whose name and search keywords open a course list with an empty
                                // platform_id.
                                val data = adapter!!.data?.get(position) as CourseHomeBean
                                ARouter.getInstance().build("/kjtlive/activity/LiveNavActivity")
                                    .withString("type", "NAV_LIVE_COURSE_LIST")
                                    .withString("title", data.name).withString("platform_id", "")
                                    .withString("keyword", data.search_keywords).navigation()
                            }
                        }
                    }
                })
                listAdapter!!.listener = (object : LiveListAdapter.ItemSelectListener {
                    override fun onIdSelected(id: String) {
                        if (isFastClick()) return
                        // Logged-out users go to login and no request is sent, so pendingId is
                        // left unchanged.
                        if (AppConfig.isLoggedIn()) {
                            pendingId = id
                            viewModel.courseSubscribe(id)
                        } else {
                            AppConfig.navigateToLogin()
                        }
                    }


                })
            }
            return listAdapter!!
        }
    override fun createViewModel(): BaseLiveViewModel {
        return ViewModelProvider(this).get(
            BaseLiveViewModel::class.java
        )
    }

    /**
     * Type 1 opens a web page at url; type 30 opens a course using url as its id; type 31 opens
     * the VIP center; 30 and 31 require login first, and other types do nothing.
     */
    fun navigateBanner(data: BannerBean?) {
        when (data!!.type) {
            1 -> {
                ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                    .withString("url", data.url).navigation()
            }
            30 -> {
                if (!AppConfig.isLoggedIn()) {
                    AppConfig.navigateToLogin()
                    return
                }
                ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity")
                    .withString("id", data.url).withInt("type", 0).navigation()
            }
            31 -> {
                if (!AppConfig.isLoggedIn()) {
                    AppConfig.navigateToLogin()
                    return
                }
                ARouter.getInstance().build("/kjthome/activity/HomeNavActivity")
                    .withString("action", "NAV_HOME_VIP_CENTER").navigation()
            }
            else -> {
            }
        }
    }

    /**
     * Opens the course list filtered by the platform's id, with an empty keyword.
     */
    override fun onItemClick(
        adapter: BaseRecyclerAdapter<*>?,
        data: Platform,
        converted: View?,
        position: Int
    ) {
        if (isFastClick()) return
        ARouter.getInstance().build("/kjtlive/activity/LiveNavActivity").withString("title", data.name).withString(
            "type",
            "NAV_LIVE_COURSE_LIST"
        ).withString("platform_id", data.id!!).withString("keyword", "").navigation()
    }
}
