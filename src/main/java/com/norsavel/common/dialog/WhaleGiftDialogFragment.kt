/*
 * Shows a full-width dialog announcing a coin reward taken from the "coin" argument. Its action
 * button opens the user task screen through ARouter and closes the dialog; the close icon only
 * dismisses it.
 */
package com.norsavel.common.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.norsavel.common.R
import com.norsavel.common.databinding.CommonDialogFragmengWhaleGiftBinding
import com.ralroren.base.widget.view.BaseDialogFragment
import com.alibaba.android.arouter.launcher.ARouter

class WhaleGiftDialogFragment : BaseDialogFragment<CommonDialogFragmengWhaleGiftBinding>() {
    override fun getDialogTheme(): Int= R.style.dialog

    override fun getLayoutResId(): Int = R.layout.common_dialog_fragmeng_whale_gift

    override fun configureWindow(window: Window?) {
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }?.let {
            window?.attributes = it
        }
    }

    override fun initView() {
        // If there is no arguments bundle, coin is null and the text ends in "null"; if only the
        // key is missing, getInt gives 0.
        val coin=arguments?.getInt("coin")
        viewBinding.tvCoin.text="鲸豆+$coin"
        viewBinding.tvComment.setOnClickListener {
            // Navigates with action NAV_USER_TASK and request code 0 before the dialog closes.
            ARouter.getInstance().build("/kjtuser/activity/UserNavActivity")
                .withString("action", "NAV_USER_TASK")
                .navigation(activity, 0)
            dismiss()
        }
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
