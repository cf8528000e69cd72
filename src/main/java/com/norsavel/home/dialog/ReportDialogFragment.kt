/*
 * A dialog with a text field and two controls: the close icon just dismisses it, while the confirm
 * button shows a short toast and dismisses it only when the field holds some text.
 */
package com.norsavel.home.dialog

import android.view.View
import android.view.Window
import app.download.ToastHelper
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeFragmentReportBinding
import com.ralroren.base.widget.view.BaseDialogFragment

class ReportDialogFragment: BaseDialogFragment<HomeFragmentReportBinding>() {
    override fun getDialogTheme(): Int {
        return R.style.dialog
    }

    override fun getLayoutResId(): Int {
        return com.norsavel.home.R.layout.home_fragment_report
    }

    override fun initView() {
        viewBinding.ivClose.setOnClickListener(::onCancelClick)
        viewBinding.tvConfirm.setOnClickListener(::onSubmitClick)
    }

    /**
     * The override is empty, so the window keeps the size and attributes set by the dialog theme.
     */
    override fun configureWindow(window: Window?) {

    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    private fun onSubmitClick(view: View?) {
        // An empty field leaves the dialog open with no message, but whitespace-only text is not
        // empty here and goes through.
        if(viewBinding.etContent.text.toString() == ""){
            return
        }
        ToastHelper.postShortToast(attachedContext, "举报成功")
        dismiss()
    }
}
