/*
 * A fixed-width dialog that shows a name and a body text passed in its arguments, and closes from
 * its close icon.
 */
package com.norsavel.home.dialog

import android.view.View
import android.view.ViewGroup
import android.view.Window
import util.dpToPx
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeDialogVipExplainBinding
import com.ralroren.base.widget.view.BaseDialogFragment

class VipExplainDialogFragment: BaseDialogFragment<HomeDialogVipExplainBinding>() {
    override fun getDialogTheme(): Int {
        return R.style.dialog
    }

    override fun getLayoutResId(): Int {
        return com.norsavel.home.R.layout.home_dialog_vip_explain
    }

    override fun configureWindow(window: Window?) {
        // Throws if the dialog has no window when this is called.
        val layoutParams = window!!.attributes
        // 316 dp is converted to pixels for the current screen density, and the height follows the
        // content.
        layoutParams.width = 316.dpToPx().toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The edited attributes are assigned back so that the window applies them.
        window.attributes = layoutParams
    }

    override fun initView() {
        // A missing argument, or a missing bundle, shows the literal text "null", because toString
        // on a null String? returns that.
        viewBinding.tvName.text = arguments?.getString("name").toString()
        viewBinding.tvContent.text = arguments?.getString("content").toString()
        viewBinding.ivClose.setOnClickListener(::onCloseClick)
    }
    private fun onCloseClick(view: View) {
        dismiss()
    }
}
