/*
 * Shows a vertically swiped feed of video pages, each a HomeVideoPlayFragment, starting with the
 * video named in the intent extras and adding further videos from the server as the user nears the
 * end. Page selection drives paging: once the selected page is within five of the end, the next
 * server page is requested, and the list collector either rebuilds (page 0) or extends the shared
 * videoIds and fragments lists in step before refreshing the adapter. Scroll state changes go to
 * VideoScrollManager with the current position and direction. A task emission starts a countdown
 * bar whose end reports the visible video's id, and a later finish event shows a coin dialog.
 */
package com.norsavel.home.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.common.dialog.WhaleGiftDialogFragment
import com.norsavel.common.model.TaskBean
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeActivityVideoPlayBinding
import com.norsavel.home.fragment.HomeVideoPlayFragment
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.ralroren.base.adapter.BaseFragmentAdapter
import util.collectWithLifecycle
import video.VideoScrollManager

@Route(path = "/kjthome/activity/HomeVideoPlayActivity")
class HomeVideoPlayActivity : NiuKeActivity<HomeActivityVideoPlayBinding, BaseHomeViewModel>() {
    /**
     * Set from the response meta and checked before each paging request; when meta is missing,
     * both pages read as null and compare equal, so this becomes false.
     */
    private var hasMorePages = true
    /**
     * Kept parallel to fragments: index i holds the id of the page at pager position i, which the
     * task countdown reads through currentItem.
     */
    private val videoIds = arrayListOf<String>()
    /**
     * Mutated in place by the list collector, which then calls notifyDataSetChanged on the adapter
     * built over this list.
     */
    private val fragments: MutableList<Fragment> by lazy { arrayListOf() }
    /**
     * Set just before a paging request and cleared only when a list arrives, so only one paging
     * request is outstanding at a time.
     */
    private var isLoading = false
    private var page: Int = 0
    /**
     * Updated on every selection and passed to VideoScrollManager with each scroll state change.
     */
    private var currentPosition: Int = 0
    /**
     * Holds the latest task so a successful response can mark it finished.
     */
    private var task: TaskBean? = null

    override fun createViewModel(): BaseHomeViewModel =
        ViewModelProvider(this).get(BaseHomeViewModel::class.java)

    private fun requestVideoList() {
        // A missing "id" extra becomes the string "null" through toString(). page counts from 0
        // (0 is the first load or a refresh); the server's pages count from 1.
        viewModel.videoList(page + 1, intent.getStringExtra("id").toString())
    }

    override fun getLayoutId(): Int = R.layout.home_activity_video_play

    override fun initView() {
        // Load-more is off because paging is driven by page selection; pull-to-refresh resets page
        // to 0, so the next list replaces the whole feed.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            requestVideoList()
        }

        // The intent's own video is shown at once, before any list arrives.
        val bundle = Bundle()
        bundle.putString("id", intent.getStringExtra("id"))
        bundle.putString("url", intent.getStringExtra("url"))
        bundle.putString("thumb_url", intent.getStringExtra("thumb_url"))

        val homeVideoPlayFragment = HomeVideoPlayFragment()
        homeVideoPlayFragment.arguments = bundle
        fragments.add(homeVideoPlayFragment)

