/*
 * Shows one topic comment with its paged replies, and lets the user like it, reply to it or to its
 * replies, and drag a floating layout. initViews parses a TopicCommentBean from the "data"
 * argument and binds it to a header view holder and a bottom bar. It then hands CustomRefreshView
 * a DataHelper whose loadPage asks TopicViewModel for data. Results come back on the view model
 * flows collected in observeDataState, which update the list, the counts and the header. A
 * successful reply starts a chain of task check, task finish and gift dialog. headerViewHolder
 * must exist before getOrCreateAdapter runs, because the adapter adds its root view as a header.
 */
package com.norsavel.home.fragment.topic

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.dialog.WhaleGiftDialogFragment
import com.norsavel.home.R
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.databinding.HomeFragmentTopicCommentDetailBinding
import com.norsavel.home.dialog.CommentInputDialogFragment
import com.norsavel.home.model.CommentBean
import com.norsavel.home.model.TopicCommentBean
import com.norsavel.home.view.TopicDetailHeaderViewHolder
import com.norsavel.home.viewholder.CommentViewHolder
import com.norsavel.home.viewmodel.TopicViewModel
import com.google.gson.Gson
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import app.config.AppConfig
import utils.DensityUtil
import util.collectWithLifecycle
import com.ralroren.base.widget.loading.LoadingLayout

