/*
 * Lists a course's chapters from the activity-scoped BaseLiveViewModel and routes each tap by lock
 * state and video type. A locked chapter opens a purchase prompt. A recorded chapter (video_type
 * 2) is marked as playing and emitted on mCoursePlayFlow. A live chapter (video_type 1) either
 * opens the live screen or shows a toast, depending on live_status. playingChapterId is shared by
 * the click handler, stopAllPlaying and highlightPlayingChapter, so the host can clear or restore
 * the playing highlight after the list has been rebuilt.
 */
package com.example.live.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.dialog.BaseHintDialogFragment
import com.example.live.R
import com.example.live.adapter.LiveListAdapter
import com.example.live.databinding.LiveFragmentCourseCatalogueBinding
import com.example.live.model.Chapter
import com.example.live.viewmodel.BaseLiveViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.CommentItem
import app.config.AppConfig
import kotlinx.coroutines.launch
import util.collectWithLifecycle

class CourseCatalogueFragment : NiuKeFragment<LiveFragmentCourseCatalogueBinding, BaseLiveViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.live_fragment_course_catalogue
    }

    override fun observeDataState() {
        super.observeDataState()
        // Every emission replaces the adapter data, and each chapter is retagged with item type
        // TYPE_RECORDED first.
        viewModel.mCourseDetailFlow.collectWithLifecycle(lifecycle) { value ->
            value.chapter?.forEach {
                it.itemType = LiveListAdapter.TYPE_RECORDED
            }
            // A null chapter list becomes an empty list and clears the view. Replacing the data
            // brings in new Chapter objects, so is_play marks are lost, but playingChapterId
            // survives for highlightPlayingChapter.
            adapter.setData((value.chapter as MutableList<CommentItem>?) ?: mutableListOf())
        }
    }

    /**
     * Assigned in initViews, so stopAllPlaying and highlightPlayingChapter need initViews to have
     * run first.
     */
    lateinit var adapter: LiveListAdapter
    /**
     * Changed only inside the coroutine started by a tap on a recorded chapter that is not already
     * playing.
     */
    private var playingChapterId: String = ""

    override fun initViews() {
        //目录列表
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(attachedContext)
            // Inside apply, a bare adapter would mean RecyclerView.adapter, so the fragment's
            // field is qualified explicitly on both sides.
            this@CourseCatalogueFragment.adapter = LiveListAdapter(viewBinding.recyclerView)
            adapter = this@CourseCatalogueFragment.adapter
            this@CourseCatalogueFragment.adapter.onItemClickListener = (object :
                BaseRecyclerAdapter.OnItemClickListener<CommentItem> {
                override fun onItemClick(
                    adapter: BaseRecyclerAdapter<*>?,
                    data: CommentItem,
                    view: View?,
                    position: Int
                ) {
                    // Every list item is cast to Chapter, here and in the loops below.
                    val chapter = data as Chapter
                    // A locked chapter never reaches the playback or live branches, whatever its
                    // video_type is.
                    if (chapter.is_lock == 1) {
                        //需要购买的弹窗
                        val dialog = BaseHintDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("TYPE_TYPE_LEFT", "取消") //取消
                        bundle.putString("TYPE_TYPE_RIGHT", "全部购买") //全部购买
                        bundle.putString(
                            "TYPE_TYPE_CONTENT",
                            "购买后可解锁全部课程功能"
                        ) //内容
                        dialog.arguments = bundle
                        // The right button checks that the fragment is still active and the user
                        // is logged in, then opens the buy page. A missing course_id is sent as an
                        // empty string rather than stopping navigation. The login branch returns
                        // before dismiss, so the prompt stays open there.
                        dialog.mOnBtnClickListener = object : BaseHintDialogFragment.OnBtnClickListener {
                            override fun onRightClick() {
                                //空安全校验1：Fragment是否有效
                                if (!this@CourseCatalogueFragment.isFragmentActive()) return

                                //校验2：登录状态
                                if (!AppConfig.isLoggedIn()) {
                                    AppConfig.navigateToLogin()
                                    return
                                }

                                //空安全校验3：课程id是否存在
                                val courseId = chapter.course_id?:""

                                //跳转到购买页面
                                ARouter.getInstance()
                                    .build("/kjtlive/activity/LiveNavActivity")
                                    .withString("type", "NAV_LIVE_COURSE_BUY_MAIN")
                                    .withString("id", courseId)
                                    .navigation()
                                dialog.dismiss()
                            }

                            override fun onLeftClick() {
                                dialog.dismiss()
                            }
                        }
                        dialog.show(childFragmentManager, "BaseHintDialogFragment")
                        return
                    }
                    // Tapping the chapter that is already playing matches playingChapterId and
                    // falls through to return, so nothing is emitted again.
                    if (chapter.video_type == 2) {

                        // 播放点播
                        // 判断是否是播放的视频
                        if (playingChapterId != chapter.id) {
                            if (adapter != null) {
                                // 清除其他的播放状态
                                adapter.data?.forEachIndexed { index, comment ->
                                    val chapter = comment as Chapter
                                    // Only rows that are currently marked playing are reset and
                                    // redrawn, so at most one old highlight is cleared per tap.
                                    if (chapter.is_play) {
                                        // 清除播放状态
                                        chapter.is_play = false
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                            }
                            // 设置播放状态
                            chapter.is_play = true
                            // 设置学习状态
                            chapter.learn_status = 1
                            // 记录并发送要播放的章节
                            lifecycleScope.launch {
                                // The id is recorded just before the chapter is emitted, so later
                                // taps on the same chapter are ignored.
                                playingChapterId = chapter.id!!
                                // data is the same object as chapter, already carrying is_play
                                // true and learn_status 1 for the collector.
                                viewModel.mCoursePlayFlow.emit(data)
                            }
                        }
                        return
                    }
                    if (chapter.video_type == 1) {
                        // 直播
                        if (chapter.live_status == 1) {
                            // 直播中
                            ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity")
                                .withString("id", chapter.course_id!!)
                                .withInt("type", 1)
                                .navigation()
                            return
                        }
                        // Status 1 opens the live screen, 0 shows the not-started toast, and any
                        // other value, for example 2, shows the ended toast.
                        if (chapter.live_status == 0) {
                            showToast("直播未开启")
                            return
                        }
                        showToast("直播已结束")
                    }
                }
            })
        }
    }

    /**
     * Each playing row is given learn_status 2 and unmarked. playingChapterId is kept, so
     * highlightPlayingChapter can mark the same chapter again later.
     */
    fun stopAllPlaying() {
        adapter.data?.forEachIndexed { i, comment ->
            val chapter = comment as Chapter
            if (chapter.is_play) {
                // 更新学习状态
                chapter.learn_status = 2
                // 清除播放状态
                chapter.is_play = false
                adapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Marks only the row whose id matches playingChapterId and leaves other rows as they are.
     */
    fun highlightPlayingChapter() {
        adapter.data?.forEachIndexed { i, comment ->
            val co = comment as Chapter
            if (playingChapterId == co.id) {
                co.is_play = true
                adapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Scoped to the activity, so this fragment shares mCourseDetailFlow and mCoursePlayFlow with
     * the host and its other fragments.
     */
    override fun createViewModel(): BaseLiveViewModel {
        return ViewModelProvider(requireActivity()).get(BaseLiveViewModel::class.java)
    }
}
