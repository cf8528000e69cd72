/*
 * Centered dialog, 294 dp wide, that shows a TicketBean passed as the serializable "data" argument
 * in two aligned columns: labels in tvContentHint and values in tvContent.
 */
package com.norsavel.home.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import util.dpToPx

import com.norsavel.common.R
import com.norsavel.home.databinding.HomeDialogFragmentTicketBinding
import com.norsavel.home.model.TicketBean
import com.ralroren.base.widget.view.BaseDialogFragment

class ExhibitionTicketDialogFragment : BaseDialogFragment<HomeDialogFragmentTicketBinding>() {
    override fun getLayoutResId(): Int = com.norsavel.home.R.layout.home_dialog_fragment_ticket

    override fun getDialogTheme(): Int = R.style.dialog

    override fun initView() {
        // Throws if "data" is missing or is not a TicketBean, so callers must set it before
        // showing the dialog.
        val data  = arguments?.getSerializable("data") as TicketBean
        viewBinding.tvContentHint.text = "报名时间：" + "\n" + "姓名：" + "\n" + "联系方式：" + "\n" + "展会日期：" + "\n" + "展会地址："
        // The value lines match the five labels one to one, with start and end time joined on the
        // fourth line. Adding a field means adding its label at the same position.
        viewBinding.tvContent.text = data.created_at + "\n" + data.name + "\n" + data.phone + "\n" +
                data.start_time + " 至 " + data.end_time + "\n" + data.address

    }


    override fun configureWindow(window: Window?) {
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams = window.attributes
        layoutParams.width = 294.dpToPx().toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        window.attributes = layoutParams
    }

}