class HomeTopicCommentDetailFragment :
    NiuKeFragment<HomeFragmentTopicCommentDetailBinding, TopicViewModel>() {

    /**
     * Null until the refresh view first asks the DataHelper for its adapter, which creates it
     * through getOrCreateAdapter.
     */
    var adapter: BaseHomeListAdapter? = null
    /**
     * Set from the argument in initViews and replaced whenever mTopicCommentBeanFlow emits, so
     * likes and replies act on the latest server copy.
     */
    private lateinit var commentBean: TopicCommentBean
    private var commentId: String? = null
    /**
     * Set by a long press and cleared on ACTION_UP; the touch listener moves the layout only while
     * this is true.
     */
    private var isDragging = false
    /**
     * Data index (header excluded) of the item whose extra replies were last requested; the
     * mCommentBeanMoreFlow collector writes into this item, so a later tap redirects a pending
     * result.
     */
    private var commentPosition = 0
    /**
     * Computed once, on the first drag move, from the attached activity.
     */
    val screenHeight: Int by lazy {
        DensityUtil.getScreenHeight(requireActivity())
    }
    val screenWidth: Int by lazy {
        DensityUtil.getScreenWidth(requireActivity())
    }

    /**
     * Created in initViews and read by getOrCreateAdapter when it adds the header view.
     */
    private lateinit var headerViewHolder: TopicDetailHeaderViewHolder

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_topic_comment_detail
    }

    override fun initViews() {
        tvTitle.text = "详情"
        toolbarBack.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        // The "data" argument is required JSON for a TopicCommentBean; the !! throws if it is
        // absent.
        val data = arguments?.getString("data")!!
        commentBean = Gson().fromJson(data, TopicCommentBean::class.java)
        commentId = commentBean.id
        viewBinding.commentFragment = this
        viewBinding.comment = commentBean

        // A like value of 1 means liked; toggleLike writes 2 for unliked.
        viewBinding.imageView.isSelected = commentBean.like != null && commentBean.like == 1

        viewBinding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
        //头部
        headerViewHolder = TopicDetailHeaderViewHolder(
            mContext,
            viewBinding.refreshView
        )
        headerViewHolder.bindTopic(commentBean)
        viewBinding.refreshView.setLayoutManager(LinearLayoutManager(mContext))
        viewBinding.refreshView.setDataHelper(object :
            CustomRefreshView.DataHelper<ListModel<CommentBean>, CommentBean> {

            override fun loadPage(p: Int, isFirst: Boolean) {
                // Only the first page also reloads the comment detail, which arrives on
                // mTopicCommentBeanFlow and refreshes the header count.
                if (isFirst) {
                    commentId?.let {
                        viewModel.topicDynamicDetail(it)
                    }
                }
                val topicId = commentBean.topic_id
                // If either id is missing, no page request is made and loadData is never called
                // for this page.
                if (topicId != null && commentId != null) {
                    viewModel.topicCommentList(topicId, commentId!!, p)
                }
            }

            override fun onEmpty() {
                viewBinding.refreshView.setStatus(LoadingLayout.STATUS_CONTENT)
            }

            override fun convert(t: ListModel<CommentBean>): List<CommentBean> {
                // Assumes the page carries a non-null list; the !! throws otherwise.
                for (i in t.list!!) {
                    // Every reply is tagged with item type TYPE_COMMENT so the shared adapter
                    // renders it as a comment row.
                    i.itemType = BaseHomeListAdapter.TYPE_COMMENT
                }
                return t.list!!
            }

            override fun getAdapter(): BaseRecyclerAdapter<CommentBean> {
                return getOrCreateAdapter() as BaseRecyclerAdapter<CommentBean>
            }

            override fun showError(str: String?) {

            }

        })

        // 设置长按事件监听器
        viewBinding.linearLayoutSecond.setOnLongClickListener {
            isDragging = true
            // Returning false leaves the long click unconsumed; the drag itself happens in the
            // touch events that follow.
            false
        }

        // 设置触摸事件监听器
        viewBinding.linearLayoutSecond.setOnTouchListener { _, event ->
            if (isDragging) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Consuming DOWN while dragging keeps the rest of the gesture coming to
                        // this listener.
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // event.y is relative to the view, so top + y moves the view's top by the
                        // finger offset; top 400 and y 30 give a new y of 430.
                        val y = event.y
                        val left = viewBinding.linearLayoutSecond.x
                        val top = viewBinding.linearLayoutSecond.y
                        val right = left + viewBinding.linearLayoutSecond.width
                        val bottom = top + y + viewBinding.linearLayoutSecond.height
                        // If the projected bottom passes the screen, the layout is pinned above
                        // linearLayoutFirst; screen 2000, this height 150 and first height 120
                        // give y 1730.
                        if (bottom > screenHeight) {
                            viewBinding.linearLayoutSecond.y =
                                (screenHeight - viewBinding.linearLayoutSecond.height - viewBinding.linearLayoutFirst.height).toFloat()
                        } else if (top + y <= 0) {
                            // Dragging above the top snaps the layout just below frameLayout.
                            viewBinding.linearLayoutSecond.y = viewBinding.frameLayout.height.toFloat()
                        } else {
                            viewBinding.linearLayoutSecond.y = top + y
                        }
                        true
                    }

                    MotionEvent.ACTION_UP -> {
                        // MOVE changes only y, so this compares the x the layout already had; on a
                        // 1080 wide screen, x 600 snaps right to 1080 minus its width, and x 500
                        // snaps to 0.
                        val halfScreenWidth = screenWidth / 2
                        if (viewBinding.linearLayoutSecond.x > halfScreenWidth) {
                            viewBinding.linearLayoutSecond.x =
                                (screenWidth - viewBinding.linearLayoutSecond.width).toFloat()
                        } else {
                            viewBinding.linearLayoutSecond.x = 0.toFloat()
                        }
                        isDragging = false
                        // Returning false lets the view's own handling still see the UP event.
                        false
                    }

                    else -> false
                }
            } else {
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page, which through loadPage's isFirst branch also
        // reloads the comment detail.
        viewBinding.refreshView.pullData.refresh(true)
    }

    /**
     * Builds the list adapter once, with the comment header and child click handling for reply,
     * like and more-replies buttons, and reuses it afterwards.
     */
    fun getOrCreateAdapter(): BaseHomeListAdapter {
        if (adapter == null) {
            adapter = BaseHomeListAdapter(viewBinding.refreshView.mRecyclerView)
            adapter!!.headerEnabled = true
            adapter!!.addHeaderView(headerViewHolder.rootView)
            adapter!!.itemChildClickListener = object :
                BaseRecyclerAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseRecyclerAdapter<*>?,
                    view: View?,
                    position: Int
                ) {
                    // Repeated taps within the fast-click window are dropped.
                    if (isFastClick()) return
                    val data = adapter!!.data?.get(position) as CommentBean
                    when (view!!.id) {
                        R.id.tv_reply -> {
                            data.id?.let { showCommentInput(it) }

                        }

                        R.id.iv_praise -> {
                            // The like is toggled locally before the server call; a like_num of
                            // "5" becomes "6" or "4", and a non-numeric count is left as is.
                            if (data.like == null || data.like != 1) {
                                data.like = 1
                                if (data.like_num?.toIntOrNull() != null) {
                                    data.like_num = (data.like_num?.toInt()?.plus(1)).toString()
                                }
                            } else {
                                data.like = 2
                                if (data.like_num?.toIntOrNull() != null) {
                                    data.like_num = (data.like_num?.toInt()?.minus(1)).toString()
                                }
                            }
                            data.id?.let {
                                viewModel.topicCommentLike(it)
                            }
                            // position is a data index, so the header count is added to find the
                            // laid-out holder, which is rebound alone instead of notifying the
                            // adapter.
                            val itemView =
                                viewBinding.refreshView.mRecyclerView.findViewHolderForLayoutPosition(
                                    position + adapter.headerLayoutCount
                                ) as CommentViewHolder
                            itemView.bindComment(data)
                        }

                        R.id.tv_comment_more -> {
                            commentPosition = position
                            // Each tap asks for the next page of replies; the collector clears
                            // existing replies only when the page is 1.
                            data.page = data.page.plus(1)
                            data.id?.let { viewModel.topicMoreComments(it, data.page) }
                        }
                    }
                }

            }
        }
        return adapter!!
    }

    override fun createViewModel(): TopicViewModel {
        return ViewModelProvider(this).get(TopicViewModel::class.java)
    }


    override fun observeDataState() {
        super.observeDataState()
        viewModel.mCommentBeanFlow.collectWithLifecycle(lifecycle) {
            // Paged reply lists are handed to the refresh view, which passes them through convert
            // into the adapter.
            viewBinding.refreshView.loadData(it)
        }

        viewModel.mTopicFlow.collectWithLifecycle(lifecycle) {
            if (it.isOk()) {
                viewBinding.refreshView.pullData.refresh(true)
            }
        }
        viewModel.mCommentFlow.collectWithLifecycle(lifecycle) {
            if (it.isOk()) {
                // A posted reply reloads the list and raises the local count, for example "12"
                // becomes "13".
                viewBinding.refreshView.pullData.refresh(true)
                //评论数+1
                if (commentBean.comment_num?.toIntOrNull() != null) {
                    commentBean.comment_num = (commentBean.comment_num?.toInt()?.plus(1)).toString()
                }
                viewBinding.textViewFirst.text = commentBean.comment_num.toString()
                // Clears the draft preview, since the draft has been sent.
                viewBinding.textViewSecond.text = ""
                //做任务
                viewModel.userTaskInfo(9, "")
            }
        }

        viewModel.mTaskFLow.collectWithLifecycle(lifecycle) {
            if (it.is_finish == 0) {
                //完成任务
                viewModel.userTaskFinish(9, "")
            }
        }

        viewModel.mTaskFinishFlow.collectWithLifecycle(lifecycle) {
            WhaleGiftDialogFragment().apply {
                arguments = Bundle().apply {
                    // A missing coin value is passed to the dialog as 0.
                    putInt("coin", it.coin ?: 0)
                }
                show(this@HomeTopicCommentDetailFragment.childFragmentManager, "WhaleGiftDialogActivity")
            }
        }

        //更新话题评论
        viewModel.mTopicCommentBeanFlow.collectWithLifecycle(lifecycle) {
            commentBean = it
            headerViewHolder.setCommentCount(commentBean.comment_num.toString())
            viewBinding.textViewFirst.text = commentBean.comment_num.toString()
        }

        //评论更多回复
        viewModel.mCommentBeanMoreFlow.collectWithLifecycle(lifecycle) {
            val homeAdapter = viewBinding.refreshView.mRecyclerView.adapter as BaseHomeListAdapter
            // Writes into the item recorded in commentPosition, counted without the header.
            val commentItem = (homeAdapter.data as MutableList<CommentBean>)[commentPosition]
            if (commentItem.page == 1) {
                commentItem.sub_comment?.clear()
            }
            commentItem.sub_comment?.addAll(it.list!!)
            // No further replies are offered once the current page equals the last page.
            commentItem.is_more_reply = if (it.meta?.current_page == it.meta?.last_page) 0 else 1
            homeAdapter.notifyItemChanged(
                commentPosition + homeAdapter.headerLayoutCount
            )
        }

        listenParentFragmentResult("REQUEST_KEY_COMMENT") { _, bundle ->
            val data = bundle.getString("RESULT_KEY_COMMENT")
            val commentId = bundle.getString("RESULT_KEY_COMMENT_ID")
            // An empty reply id means the reply targets the top comment's comment_id; otherwise it
            // targets the chosen reply.
            val id = if (commentId == "") {
                commentBean.comment_id!!
            } else {
                commentId
            }
            viewModel.topicCommentReply(commentBean.topic_id!!, id!!, data!!)
        }

        listenParentFragmentResult("REQUEST_KEY_COMMENT_CONTENT") { _, bundle ->
            viewBinding.textViewSecond.setText(bundle.getString("RESULT_KEY_COMMENT_CONTENT"))
        }
    }


    /**
     * 显示评论输入框
     */
    fun showCommentInput(id: String) {
        // The dialog observes this fragment's lifecycle and is shown on the parent manager, which
        // is where listenParentFragmentResult receives its results.
        val fragment = CommentInputDialogFragment(id)
        lifecycle.addObserver(fragment)
        val bundle = Bundle()
        bundle.putString("data", viewBinding.textViewSecond.text.toString())
        fragment.arguments = bundle
        fragment.show(this.parentFragmentManager, "CommentInputDialogFragment")
    }

    /**
     * 点赞&取消 话题
     *
     */
    fun toggleLike() {
        // Only logged-in users can like; others are sent to login.
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        if (commentBean.like == null || commentBean.like != 1) {
            commentBean.like = 1
            if (commentBean.like_num?.toIntOrNull() != null) {
                commentBean.like_num = (commentBean.like_num?.toInt()?.plus(1)).toString()
            }
        } else {
            commentBean.like = 2
            if (commentBean.like_num?.toIntOrNull() != null) {
                commentBean.like_num = (commentBean.like_num?.toInt()?.minus(1)).toString()
            }
        }
        viewBinding.textViewThird.text = commentBean.like_num
        viewBinding.imageView.isSelected = commentBean.like == 1
        // The header like is sent with comment_id, while list items send their id.
        commentBean.comment_id?.let {
            viewModel.topicCommentLike(it)
        }
    }
}
