/*
 * Shows a centred, full-width dialog with a title and a body taken from the fragment's "title" and
 * "content" arguments, and dismisses it when the confirm view is tapped. The overrides give
 * BaseDialogFragment its layout, theme, window sizing and view setup.
 */
package com.norsavel.common.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.norsavel.common.R
import com.norsavel.common.databinding.CommomDialogFragmentCouponRuleBinding
import com.ralroren.base.widget.view.BaseDialogFragment

/**
 * 描述： 规则说明弹框，参数 title、content
 */
class CouponRuleDialogFragment : BaseDialogFragment<CommomDialogFragmentCouponRuleBinding>() {

    override fun getLayoutResId() = R.layout.commom_dialog_fragment_coupon_rule

    override fun getDialogTheme() = R.style.dialog

    override fun configureWindow(window: Window?) {
        // If window is null, every step is skipped. Assigning the attributes back to the window is
        // what applies the width, height and gravity.
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
    }

    override fun initView() {
        // A missing argument makes getString return null, which leaves the text view empty.
        viewBinding.tvTitle.text = arguments?.getString("title")
        viewBinding.tvContent.text = arguments?.getString("content")
        viewBinding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
