/*
 * Bottom dialog that picks one of two payment types, kept as an Int in payType: 2 for the llZfb
 * row and 1 for the llWx row. Each row tap sets payType and redraws both indicator icons through
 * updateTypeButtons. The tvComment tap reports the current payType to listener and then dismisses.
 * Because payType starts at 2, the llZfb row shows as selected unless payType is changed before
 * initView runs.
 */
package com.norsavel.common.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.norsavel.common.R
import com.norsavel.common.databinding.CommonDialogPayBinding
import com.ralroren.base.widget.view.BaseDialogFragment

/**
 * 描述： 支付选择弹框
 */
class BasePayDialogFragment : BaseDialogFragment<CommonDialogPayBinding>() {

    interface OnPayTypeSelectListener {
        fun onPayTypeSelected(type: Int)
    }

    var listener: OnPayTypeSelectListener? = null

    /**
     * Assign this before the view is created to choose the first selection, since initView draws
     * from it.
     */
    var payType:Int = 2;

    override fun getLayoutResId() = R.layout.common_dialog_pay

    override fun getDialogTheme(): Int = R.style.dialog

    override fun configureWindow(window: Window?) {
        // window!! throws if there is no window. Otherwise the window fills the width, wraps its
        // height and sits at the bottom.
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        // 获取 Dialog 的布局参数并修改
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {

        // Draws the starting state before any tap happens.
        updateTypeButtons()
        viewBinding.llZfb.setOnClickListener {
            payType = 2
            updateTypeButtons()
        }

        viewBinding.llWx.setOnClickListener {
            payType = 1
            updateTypeButtons()
        }


        viewBinding.tvComment.setOnClickListener {
            // With no listener, the choice is dropped but the dialog still closes.
            listener?.onPayTypeSelected(payType)
            dismiss()
        }

    }

    /**
     * Any value other than 2 marks the llWx row, so exactly one icon ever shows as selected.
     */
    fun updateTypeButtons(){
        if (payType == 2){
            viewBinding.ivZfb.setBackgroundResource(R.drawable.ic_shose_vip)
            viewBinding.ivWx.setBackgroundResource(R.drawable.ic_noshose_vip)
        } else {
            viewBinding.ivZfb.setBackgroundResource(R.drawable.ic_noshose_vip)
            viewBinding.ivWx.setBackgroundResource(R.drawable.ic_shose_vip)
        }
    }
}
