/*
 * Fixed-height bottom sheet that shows a comment count and hosts a HomeVideoCommentFragment for
 * the id in the "id" argument. initView builds the child fragment, passes the id on under the same
 * key, and places it in fragment_container_view. The close icon dismisses the sheet.
 */
package com.norsavel.home.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import util.dpToPx

import com.norsavel.common.R
import com.norsavel.home.databinding.HomeDialogFragmentVideoCommentBinding
import com.norsavel.home.fragment.HomeVideoCommentFragment
import com.ralroren.base.widget.view.BaseDialogFragment

class CommentVideoDialogFragment : BaseDialogFragment<HomeDialogFragmentVideoCommentBinding>() {
    override fun getLayoutResId(): Int = com.norsavel.home.R.layout.home_dialog_fragment_video_comment
    override fun getDialogTheme(): Int = R.style.dialog_input

    @SuppressLint("SetTextI18n")
    override fun initView() {
        viewBinding.tvNum.text = arguments?.getString("num") + "条评论"
        val fragment: HomeVideoCommentFragment = HomeVideoCommentFragment()
        val bundle = Bundle()
        bundle.putString("id",arguments?.getString("id").toString())
        fragment.arguments = bundle
        // commitAllowingStateLoss avoids the IllegalStateException that a plain commit throws
        // after state has been saved. The cost is that the transaction can be lost in that case.
        childFragmentManager.beginTransaction().replace(com.norsavel.home.R.id.fragment_container_view, fragment)
            .commitAllowingStateLoss()
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    override fun configureWindow(window: Window?) {
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is 400 dp run through dpToPx and truncated to whole pixels.
        layoutParams.height = 400.dpToPx().toInt()
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

}
