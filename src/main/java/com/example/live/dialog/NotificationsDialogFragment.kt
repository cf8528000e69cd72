/*
 * Shows a bottom sheet that slides up and asks the user to turn on notifications. Cancel only
 * dismisses it. Confirm registers with XGPushManager, stores SP_PUSH_OPEN as true in MmkvStore,
 * opens the app's settings screen, and then dismisses.
 */
package com.example.live.dialog

import android.view.Gravity
import android.view.Window
import com.example.live.R
import com.example.live.databinding.LiveDialogFragmentNotificationBinding
import com.tencent.android.tpush.XGPushManager
import com.ralroren.base.widget.view.BaseDialogFragment
import app.download.MmkvStore
import app.download.getAppSettingsIntent

class NotificationsDialogFragment : BaseDialogFragment<LiveDialogFragmentNotificationBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.live_dialog_fragment_notification
    }

    override fun getDialogTheme(): Int {
        return com.norsavel.common.R.style.dialog
    }

    override fun configureWindow(window: Window?) {
        // The animation style is set before the attributes are written back, together with the
        // full-width, content-height, bottom-gravity layout.
        window!!.setWindowAnimations(com.norsavel.common.R.style.bottomToTopAnim)
        val attributes = window.attributes
        attributes.width = -1
        attributes.height = -2
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
    }

    override fun initView() {
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.tvCommit.setOnClickListener {
            XGPushManager.registerPush(context)
            // The flag is written when the user confirms, before the settings screen opens. It
            // does not reflect whether notifications end up enabled there.
            MmkvStore.getInstance().put("SP_PUSH_OPEN", true)
            attachedContext?.startActivity(getAppSettingsIntent(attachedContext!!))
            dismiss()
        }
    }
}
