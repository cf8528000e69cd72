/*
 * Shows one topic with a paged list of its comments, and lets the user follow the topic, like or
 * share a comment, open a comment's detail or open the posting screen. initViews reads the topic
 * id from the arguments and wires the refresh view, adapter and click handlers. onResume then asks
 * TopicViewModel for the topic detail and for the first comment page, and observeDataState writes
 * each flow's result into the binding. Follow and like taps change the local beans and views at
 * once and send the request alongside, without waiting for a response. topicId must be set in
 * initViews before onResume reads it.
 */
package com.norsavel.home.fragment.topic

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.TaskBean
import com.norsavel.home.R
import com.norsavel.home.adapter.TopicCommentAdapter
import com.norsavel.home.databinding.HomeFragmentTopicDetailBinding
import com.norsavel.home.model.TopicBean
import com.norsavel.home.model.TopicCommentBean
import com.norsavel.home.viewholder.TopicCommentViewHolder
import com.norsavel.home.viewmodel.TopicViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import app.config.AnalyticsEvents
import app.config.AppConfig
import util.collectWithLifecycle
import util.dpToPx
import kotlinx.coroutines.flow.FlowCollector
import app.sharelogin.ShareHelper
import kotlin.math.absoluteValue
import com.ralroren.base.widget.loading.LoadingLayout

class HomeTopicDetailFragment : NiuKeFragment<HomeFragmentTopicDetailBinding, TopicViewModel>() {

    /**
     * Built on the first getAdapter call and reused after that, so the click listeners are
     * attached only once.
     */
    private var commentAdapter: TopicCommentAdapter? = null

    private lateinit var topicId: String
    /**
     * Latest detail from mTopicDetailFlow; the follow handler flips its is_collection so the next
     * tap knows the current state.
     */
    private var topicBean: TopicBean? = null

    /**
     * Only read when the task request succeeds; if it is null, the finished flag is not set.
     */
    private var taskBean: TaskBean? = null//任务数据

