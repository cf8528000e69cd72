/*
 * Shows a centred prompt dialog with a message and a left and a right button, with the texts taken
 * from the fragment arguments under the companion keys. configureWindow sizes the window, and
 * initView fills in the texts and sends each button tap to mOnBtnClickListener, which the caller
 * sets. Neither button handler calls dismiss here, so closing the dialog is left to the listener.
 */
package com.norsavel.common.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.norsavel.common.R
import com.norsavel.common.databinding.PopupCenterBinding
import com.ralroren.base.widget.view.BaseDialogFragment

/**
 * 描述： 提示弹框
 */
class BaseHintDialogFragment : BaseDialogFragment<PopupCenterBinding>() {

    override fun getLayoutResId() = R.layout.popup_center

    override fun getDialogTheme() = R.style.dialog


    /**
     * Wraps the window to its content and centres it. The changed attributes are assigned back so
     * the window uses them. With a null window, every safe call is skipped and nothing changes.
     */
    override fun configureWindow(window: Window?) {
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
    }

    override fun isDialogCancelable(): Boolean {
        return false
    }

    interface OnBtnClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

    /**
     * While this is null, both button taps are ignored.
     */
    var mOnBtnClickListener: OnBtnClickListener? = null

    override fun initView() {
        // The content may end up null if no argument was given. The two buttons use the default
        // labels when their keys are absent.
        viewBinding.contentText.text = arguments?.getString(CONTENT_KEY)
        viewBinding.cancelText.text = arguments?.getString(LEFT_KEY) ?: "取消"
        viewBinding.commitText.text = arguments?.getString(RIGHT_KEY) ?: "确定"

        viewBinding.cancelText.setOnClickListener {
            mOnBtnClickListener?.onLeftClick()
        }

        viewBinding.commitText.setOnClickListener {
            mOnBtnClickListener?.onRightClick()
        }
    }

    /**
     * Keys for the argument Bundle read in initView. The caller puts strings under them before the
     * view is created.
     */
    companion object {
        const val LEFT_KEY = "TYPE_TYPE_LEFT"
        const val RIGHT_KEY = "TYPE_TYPE_RIGHT"
        const val CONTENT_KEY = "TYPE_TYPE_CONTENT"
    }
}
