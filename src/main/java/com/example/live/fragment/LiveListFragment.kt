/*
 * Shows a paged, pull-to-refresh list of live courses, where the "type" argument picks both the
 * view-model request that loads a page and the row layout each item gets. The DataHelper links the
 * refresh view to the view model: loadPage starts a request, and each result from mCourseListFlow
 * is handed back through pullData.loadSuccess. Tapping a row's status view either starts a
 * subscription or opens the course page. The courseId field carries the tapped id until an ok
 * response arrives on mBaseResponseFlow; that id is then posted on FLOW_BUS_COURSE, and the
 * handler registered here marks the matching row as subscribed.
 */
package com.example.live.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.download.CallbackRegistry
import util.collectWithLifecycle
import app.download.isNotificationEnabled
import app.config.AppConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.databinding.FragmentBaseListBinding
import com.example.live.R
import com.example.live.adapter.LiveListAdapter
import com.example.live.dialog.CourseSubscribeDialogFragment
import com.example.live.dialog.NotificationsDialogFragment
import com.example.live.model.CurriculumModel
import com.example.live.viewmodel.BaseLiveViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import com.ralroren.base.adapter.CommentItem
import com.ralroren.base.widget.loading.LoadingLayout
import com.ralroren.base.model.FlowModel

/**
 * 直播课列表
 */
@Route(path = "/kjtlive/fragment/LiveListFragment")
class LiveListFragment<T : CommentItem> : NiuKeFragment<FragmentBaseListBinding, BaseLiveViewModel>() {

    /**
     * Built on first use by getOrCreateAdapter and reused afterwards, so the data helper and the
     * bus handler work on the same instance.
     */
    private var adapter: LiveListAdapter? = null
    /**
     * Stays empty when no "type" argument is given; an empty type goes through loadData and gives
     * TYPE_LIST rows.
     */
    private var type: String = ""
    /**
     * Holds the id of the most recent subscribe request until a response arrives, so if two
     * requests overlap, the later id is the one posted.
     */
    private var courseId: String = ""

    override fun getLayoutId(): Int {
        return com.norsavel.common.R.layout.fragment_base_list
    }