    /**
     * Lazy, so one drawable is fetched once and then re-tinted on every app bar offset change; the
     * first access must come after the fragment is attached, because it calls requireContext.
     */
    private val backIcon: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), com.norsavel.common.R.drawable.common_ic_back)
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.mTopicDetailFlow.collectWithLifecycle(lifecycle) {
            binding.loadingLayout.status = LoadingLayout.STATUS_CONTENT
            binding.topic = it
            topicBean = it
            // Only 0 counts as not followed; any other value shows the selected, followed label.
            if (it.is_collection == 0) {
                binding.tvFollow.isSelected = false
                binding.tvFollow.text = "+ 关注"
            } else {
                binding.tvFollow.isSelected = true
                binding.tvFollow.text = "已关注"
            }
        }
        viewModel.mTopCommentFlow.collectWithLifecycle(lifecycle) {
            binding.loadingLayout.status = LoadingLayout.STATUS_CONTENT
            // Hands the page to the refresh view, which turns it into rows through convert below.
            binding.refreshView.pullData.loadSuccess(it)
        }
        viewModel.mTopicFlow.collectWithLifecycle(lifecycle) { it.isOk() }
        // On success, hides the task progress view and marks the local task as finished.
        viewModel.mBaseResponseFlow.collectWithLifecycle(lifecycle, collector = object : FlowCollector<BaseResponse<List<Any>>> {
            override suspend fun emit(value: BaseResponse<List<Any>>) {
                if (value.isOk()) {
                    binding.customTaskProgress.visibility = View.GONE
                    taskBean?.is_finish = 1
                }
            }
        })
    }

    /**
     * Switches the loading layout back to content so a failed request does not leave the loading
     * state showing.
     */
    override fun showErrorToast(e: String) {
        super.showErrorToast(e)
        binding.loadingLayout.status = LoadingLayout.STATUS_CONTENT
    }

    override fun getLayoutId(): Int = R.layout.home_fragment_topic_detail

    override fun initViews() {
        // Throws if the fragment was opened without an "id" argument.
        topicId = arguments?.getString("id")!!
        binding.ivBack.setOnClickListener {
            // When opened with action "activity", back closes the host activity; otherwise it pops
            // the navigation back stack.
            if ("activity" == arguments?.getString("action")) {
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }
        binding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
        binding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        binding
            .refreshView
            .setDataHelper(object : CustomRefreshView.DataHelper<ListModel<TopicCommentBean>, TopicCommentBean> {
                override fun getAdapter(): BaseRecyclerAdapter<TopicCommentBean> {
                    if (commentAdapter == null) {
                        commentAdapter = TopicCommentAdapter(R.layout.home_item_topic_comment, binding.refreshView.mRecyclerView, ArrayList(), 1).apply {
                            onItemClickListener = object : BaseRecyclerAdapter.OnItemClickListener<TopicCommentBean> { override fun onItemClick(adp: BaseRecyclerAdapter<*>?, data: TopicCommentBean, v: View?, pos: Int) {
                                // Returns early while isDoubleClick is true, so a burst of taps
                                // opens only one detail screen.
                                if (isDoubleClick) return
                                val bundle = Bundle().apply {
                                    // The whole comment goes to the detail screen as JSON under
                                    // the "data" key.
                                    putString("data", Gson().toJson(data))
                                }
                                findNavController().navigate(R.id.action_HomeTopicDetailFragment_to_HomeTopicCommentDetailFragment, bundle)
                            } }
                            setOnItemChildClickListener { adp, v, pos ->
                                if (isDoubleClick) return@setOnItemChildClickListener
                                val data = adp!!.data!![pos] as TopicCommentBean
                                when (v!!.id) {
                                    R.id.ll_praise -> {
                                        // like toggles between 1 and 2, and a numeric count moves
                                        // with it: like 2 with like_num "5" becomes like 1 and
                                        // "6". A count that does not parse as an Int is left
                                        // unchanged.
                                        if (data.like != 1) {
                                            data.like = 1
                                            if (data.like_num?.toIntOrNull() != null) {
                                                data.like_num =
                                                    (data.like_num?.toInt()?.plus(1)).toString()
                                            }
                                        } else {
                                            data.like = 2
                                            if (data.like_num?.toIntOrNull() != null) {
                                                data.like_num =
                                                    (data.like_num?.toInt()?.minus(1)).toString()
                                            }
                                        }
                                        data.id?.let {
                                            viewModel.topicCommentLike(it)
                                        }
                                        // Rebinds only the tapped row's view holder with the
                                        // changed bean instead of notifying the whole adapter.
                                        val viewHolder = binding
                                            .refreshView.mRecyclerView.findViewHolderForLayoutPosition(
                                                pos
                                            )
                                        (viewHolder as TopicCommentViewHolder)
                                            .bindComment(data, 1)
                                    }
                                    R.id.ll_share -> {
                                        // The title, topic_id and content fields use !!, so a null
                                        // in any of them throws here.
                                        share(
                                            data.topic_title!!,
                                            data.topic_id!!,
                                            "",
                                            data.content!!
                                        )
                                    }
                                }
                            }
                        }
                    }
                    return commentAdapter!!
                }

                override fun convert(t: ListModel<TopicCommentBean>): List<TopicCommentBean> {
                    // Throws if the page's list is null.
                    return t.list!!
                }

                override fun loadPage(page: Int, isFirstLoad: Boolean) {
                    // Sends the refresh view's page number with the topic id; the result comes
                    // back through mTopCommentFlow.
                    viewModel.topicDynamicComment(topicId, page)
                }

                override fun onEmpty() {

                }

                override fun showError(msg: String?) {

                }

            })
        binding.ivAdd.setOnClickListener {
            val bundle = Bundle().apply {
                // Passes the topic id and the title text as it currently appears to the posting
                // screen.
                putString("id", topicId)
                putString("title", binding.tvTitle.text.toString())
            }
            findNavController().navigate(R.id.action_HomeTopicDetailFragment_to_HomeTopicDynamicFragment, bundle)
        }
        binding.tvFollow.setOnClickListener {
            // The request is sent first, and the local state is flipped from the cached bean. If
            // topicBean is still null, null == 0 is false, so the else branch runs and the label
            // shows the unfollowed state.
            viewModel.topicCollection(topicId)
            if (topicBean?.is_collection == 0) {
                binding.tvFollow.isSelected = true
                binding.tvFollow.text = "已关注"
                topicBean?.is_collection = 1
            } else {
                binding.tvFollow.isSelected = false
                binding.tvFollow.text = "+ 关注"
                topicBean?.is_collection = 0
            }
        }
        // Once the header has scrolled away, show the title bar and a dark back icon.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { p0, p1 ->
            if (p1.absoluteValue >= 75.dpToPx()) {
                binding.tvTitleCollapsed.visibility = View.VISIBLE
                DrawableCompat.setTint(
                    backIcon!!,
                    ContextCompat.getColor(requireContext(), com.norsavel.common.R.color.col_171717)
                )
            } else {
                binding.tvTitleCollapsed.visibility = View.GONE
                DrawableCompat.setTint(
                    backIcon!!,
                    ContextCompat.getColor(requireContext(), com.norsavel.common.R.color.col_white)
                )
            }
            // Sets the drawable again after tinting so the button shows the new color.
            binding.ivBack.setImageDrawable(backIcon)
        })
        // Logs the topic-detail analytics event each time the views are set up.
        MobclickAgent.onEvent(context, AnalyticsEvents.topicDetailEvent)
    }

    override fun onDestroy() {
        // Stops the progress animation before the base class tears down.
        binding.customTaskProgress.cancelAnimation()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the comment or posting screen reloads both the
        // comment list and the follow state.
        binding.refreshView.pullData.refresh(true)
        viewModel.topicDetail(topicId)
    }

    override fun createViewModel(): TopicViewModel {
        // Scoped to this fragment, so the view model lives as long as this fragment does.
        return ViewModelProvider(this).get(TopicViewModel::class.java)
    }

    fun share(title: String, url: String, thumb: String, des: String) {
        // The shared link is always the configured download page, not the given url.
        val shareWebUrl = AppConfig.releaseH5 + AppConfig.downloadIndexPath
        ShareHelper.shareWeb(
            activity, title, shareWebUrl, thumb, des, "",
            object : UMShareListener {
                // Each share outcome shows its own toast; onStart does nothing.
                override fun onResult(p0: SHARE_MEDIA?) {
                    showToast("分享成功")
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    showToast("分享失败")
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    showToast("分享取消")
                }

                override fun onStart(p0: SHARE_MEDIA?) {
                }
            }
        )
    }

}
