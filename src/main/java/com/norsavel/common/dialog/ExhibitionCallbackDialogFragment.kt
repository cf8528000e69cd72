/*
 * Displays a centred dialog that wraps its content in both directions, shows the "content"
 * argument as its message and dismisses when the confirm view is tapped.
 */
package com.norsavel.common.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.norsavel.common.R
import com.norsavel.common.databinding.DialogFragmentExhibitionCallbackBinding
import com.ralroren.base.widget.view.BaseDialogFragment

/**
 * 描述： 扫码结果提示弹框，参数 content
 */
class ExhibitionCallbackDialogFragment : BaseDialogFragment<DialogFragmentExhibitionCallbackBinding>() {

    override fun getLayoutResId() = R.layout.dialog_fragment_exhibition_callback

    override fun getDialogTheme() = R.style.dialog

    override fun configureWindow(window: Window?) {
        // WRAP_CONTENT width lets the dialog shrink to fit its message. Assigning the attributes
        // back to the window applies the change, and a null window skips all of it.
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
    }

    override fun initView() {
        // Without a "content" argument the text view gets null and shows nothing.
        viewBinding.tvContent.text = arguments?.getString("content")
        viewBinding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