    override fun initViews() {
        // The null check keeps a missing argument from becoming the text "null" through toString.
        if (null != arguments?.getString("type")) {
            type = arguments?.getString("type").toString()
        }

        viewBinding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        viewBinding.refreshView.setDataHelper(object : CustomRefreshView.DataHelper<ListModel<T>, T> {
            override fun loadPage(page: Int, isFirst: Boolean) {
                // Only LIVE_LIST_COURSE uses the platform and keyword search; every other type
                // passes itself to loadData.
                if (type == "LIVE_LIST_COURSE") {
                    // A missing platform_id or keyword reaches the request as an empty string.
                    viewModel.getCourseList(page, arguments?.getString("platform_id") ?: "", arguments?.getString("keyword") ?: "")
                } else {
                    viewModel.loadData(type, page)
                }
            }

            // Sets the network error image and a reload button whose click calls
            // pullData.refresh(true).
            override fun showError(s: String?) {
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_network)
                viewBinding.refreshView.mLoadingLayout.showReloadButton("请刷新")
                viewBinding.refreshView.mLoadingLayout.setOnReloadListener(object : com.ralroren.base.widget.loading.LoadingLayout.OnReloadListener { override fun onClick(v: View?) { viewBinding.refreshView.pullData.refresh(true) } })
            }

            override fun onEmpty() {
                // The when has only an else branch, so every list type shows the same empty image
                // and text.
                when(type) {
                    else -> {
                        viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_no_data)
                        viewBinding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
                    }
                }
            }

            // Sets itemType on each row in place so the adapter picks its layout, then returns the
            // same list; a null list throws here.
            override fun convert(listModel: ListModel<T>): List<T> {
                listModel.list!!.forEach {
                    when (type) {
                        "LIVE_LIST_COURSE" -> it.itemType = LiveListAdapter.TYPE_LIST
                        "LIVE_LIST_COURSE_MINE_ALL" -> it.itemType = LiveListAdapter.TYPE_MINE
                        "LIVE_LIST_COURSE_LIST" -> it.itemType = LiveListAdapter.TYPE_RECORDED
                        "LIVE_LIST_COURSE_MINE_PURCHASED" -> {
                            // Purchased rows share view type TYPE_MINE with
                            // LIVE_LIST_COURSE_MINE_ALL, so the model's type field is the only
                            // thing set differently for them. Rows here must be CurriculumModel or
                            // the cast fails.
                            it.itemType = LiveListAdapter.TYPE_MINE
                            (it as CurriculumModel).type = "LIVE_LIST_COURSE_MINE_PURCHASED"
                        }
                        else -> it.itemType = LiveListAdapter.TYPE_LIST
                    }
                }
                return listModel.list!!
            }

            override fun getAdapter(): BaseRecyclerAdapter<T> {
                // This is an unchecked cast of the shared LiveListAdapter.
                return getOrCreateAdapter() as BaseRecyclerAdapter<T>
            }
        })
    }

    fun getOrCreateAdapter(): LiveListAdapter {
        if (null == adapter) {
            adapter = LiveListAdapter(viewBinding.refreshView.mRecyclerView)
            adapter?.itemChildClickListener = (object : BaseRecyclerAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter1: BaseRecyclerAdapter<*>?, view: View?, position: Int) {
                    // Repeated taps in quick succession are dropped before any other handling.
                    if (isFastClick()){
                        return
                    }
                    when (view!!.id) {
                        R.id.tv_status -> {
                            // Rows are expected to be CurriculumModel; any other row type fails
                            // this cast.
                            val item = adapter1!!.data?.get(position) as CurriculumModel
                            // A logged-out user is sent to login and nothing else happens.
                            if (!AppConfig.isLoggedIn) {
                                AppConfig.navigateToLogin()
                                return
                            }
                            //订阅
                            if (item.is_subscribe == 0 && item.course_status != 1 && item.is_live == 0) {
                                // The id is stored before the request so that the response handler
                                // can post it.
                                courseId = item.id!!
                                viewModel.courseSubscribe(item.id!!)
                                return
                            }
                            ARouter.getInstance()
                                .build("/kjtlive/activity/LiveCourseActivity")
                                .withString("id", item.id!!)
                                .navigation()
                        }
                        else -> {}
                    }
                }
            })
        }
        return adapter!!
    }

    override fun createViewModel(): BaseLiveViewModel {
        return ViewModelProvider(this)[BaseLiveViewModel::class.java]
    }

    /**
     * Loads only while isEnabled is true, and clears the flag first, so later resumes do not
     * reload until the flag is set again.
     */
    override fun onResume() {
        super.onResume()
        if (isEnabled) {
            isEnabled = false
            viewBinding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
            viewBinding.refreshView.pullData.refresh(true)
        }
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.mCourseListFlow.collectWithLifecycle(lifecycle) {
            viewBinding.refreshView.pullData.loadSuccess(it)
        }
        viewModel.mBaseResponseFlow.collectWithLifecycle(lifecycle) {
            if (it.isOk()) {
                // An ok response shows the subscribe dialog if notifications are allowed, and
                // otherwise a dialog about notifications.
                if (isNotificationEnabled(attachedContext!!)) {
                    val courseSubscribeDialogFragment = CourseSubscribeDialogFragment()
                    courseSubscribeDialogFragment.show(childFragmentManager, "CourseSubscribeDialogFragment")
                } else {
                    val notificationsDialogFragment = NotificationsDialogFragment()
                    notificationsDialogFragment.show(childFragmentManager, "NotificationsDialogFragment")
                }
                // Posts the remembered course id on FLOW_BUS_COURSE, and the handler registered
                // below marks the matching row.
                CallbackRegistry.post(FlowModel.FLOW_BUS_COURSE, courseId)

            }
        }
        // Marks the subscribed course in the list once a subscription is reported
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_COURSE) {
            // Each row is cast to CurriculumModel and compared with the posted id; a match gets
            // is_subscribe = 1 and is redrawn at index + headerLayoutCount, because adapter
            // positions include header views.
            id ->
            adapter?.apply {
                data?.forEachIndexed {
                        index, any ->
                    val item = any as CurriculumModel
                    if (item.id == id) {
                        item.is_subscribe = 1
                        notifyItemChanged(index + headerLayoutCount)
                    }
                }
            }
        }
    }

    override fun showErrorToast(errorMsg: String) {
        // Besides the toast, the refresh view shows its error state with the same message.
        super.showErrorToast(errorMsg)
        viewBinding.refreshView.showError(errorMsg)
    }
}
