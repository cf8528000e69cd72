/*
 * Shows a centred 294 dp sign-up dialog that opens with the bottomToTopAnim animation, collects
 * name, phone and company, and lets the user pick one of two identities. enrollType holds the
 * choice; the icon and the row of each option both set it and refresh the selected state of both
 * icons. Submitting checks name and phone, then passes them, the "id" argument, enrollType as a
 * string and the company text to mOnClickListener.
 */
package com.norsavel.common.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.download.ToastHelper
import util.dpToPx
import com.norsavel.common.R
import com.norsavel.common.databinding.HomeDialogFragmentActivityEnrollBinding
import com.ralroren.base.widget.view.BaseDialogFragment

/**
 * 首页活动报名弹窗
 */
class HomeActivityEnrollDialogFragment : BaseDialogFragment<HomeDialogFragmentActivityEnrollBinding>() {

    /**
     * Set it before the view is created to choose which icon starts selected, since initView reads
     * it.
     */
    var enrollType = 1 // 报名身份：1 或 2，提交时作为 identity 传出

    /**
     * Receives the submitted fields; the dialog does not dismiss itself after a submit.
     */
    var mOnClickListener : OnEnrollSubmitListener ?= null

    override fun getDialogTheme(): Int {
        return R.style.dialog
    }

    override fun getLayoutResId(): Int {
         return R.layout.home_dialog_fragment_activity_enroll
    }

    override fun configureWindow(window: Window?) {
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val attr = window.attributes
        attr.width = 294.dpToPx().toInt()
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr.gravity = Gravity.CENTER
        window.attributes = attr
    }

    override fun initView() {
        viewBinding.checkBugIcon.isSelected = enrollType == 1
        viewBinding.checkSellIcon.isSelected = enrollType == 2
        viewBinding.checkBugIcon.setOnClickListener {
            onEnrollTypeOneClick(it)
        }
        viewBinding.checkBugView.setOnClickListener {
            onEnrollTypeOneTabClick(it)
        }
        viewBinding.checkSellIcon.setOnClickListener {
            onEnrollTypeTwoClick(it)
        }
        viewBinding.checkSellView.setOnClickListener {
            onEnrollTypeTwoTabClick(it)
        }
        viewBinding.cancelView.setOnClickListener {
            onCloseClick(it)
        }
        viewBinding.commentView.setOnClickListener {  // 提交按钮
             onSubmitClick(it)
        }
    }

    interface OnEnrollSubmitListener{
        fun onSubmit(name: String, phone: String, activity_id: String, identity: String, company: String)
    }

    /**
     * The four handlers differ only in the value they store, and each recomputes both flags from
     * enrollType, so after any of them exactly one icon is selected.
     */
    private fun onEnrollTypeOneClick(view: View) {
        enrollType = 1
        viewBinding.checkBugIcon.isSelected = enrollType == 1
        viewBinding.checkSellIcon.isSelected = enrollType == 2
    }

    private fun onEnrollTypeTwoClick(view: View) {
        enrollType = 2
        viewBinding.checkBugIcon.isSelected = enrollType == 1
        viewBinding.checkSellIcon.isSelected = enrollType == 2
    }

    private fun onEnrollTypeOneTabClick(view: View){
        enrollType = 1
        viewBinding.checkBugIcon.isSelected = enrollType == 1
        viewBinding.checkSellIcon.isSelected = enrollType == 2
    }

    private fun onEnrollTypeTwoTabClick(view: View) {
        enrollType = 2
        viewBinding.checkBugIcon.isSelected = enrollType == 1
        viewBinding.checkSellIcon.isSelected = enrollType == 2
    }

    /**
     * Company is optional and passed as typed, possibly empty, and the phone is only checked for
     * emptiness. The "id" argument is force-unwrapped, so the fragment must be created with it or
     * the submit throws.
     */
    private fun onSubmitClick(view: View) {
        val name = viewBinding.nameEdit.text.toString()
        if (TextUtils.isEmpty(name)){
            ToastHelper.postShortToast(attachedContext,"请输入姓名")
            return
        }
        val mobile = viewBinding.phoneEdit.text.toString()
        if (TextUtils.isEmpty(mobile)){
            ToastHelper.postShortToast(attachedContext,"请输入手机号")
            return
        }
        mOnClickListener?.onSubmit(name, mobile, arguments?.getString("id")!! ,enrollType.toString(),
            viewBinding.companyEdit.text.toString())
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

}
