/*
 * Shows the live-reservation layout as a dialog 188 dp wide, sized in height to its content, with
 * the dialog_input theme; initView wires nothing up.
 */
package com.example.live.dialog

import android.view.ViewGroup
import android.view.Window
import com.example.live.R
import com.example.live.databinding.LiveToastLiveReservationBinding
import com.ralroren.base.widget.view.BaseDialogFragment
import util.dpToPx

class CourseSubscribeDialogFragment : BaseDialogFragment<LiveToastLiveReservationBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.live_toast_live_reservation
    }

    override fun getDialogTheme(): Int {
        return com.norsavel.common.R.style.dialog_input
    }

    override fun configureWindow(window: Window?) {
        // The edited attributes are assigned back to the window inside apply so that the new size
        // takes effect.
        window!!.attributes.apply {
            width = 188.dpToPx().toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = this
        }
    }

    override fun initView() {

    }
}
