package com.norsavel.common.base

import android.view.Window
import androidx.databinding.ViewDataBinding
import com.norsavel.common.R
import com.ralroren.base.widget.view.BaseDialogFragment

/**
 * The loading dialog of NiuKeActivity and NiuKeFragment; it cannot be cancelled by the user.
 */
class DialogLoading : BaseDialogFragment<ViewDataBinding>() {
    override fun getLayoutResId(): Int = R.layout.dialog_loading

    override fun getDialogTheme(): Int = R.style.dialog

    override fun initView() {
    }

    override fun isDialogCancelable(): Boolean = false

    override fun configureWindow(window: Window?) {
    }
}
