/*
 * Shows an invite page that is filled from the invite info: background, a reward title with the
 * amount colored, a hint, an icon and an HTML introduction in a WebView. The loading layout stays
 * in its loading state until that info arrives. The poster button fetches the poster once, stores
 * it in posterBean and reuses it on later taps. The share button shares the invite link through
 * ShareHelper and reports the result in a toast. The history button opens the invite log screen
 * through ARouter.
 */
package com.norsavel.user.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModelProvider
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.dialog.ShareInvitePosterDialogFragment
import com.norsavel.common.model.InviteBean
import com.norsavel.common.model.PosterBean
import com.norsavel.user.R
import com.norsavel.user.databinding.UserFragmentInviteBinding
import com.norsavel.user.viewmodel.BaseUserViewModel
import com.google.gson.Gson
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import util.collectWithLifecycle
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import app.sharelogin.ShareHelper
import coil.request.ImageRequest
import com.ralroren.base.widget.loading.LoadingLayout

class InviteFragment : NiuKeFragment<UserFragmentInviteBinding, BaseUserViewModel>() {

    private var posterBean: PosterBean? = null
    /**
     * Null until mInviteInfoFlow emits, and while it is null shareInvite does nothing.
     */
    private var inviteBean: InviteBean? = null

    override fun observeDataState() {
        super.observeDataState()

        mViewModel.mInviteInfoFlow.collectWithLifecycle(lifecycle) {
            inviteBean = it
            viewBinding.loading.status = LoadingLayout.STATUS_CONTENT
            val background = viewBinding.background
            val bgCover = it.bg_cover
            val imageLoader = Coil.imageLoader(background.context)
            val request = ImageRequest.Builder(background.context).data(bgCover).target(background)
            request.placeholder(R.drawable.user_bg_invite)
            imageLoader.enqueue(request.build())
            // The prefix is 5 characters, so the span starts at index 5 and covers only the reward
            // value. For example, a value of "20" colors indexes 5 to 7.
            val couponSpanned = SpannableString("邀请好友得${it.reward_value}")
            couponSpanned.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFF4747")),
                5, 5 + it.reward_value?.length!!,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            viewBinding.couponName.text = couponSpanned
            viewBinding.couponHint.text = it.reward_tip
            val icon = viewBinding.icon
            val cover = it.cover
            Coil.imageLoader(icon.context).enqueue(ImageRequest.Builder(icon.context).data(cover).target(icon).build())
            // The style is prepended so that images in the introduction shrink to the WebView's
            // width.
            viewBinding.webView.loadDataWithBaseURL(
                null,
                "<style> img{ max-width:100%; height:auto;} </style>${it.activity_introduce}",
                "text/html",
                "utf-8",
                null
            )
        }

        // Every poster emission stores the poster and opens the dialog.
        mViewModel.mInvitePosterFlow.collectWithLifecycle(lifecycle) {
            posterBean = it
            showPosterDialog()
        }
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_invite

    override fun initViews() {
        mViewModel.inviteInfo()
        viewBinding.loading.status = LoadingLayout.STATUS_LOADING
        viewBinding.comment.setOnClickListener {
            shareInvite()
        }
        viewBinding.poster.setOnClickListener {
            // The first tap fetches the poster and the collector opens the dialog; later taps
            // reuse the stored poster.
            if (posterBean == null) {
                mViewModel.invitePoster()
            } else {
                showPosterDialog()
            }

        }
        viewBinding.history.setOnClickListener {
            ARouter.getInstance()
                .build("/kjthome/activity/HomeAbsNavActivity")
                .withString("type","NAV_TOPIC")
                .withString("action","NAV_INVITE_LOG")
                .navigation()
        }
    }

    override fun createViewModel(): BaseUserViewModel {
        // The view model is scoped to the host activity, so it outlives this fragment and can be
        // shared with the activity's other fragments.
        return ViewModelProvider(requireActivity())[BaseUserViewModel::class.java]
    }

    private fun showPosterDialog() {
        val fragment = ShareInvitePosterDialogFragment()
        val args = Bundle()
        // The dialog receives the poster as JSON under the "data" argument.
        args.putString("data", Gson().toJson(posterBean))
        fragment.arguments = args
        fragment.show(childFragmentManager, "ShareInvitePosterDialogFragment")
    }

    /**
     * A missing title, URL or description makes the elvis return leave the method without sharing;
     * a missing logo does not.
     */
    private fun shareInvite() {
        shareToPlatform(
            title = inviteBean?.share_title ?: return,
            url = inviteBean?.invite_url ?: return,
            thumb = inviteBean?.share_logo ?: "",
            des = inviteBean?.share_desc ?: return
        )
    }

    fun shareToPlatform(title: String, url: String, thumb: String, des: String) {
        // The start callback is empty; success, error and cancel each show their own toast.
        ShareHelper.shareWeb(activity, title, url, thumb, des,"" ,object : UMShareListener {
            override fun onStart(p0: SHARE_MEDIA?) {
            }

            override fun onResult(p0: SHARE_MEDIA?) {
                showToast("分享成功")
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                showToast("分享失败")
            }

            override fun onCancel(p0: SHARE_MEDIA?) {
                showToast("分享取消")
            }
        });
    }
}
