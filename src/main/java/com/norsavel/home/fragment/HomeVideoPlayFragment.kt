/*
 * Shows one video page: it plays the video through VideoPlayViewHolder, loads its detail through
 * BaseHomeViewModel, and handles like, collection, follow, comment and report actions. While
 * isEnabled is true, onResume requests the detail and then clears the flag. Each emission of
 * videoDetailLiveData is bound to the layout and stored by bindVideoDetail in videoDetail. The
 * toggle methods send their request and then change videoDetail and the views right away, without
 * waiting for the result. CallbackRegistry events keep other pages in step, and videoId, set in
 * initViews, must be set before any toggle or onResume reads it.
 */
package com.norsavel.home.fragment

import com.lxj.xpopup.XPopup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.tx.video.VideoPlayViewHolder
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeFragmentVideoPalyBinding
import com.norsavel.home.dialog.CommentVideoDialogFragment
import com.norsavel.home.dialog.ReportDialogFragment
import com.norsavel.home.model.VideoDetailBean
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.ralroren.base.model.FlowFollow
import com.ralroren.base.model.FlowPraise
import app.download.CallbackRegistry
import util.collectWithLifecycle
import coil.Coil
import coil.request.ImageRequest
import com.ralroren.base.model.FlowModel

class HomeVideoPlayFragment : NiuKeFragment<HomeFragmentVideoPalyBinding, BaseHomeViewModel>() {
    /**
     * Read from the "id" argument in initViews; a missing argument gives the text "null".
     */
    lateinit var videoId: String
    /**
     * Stays null until the first detail is bound, so until then both toggles take their else
     * branch.
     */
    var videoDetail: VideoDetailBean? = null
    /**
     * Set true on the first comment dialog show; nothing here sets it back.
     */
    var commentOpened: Boolean = false
    /**
     * Holds the last shown comment dialog so that bindVideoDetail can refresh its comment count.
     */
    var commentDialog: CommentVideoDialogFragment? = null

    lateinit var mVideoPlayViewHolder: VideoPlayViewHolder

    /**
     * Stays -1 until setPosition is called.
     */
    private var position: Int = -1

    fun setPosition(position: Int) {
        this.position = position
    }

    fun getPosition(): Int {
        return position
    }

    fun showCommentDialog() {
        if (!commentOpened) {
            commentOpened = true
        }
        // Each call builds a new dialog, passing this video's id and current comment count as
        // arguments.
        val dialog = CommentVideoDialogFragment().also {
            lifecycle.addObserver(it)
            val bundle = Bundle()
            bundle.putString("id", videoId)
            bundle.putString("num", videoDetail?.comment_num)
            it.arguments = bundle
        }
        commentDialog = dialog
        dialog.show(childFragmentManager, "CommentVideoDialogFragment")
    }

