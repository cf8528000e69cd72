/*
 * Shows the course introduction for a live room from the activity-wide course detail flow. Each
 * emitted CourseDetailBean is cached, bound to the layout, and used to load the teacher's avatar
 * into a circular header and render the course's HTML content in a WebView that is built in code.
 * The join-group button reads the cached purchase and join status: a course not yet bought gets a
 * purchase prompt, and a bought course gets a join prompt, a direct groupInfo request or a toast.
 * The two private listener classes keep the dialog and this fragment so they can act on button
 * clicks. The WebView is added in initViews and torn down in onDestroy.
 */
package com.example.live.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.dialog.BaseHintDialogFragment
import com.example.live.R
import com.example.live.databinding.LiveFragmentCourseIntroductionBinding
import com.example.live.dialog.CourseQrDialogFragment
import com.example.live.model.CourseDetailBean
import com.example.live.viewmodel.BaseLiveViewModel
import app.config.AppConfig
import util.collectWithLifecycle
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest

/**
 *  直播间的课程介绍
 */
class CourseIntroductionFragment :
    NiuKeFragment<LiveFragmentCourseIntroductionBinding, BaseLiveViewModel>() {

    /**
     * Created in initViews instead of coming from the layout, and set back to null in onDestroy
     * after it is destroyed.
     */
    private var webView: WebView? = null

    /**
     * Latest bean from the course detail flow. It is null until the first emission, so click
     * handlers then treat the course as not bought and fall back to an empty id.
     */
    private var courseDetail: CourseDetailBean? = null

    override fun getLayoutId(): Int = R.layout.live_fragment_course_introduction

    override fun initViews() {
        // attachedContext must be non-null by now; the WebView fills the container frame.
        webView = WebView(attachedContext!!).apply {
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        mBinding.flWebContainer.addView(webView)

        mBinding.btnJoinGroup.setOnClickListener {
            // Only an is_buy of exactly 1 counts as bought; a null courseDetail leads to the
            // purchase dialog.
            val isBought = courseDetail?.is_buy == 1
            if (isBought) {
                // 0 asks for confirmation first and 1 requests group info at once. Any other
                // value, or null, does nothing.
                when (courseDetail?.join_group_status) {
                    0 -> showJoinDialog()
                    1 -> {
                        mViewModel.groupInfo(courseDetail?.id ?: "")
                    }
                    // 已申请，请等待管理员审核
                    2 -> {
                        showToast("已申请，请等待管理员审核")
                    }
                }
            } else {
                showBuyDialog()
            }
        }
        mBinding.ivHeader.setOnClickListener {
            showQrDialog()
        }
    }


    override fun observeDataState() {
        super.observeDataState()
        // Every emission re-renders the whole page, including reloading the WebView content.
        mViewModel.mCourseDetailFlow.collectWithLifecycle(lifecycle) {
            showCourseDetail(it)
        }
    }


    override fun createViewModel(): BaseLiveViewModel {
        // Scoped to the hosting activity, so this fragment shares one BaseLiveViewModel and course
        // flow with the activity's other fragments, such as the chat fragment.
        return requireActivity().run { ViewModelProvider(this).get(BaseLiveViewModel::class.java) }
    }

    private fun showCourseDetail(bean: CourseDetailBean) {
        // Cached first because the click handlers and both listener classes read this field and
        // not the binding.
        courseDetail = bean
        mBinding.setCourseDetail(bean)
        // For example, complex 3 and class_hour 12 give "难度：3   时长：12课时".
        mBinding.tvCourseInfo.text = "难度：${bean.complex}   时长：${bean.class_hour}课时"
        // 渲染老师信息
        val options =
            ImageRequest.Builder(mBinding.ivHeader.context).data(bean.teacher?.avatar)
                .target(mBinding.ivHeader)
                .transformations(coil.transform.CircleCropTransformation())
                .placeholder(com.norsavel.common.R.drawable.me_headportrait)
                .build()
        // The request runs asynchronously; the placeholder stays if the avatar is null or fails to
        // load.
        Coil.imageLoader(mBinding.ivHeader.context).enqueue(options)
        // Null content leaves whatever page the WebView last showed.
        if (bean.content != null) {
            // The injected style shrinks images to the WebView width and keeps their aspect ratio.
            webView?.loadDataWithBaseURL(
                null,
                "<style> img{ max-width:100%; height:auto;} </style>${bean.content}",
                "text/html",
                "utf-8",
                null
            )
        }

        // A has_group of 0 hides both the join button and its divider; any other value shows them.
        val hasJoined = courseDetail?.has_group == 0
        mBinding.btnJoinGroup.visibility = if (hasJoined) View.GONE else View.VISIBLE
        mBinding.groupDivider.visibility = if (hasJoined) View.GONE else View.VISIBLE
    }

    private fun showBuyDialog() {
        val dialog = BaseHintDialogFragment()
        val bundle = Bundle()
        bundle.apply {
            putString("TYPE_TYPE_LEFT", "暂不考虑")
            putString("TYPE_TYPE_RIGHT", "全部购买")
            putString("TYPE_TYPE_CONTENT", "购买课程后才可进入课程群")
        }
        dialog.apply {
            arguments = bundle
            // The listener gets the dialog so it can dismiss it and the fragment so it can read
            // courseDetail when clicked.
            mOnBtnClickListener = PurchaseDialogListener(dialog,this@CourseIntroductionFragment)
        }.show(childFragmentManager, "BaseHintDialogFragment")
    }

    override fun onDestroy() {
        webView?.let {
            // The page is blanked and its history cleared before the view is detached from the
            // container and destroyed.
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()
            mBinding.flWebContainer.removeView(it)
            it.destroy()
            webView = null
        }
        super.onDestroy()
    }

    private fun showJoinDialog() {
        val dialog = BaseHintDialogFragment()
        val bundle = Bundle()
        bundle.apply {
            putString("TYPE_TYPE_LEFT", "再看看")
            putString("TYPE_TYPE_RIGHT", "申请加入")
            putString("TYPE_TYPE_CONTENT", "确定加入课程学习群？")
        }
        dialog.apply {
            arguments = bundle
            mOnBtnClickListener = JoinGroupDialogListener(dialog,this@CourseIntroductionFragment)
        }.show(childFragmentManager, "BaseHintDialogFragment")
    }


    private fun showQrDialog() {
        val dialog = CourseQrDialogFragment()
        val bundle = Bundle()
        // Passes null when the course or teacher is missing.
        bundle.putString("url", courseDetail?.teacher?.qr_url)
        dialog.apply {
            arguments = bundle
        }.show(childFragmentManager, "CourseQrDialogFragment")
    }

    /**
     * 购物弹框事件处理
     */
    private class PurchaseDialogListener(private val dialog: BaseHintDialogFragment,private val fragment: CourseIntroductionFragment) :
        BaseHintDialogFragment.OnBtnClickListener {
        override fun onRightClick() {
            // The dialog can outlive the fragment, so clicks are ignored once it is no longer
            // active.
            if (!fragment.isFragmentActive()) return
            if (!AppConfig.isLoggedIn()) {
                // The dialog stays open while the user is sent to log in.
                AppConfig.navigateToLogin()
                return
            }
            // Opens the course purchase screen with the course id as "id", empty if no detail has
            // arrived.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/kjtlive/activity/LiveNavActivity")
                .withString("type", "NAV_LIVE_COURSE_BUY_MAIN")
                .withString("id", fragment.courseDetail?.id ?: "")
                .navigation()
            dialog.dismiss()
        }

        override fun onLeftClick() {
            dialog.dismiss()
        }

    }
    /**
     * 加入课程弹框事件处理
     */
    private class JoinGroupDialogListener(private val dialog: BaseHintDialogFragment,private val fragment: CourseIntroductionFragment) :
        BaseHintDialogFragment.OnBtnClickListener {
        override fun onRightClick() {
            if (!fragment.isFragmentActive()) return
            if (!AppConfig.isLoggedIn()) {
                AppConfig.navigateToLogin()
                return
            }
            // Sends the same request as the join status 1 branch, but only after the user confirms
            // and is logged in.
            fragment.mViewModel.groupInfo(fragment.courseDetail?.id ?: "")
            dialog.dismiss()
        }

        override fun onLeftClick() {
            dialog.dismiss()
        }

    }
}
