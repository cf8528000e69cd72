/*
 * Binds one push-setting row: it shows the content text and sets the switch to isOpen without
 * firing the caller's listener. It hides the divider for the row that sits at the end of the
 * adapter's data.
 */
package com.norsavel.user.viewholder

import android.view.View
import android.widget.CompoundButton
import com.norsavel.user.databinding.UserItemPushBinding
import com.norsavel.user.model.PushBean
import com.ralroren.base.adapter.RecyclerHolder

class PushViewHolder(val view: UserItemPushBinding) : RecyclerHolder(view) {

    fun bind(pushBean: PushBean, listener: CompoundButton.OnCheckedChangeListener?) {
        view.content.text = pushBean.content
        // The listener is detached first, so setting isChecked below on a rebind does not invoke
        // it.
        view.btnSwitch.setOnCheckedChangeListener(null)
        if (view.btnSwitch.isChecked != pushBean.isOpen) {
            view.btnSwitch.isChecked =pushBean.isOpen
        }
        view.btnSwitch.setOnCheckedChangeListener(listener)
        // Example: with 3 items, position 2 gives 2 + 1 == 3, so that row hides its divider; with
        // no adapter or data, the divider stays visible.
        val adapter = adapter
        val data = adapter?.data
        // The divider is hidden on the last item
        view.line.visibility = if (adapter != null && data != null && bindingAdapterPosition + 1 == data.size) View.GONE else View.VISIBLE
    }
}