    /**
     * Example: with like 0 and like_num "12", this dispatches FlowPraise(1, videoId, 1) and sets
     * like 1 and like_num "13"; a non-numeric like_num leaves the count unchanged.
     */
    fun toggleLike() {
        viewModel.videoLike(videoId)
        if (videoDetail?.like == 0) {
            CallbackRegistry.dispatch(FlowModel.FLOW_BUS_PRAISE, FlowPraise(1, videoId, 1))
            // tvText6 is selected opposite to the liked state, while ivIcon3 follows it.
            viewBinding.tvText6.isSelected = false
            videoDetail?.like = 1
            if (videoDetail?.like_num?.toIntOrNull() != null) {
                videoDetail?.like_num = (videoDetail?.like_num?.toInt()?.plus(1)).toString()
            }
        } else {
            CallbackRegistry.dispatch(FlowModel.FLOW_BUS_PRAISE, FlowPraise(1, videoId, 0))
            viewBinding.tvText6.isSelected = true
            videoDetail?.like = 0
            if (videoDetail?.like_num?.toIntOrNull() != null) {
                videoDetail?.like_num = (videoDetail?.like_num?.toInt()?.minus(1)).toString()
            }
        }
        viewBinding.tvText6.text = videoDetail?.like_num.toString()
        viewBinding.ivIcon3.isSelected = videoDetail?.like != 0
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.videoDetailLiveData.collectWithLifecycle(lifecycle) {
            viewModel.userTaskInfo(4, videoId)
            viewBinding.videoDetail = it
            // Applying bindings at once gives tvText3 its text before the ellipsis check below.
            viewBinding.executePendingBindings()
            // The expand label shows only when the bound description ends with "...".
            viewBinding.tvText4.visibility = if (viewBinding.tvText3.text.toString().endsWith("...")) View.VISIBLE else View.GONE
            bindVideoDetail(it)
        }

        // Reload the detail when an event names this video
        CallbackRegistry.register(FlowModel.FLOW_BUS_COMMENT_VIDEO) { id: String ->
            if (id != videoId) return@register

            // FLOW_BUS_COMMENT_VIDEO reloads the detail only when its id matches this page's video.
            viewModel.videoDetail(videoId)
        }

        // Key 0 carries FlowFollow events, the same key followAuthor dispatches on; a type-0 event
        // for this author hides the follow view.
        CallbackRegistry.register(0) { model: FlowFollow ->
            if (model.type == 0 && videoDetail?.user_info?.id == model.id) {
                viewBinding.ivBackground.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_video_paly
    }

    override fun initViews() {
        viewBinding.fragment = this
        viewBinding.ivIcon5.setOnClickListener {
            activity?.finish()
        }
        videoId = arguments?.getString("id").toString()
        mVideoPlayViewHolder = VideoPlayViewHolder(attachedContext, viewBinding.flContainer)
        mVideoPlayViewHolder.attachToParent()
        lifecycle.addObserver(mVideoPlayViewHolder)
        // Bundle.getInt gives 0 for a missing key, so a page without a "position" argument also
        // autoplays.
        mVideoPlayViewHolder.setAutoPlay(arguments?.getInt("position") == 0)
        mVideoPlayViewHolder.setCoverUrl(arguments?.getString("thumb_url"))
        mVideoPlayViewHolder.setUrl(arguments?.getString("url"))

        viewBinding.tvText4.setOnClickListener {
            // Switches the description between 2 lines and 100 lines, with the label changing to
            // match.
            if (viewBinding.tvText3.maxLines == 2) {
                viewBinding.tvText4.text = "收起"
                viewBinding.tvText3.maxLines = 100
                viewBinding.tvText3.postInvalidate()
            } else {
                viewBinding.tvText4.text = "展开"
                viewBinding.tvText3.maxLines = 2
                viewBinding.tvText3.postInvalidate()
            }
        }
    }

    override fun createViewModel(): BaseHomeViewModel {
        // Scoped to this fragment, so each video page gets its own view model.
        return ViewModelProvider(this@HomeVideoPlayFragment)[BaseHomeViewModel::class.java]
    }

    /**
     * Works like toggleLike but dispatches no event; e.g. collection 1 with collection_num "5"
     * becomes collection 0 and "4".
     */
    fun toggleCollection() {
        viewModel.videoCollection(videoId)

        if (videoDetail?.collection == 0) {
            viewBinding.tvText1.isSelected = false
            videoDetail?.collection = 1
            if (videoDetail?.collection_num?.toIntOrNull() != null) {
                videoDetail?.collection_num = (videoDetail?.collection_num?.toInt()?.plus(1)).toString()
            }
        } else {
            viewBinding.tvText1.isSelected = true
            videoDetail?.collection = 0
            if (videoDetail?.collection_num?.toIntOrNull() != null) {
                videoDetail?.collection_num = (videoDetail?.collection_num?.toInt()?.minus(1)).toString()
            }
        }
        viewBinding.tvText1.text = videoDetail?.collection_num.toString()
        viewBinding.ivCover.isSelected = videoDetail?.collection != 0
    }

    fun followAuthor() {
        viewBinding.ivBackground.visibility = View.GONE
        // The !! throws if no detail with user_info has been bound yet.
        viewModel.userFollow(videoDetail?.user_info?.id!!)
        CallbackRegistry.dispatch(0, FlowFollow(0, videoDetail?.user_info?.id!!, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the fragment is destroyed; it was attached in initViews.
        mVideoPlayViewHolder.detachFromParent()
    }

    override fun onPause() {
        super.onPause()
        mVideoPlayViewHolder.stopPlay(false)
    }

    override fun onResume() {
        super.onResume()

        // Only the resume that finds isEnabled true requests the task info and detail, and it
        // clears the flag so later resumes skip both.
        if (isEnabled) {
            viewModel.userTaskInfo(2, videoId)
            isEnabled = false
            viewModel.videoDetail(videoId)
        }
        // Restarts playback on every resume, after onPause stopped it.
        mVideoPlayViewHolder.restart()
    }

    @SuppressLint("SetTextI18n")
    fun bindVideoDetail(videoDetailBean: VideoDetailBean) {
        videoDetail = videoDetailBean
        // Keeps an open comment dialog's count in step with the latest detail.
        commentDialog?.viewBinding?.tvNum?.text = videoDetailBean.comment_num.toString() + "条评论"
        val ivHead = viewBinding.civAvatar
        val imageLoader = Coil.imageLoader(ivHead.context)
        // Loads the author avatar with Coil and shows the default head portrait while it loads.
        val request = ImageRequest.Builder(ivHead.context).data(videoDetail?.user_info?.avatar).target(ivHead)
        request.placeholder(com.norsavel.common.R.drawable.me_headportrait)
        imageLoader.enqueue(request.build())
        viewBinding.ivIcon3.isSelected = videoDetail?.like != 0
        viewBinding.ivCover.isSelected = videoDetail?.collection != 0
    }

    fun showReportMenu() {
        XPopup.Builder(attachedContext).run {
            atView(viewBinding.ivIcon1)
            // The list has one entry, so choosing it always opens the report dialog.
            asAttachList(arrayOf("举报"), intArrayOf(R.drawable.home_ic_report)) { pos: Int, itemString: String ->
                ReportDialogFragment().also {
                    lifecycle.addObserver(it)
                }.show(childFragmentManager, "ReportDialogFragment")
            }
        }
            .show()
    }
}
