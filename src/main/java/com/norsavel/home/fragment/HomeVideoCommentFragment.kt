/*
 * Shows a paged, pull-to-refresh list of comments for one video, with pages requested from the
 * view model through the refresh view's data helper. Reply, like and more-replies taps on rows are
 * handled by the adapter's child-click listener. A reply opens an input dialog, and its text comes
 * back as a parent fragment result that the view model posts. A successful post, a login
 * broadcast, a reload tap, or a resume while isEnabled is set each reload the list from the first
 * page.
 */
package com.norsavel.home.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.home.R
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.databinding.HomeFragmentVideoCommentBinding
import com.norsavel.home.dialog.CommentInputDialogFragment
import com.norsavel.home.model.CommentBean
import com.norsavel.home.viewholder.CommentViewHolder
import com.norsavel.home.viewmodel.CommentViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import com.ralroren.base.widget.loading.LoadingLayout
import app.download.CallbackRegistry
import util.collectWithLifecycle
import com.ralroren.base.model.FlowModel

class HomeVideoCommentFragment :
    NiuKeFragment<HomeFragmentVideoCommentBinding, CommentViewModel>() {
    private lateinit var videoId: String
    /**
     * Index into the adapter data, without the header offset, of the row whose more-replies
     * request is pending. It is written on a tv_comment_more tap and read when
     * moreCommentsLiveData emits.
     */
    private var selectedPosition = 0
    private var adapter: BaseHomeListAdapter? = null


    override fun observeDataState() {
        super.observeDataState()
        // A login broadcast reloads the list from the first page.
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_LOGIN) {
            viewBinding.refreshView.pullData.refresh(true)
        }
        viewModel.commentListLiveData.collectWithLifecycle(lifecycle) {
            viewBinding.refreshView.loadData(it)
        }
        // After a comment is posted, this broadcasts the video id, reloads the list and clears the
        // draft text held in statusText.
        viewModel.videoComment.collectWithLifecycle(lifecycle) {
            CallbackRegistry.dispatch(
                FlowModel.FLOW_BUS_COMMENT_VIDEO,
                videoId
            )
            viewBinding.refreshView.pullData.refresh(true)
            viewBinding.statusText.text = ""
        }
        // Adds a page of replies to the comment at selectedPosition, and a page-1 response
        // replaces the existing replies. is_more_reply becomes 0 when current_page equals
        // last_page and 1 otherwise: current 2 of last 2 gives 0, current 1 of last 3 gives 1. If
        // both meta values are null they compare equal, which also gives 0.
        viewModel.moreCommentsLiveData.collectWithLifecycle(lifecycle) {
            val commentAdapter = viewBinding.refreshView.mRecyclerView.adapter as BaseHomeListAdapter
            val comment = (commentAdapter.data as MutableList<CommentBean>)[selectedPosition]
            if (comment.page == 1) {
                comment.sub_comment?.clear()
            }
            comment.sub_comment?.addAll(it.list!!)
            comment.is_more_reply =
                if (it.meta?.current_page == it.meta?.last_page) {
                    0
                } else {
                    1
                }
            // Header rows come before the data in adapter positions, so headerLayoutCount is added
            // to the data index.
            commentAdapter.notifyItemChanged(selectedPosition + commentAdapter.headerLayoutCount)
        }
        //接收返回数据
        listenParentFragmentResult("REQUEST_KEY_COMMENT") { _, result ->
            if (!isFragmentActive()) {
                return@listenParentFragmentResult
            }
            val commentContent = result.getString("RESULT_KEY_COMMENT")
            // A missing comment id is sent as an empty string, and the content is asserted
            // non-null.
            val commentId =
                result.getString("RESULT_KEY_COMMENT_ID") ?: ""
            viewModel.videoComment(videoId, commentContent!!, commentId)
        }
        //接收返回数据
        listenParentFragmentResult("REQUEST_KEY_COMMENT_CONTENT") { _, result ->
            viewBinding.statusText.text =
                result.getString("RESULT_KEY_COMMENT_CONTENT")
        }
    }

    override fun showErrorToast(toastMsg: String) {
        super.showErrorToast(toastMsg)
        // Shows the message inside the refresh view as well as the base class toast.
        viewBinding.refreshView.showError(toastMsg)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_video_comment
    }

    override fun initViews() {
        // Calling toString on a null result gives "null", so a missing argument becomes the id
        // "null".
        videoId = arguments?.getString("id").toString()
        viewBinding.fragment = this
        viewBinding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
        viewBinding.refreshView.setLayoutManager(LinearLayoutManager(context))
        viewBinding.refreshView.setDataHelper(object :
            CustomRefreshView.DataHelper<ListModel<CommentBean>, CommentBean> {
            override fun getAdapter(): BaseRecyclerAdapter<CommentBean> {
                // Returns the single lazily built adapter, cast to the generic type the refresh
                // view expects.
                return getCommentAdapter() as BaseRecyclerAdapter<CommentBean>
            }

            override fun onEmpty() {
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_no_data)
                viewBinding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
            }

            override fun loadPage(page: Int, isRefresh: Boolean) {
                viewModel.commentList(videoId, page)
            }

            override fun convert(model: ListModel<CommentBean>): List<CommentBean> {
                // Every row gets item type TYPE_COMMENT before it is handed to the adapter.
                model.list!!.forEach {
                    it.itemType = BaseHomeListAdapter.TYPE_COMMENT
                }
                return model.list!!
            }

            override fun showError(errorMsg: String?) {
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_network)
                viewBinding.refreshView.mLoadingLayout.showReloadButton("请刷新")
                // The reload button refreshes from the first page.
                viewBinding.refreshView.mLoadingLayout.setOnReloadListener(LoadingRetryListener(this@HomeVideoCommentFragment))
            }
        })
    }

    /**
     * Builds the adapter and its click listener only once, so later calls, including those made
     * inside the listener, return the same instance.
     */
    fun getCommentAdapter(): BaseHomeListAdapter {
        if (adapter == null) {
            adapter = BaseHomeListAdapter(viewBinding.refreshView.mRecyclerView)
            adapter!!.itemChildClickListener = object : BaseRecyclerAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int) {
                if (!isFragmentActive()) {
                    return
                }
                // The position indexes the adapter data directly; this adapter parameter shadows
                // the fragment's field.
                val bean = adapter!!.data?.get(position) as CommentBean
                when (view!!.id) {
                    R.id.tv_reply -> {
                        if (!isFragmentActive()) return
                        bean.comment_id?.let {
                            showCommentInputDialog(it)
                        }
                    }
                    R.id.iv_praise -> {
                        if (!isFragmentActive()) return
                        // Toggles the like locally before the request is sent. Liked state 1
                        // becomes 2 with the count lowered, and any other state becomes 1 with the
                        // count raised, so 1 with "5" becomes 2 with "4". A non-numeric like_num
                        // is left unchanged.
                        if (bean.like == 1) {
                            bean.like = 2
                            if (bean.like_num?.toIntOrNull() != null) {
                                bean.like_num = bean.like_num?.toInt()?.minus(1).toString()
                            }
                        } else {
                            bean.like = 1
                            if (bean.like_num?.toIntOrNull() != null) {
                                bean.like_num = bean.like_num?.toInt()?.plus(1).toString()
                            }
                        }
                        bean.comment_id?.let {
                            viewModel.commentLike(it)
                        }
                        // For an off-screen row this lookup returns null, so no rebind happens; a
                        // visible row is rebound directly without notifying the adapter.
                        val viewHolder =
                            viewBinding.refreshView.mRecyclerView.findViewHolderForLayoutPosition(
                                position + getCommentAdapter().headerLayoutCount
                            ) as? CommentViewHolder
                        viewHolder?.bindComment(bean)
                    }
                    R.id.tv_comment_more -> {
                        if (!isFragmentActive()) return
                        selectedPosition = position
                        // The page is raised before the request. A bean at page 0 therefore asks
                        // for page 1, and that response replaces the replies it already holds.
                        bean.page += 1
                        bean.comment_id?.let {
                            viewModel.moreComments(it, bean.page)
                        }
                    }
                }
            }
            }
        }
        return adapter as BaseHomeListAdapter
    }

    override fun createViewModel(): CommentViewModel {
        return ViewModelProvider(this).get(CommentViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before refreshing, so each time it is set, only one resume triggers
        // a reload.
        if (isEnabled) {
            isEnabled = false
            viewBinding.refreshView.pullData.refresh(true)
        }
    }

    //弹出评论
    fun showCommentInputDialog(id: String) {
        // The id given here is the comment_id of the row whose reply was tapped.
        val commentDialogFragment = CommentInputDialogFragment(id)
        //设置弹窗生命周期观察者
        lifecycle.addObserver(commentDialogFragment)
        var bundle = Bundle()
        // Passes the current draft, which the REQUEST_KEY_COMMENT_CONTENT result keeps in
        // statusText, under "data".
        bundle.putString("data", viewBinding.statusText.text.toString())
        commentDialogFragment.arguments = bundle
        commentDialogFragment.show(parentFragmentManager, "CommentInputDialogFragment")
    }

    /**
     * Holds the fragment it was built with; each click refreshes that fragment's list from the
     * first page.
     */
    class LoadingRetryListener(private val fragment: HomeVideoCommentFragment) :
        LoadingLayout.OnReloadListener {
        override fun onClick(v: View?) {
            fragment.viewBinding.refreshView.pullData.refresh(true)
        }
    }
}