        val viewPager = binding.viewPager
        viewPager.offscreenPageLimit = 5
        viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        viewPager.adapter = BaseFragmentAdapter(this, fragments)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Captured when a drag starts, so the direction is measured against the page the drag
            // began on.
            private var lastPosition = 0
            private var scrolledBackward = false

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    lastPosition = binding.viewPager.currentItem
                }
                // Idle reports the settled position; every other state, dragging or settling,
                // reports as scrolling.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    VideoScrollManager.getInstance().get(this@HomeVideoPlayActivity)!!
                        .onScrollIdle(currentPosition, scrolledBackward)
                } else {
                    VideoScrollManager.getInstance().get(this@HomeVideoPlayActivity)!!
                        .onScrolling(currentPosition, scrolledBackward)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Direction is left unchanged while the reported page is still the starting page;
                // dragging from page 3 back to 2 reports position 2, which is below 3, so the
                // scroll counts as backward.
                if (position == lastPosition) {
                    return
                }
                scrolledBackward = position < lastPosition
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // With 11 fragments, selecting position 5 returns here, while position 6 or later
                // (11 - 5 = 6) may request more.
                if (position < (fragments.size - 5)) {
                    return
                }
                if (!hasMorePages || isLoading) {
                    return
                }
                isLoading = true
                // The first request, from the initial selection, keeps page at 0.
                if (videoIds.isNotEmpty()) {
                    page++
                }
                requestVideoList()
            }
        })
    }

    override fun observeConfig() {
        super.observeConfig()
        with(viewModel) {
            mVideoListLiveData.collectWithLifecycle(lifecycle) {
                binding.refreshLayout.finishRefresh()
                var index = 0
                //首次加载视频
                if (page == 0) {
                    // Clearing both lists and adding the intent's video again keeps it at position
                    // 0 after a refresh, so ids and pages stay aligned.
                    videoIds.clear()
                    fragments.clear()
                    val bundle = Bundle()
                    bundle.putString(
                        "id",
                        intent.getStringExtra("id")
                    )
                    bundle.putString(
                        "url",
                        intent.getStringExtra("url")
                    )
                    bundle.putInt("position", 0)
                    bundle.putString(
                        "thumb_url",
                        intent.getStringExtra("thumb_url")
                    )

                    videoIds.add(intent.getStringExtra("id").toString())
                    val homeVideoPlayFragment = HomeVideoPlayFragment()
                    homeVideoPlayFragment.arguments = bundle
                    fragments.add(homeVideoPlayFragment)
                }
                isLoading = false
                it.list?.forEach { videoBean ->
                    videoIds.add(videoBean.video_id.toString())
                    val bundle = Bundle()
                    bundle.putString("url", videoBean.url)
                    bundle.putString("thumb_url", videoBean.thumb_url)
                    // videoIds.size already counts this video here, so size - 1 is its own index.
                    bundle.putInt("position", videoIds.size - 1)
                    bundle.putString("id", videoBean.video_id)
                    val homeVideoPlayFragment = HomeVideoPlayFragment()
                    homeVideoPlayFragment.arguments = bundle
                    fragments.add(homeVideoPlayFragment)
                    index++
                }
                // Required after the fragments list changes, or the pager would not show the added
                // pages.
                binding.viewPager.adapter?.notifyDataSetChanged()
                hasMorePages = it.meta?.last_page != it.meta?.current_page
            }

            mTaskFLow.collectWithLifecycle(lifecycle) {
                task = it
                if (task?.is_finish == 0) {
                    binding.customTaskProgress.setVisibility(View.VISIBLE)
                    binding.customTaskProgress.setData("浏览视频")
                    // target is in seconds; a target of 10 runs a 10000 ms countdown.
                    binding.customTaskProgress.startProgress((task?.target!! * 1000).toLong()) {
                        // The listener runs on each animation update, and a value of 0 marks the
                        // end, which reports task type 4 with the id of the page showing at that
                        // moment.
                        if ((it.animatedValue as Int) == 0) {
                            viewModel.userTaskFinish(
                                4,
                                videoIds[binding.viewPager.currentItem]
                            )
                            binding.customTaskProgress.setVisibility(View.GONE)
                        }
                    }
                }
            }
            mBaseResponseFlow.collectWithLifecycle(lifecycle) {
                // Hides the bar and marks the held task done; a later task emission replaces this
                // object and may start the bar again.
                if (it.isOk()) {
                    binding.customTaskProgress.setVisibility(View.GONE)
                    task?.is_finish = 1
                }
            }
            mTaskFinishFlow.collectWithLifecycle(lifecycle) {
                // The reward dialog is shown only when not in landscape, with the coin count
                // defaulting to 0 when absent.
                if (!landscape) {
                    WhaleGiftDialogFragment().apply {
                        val bundle = Bundle()
                        bundle.putInt("coin", it.coin ?: 0)
                        arguments = bundle
                    }.show(supportFragmentManager, "WhaleGiftDialogActivity")
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the countdown cannot report a finish after the
        // activity is gone.
        binding.customTaskProgress.cancelAnimation()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops and hides the countdown; nothing here restarts it on resume, only a new
        // task emission does.
        binding.customTaskProgress.stopProgress()
        binding.customTaskProgress.setVisibility(View.GONE)
    }

    fun getVariableId(): Int = 0
}
