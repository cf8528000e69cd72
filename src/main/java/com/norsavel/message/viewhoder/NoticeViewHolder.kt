/*
 * Binds a notice to a data-bound row and, on a tap not flagged as a repeat, routes to the shared
 * web activity with the jump link.
 */
package com.norsavel.message.viewhoder

import com.norsavel.message.databinding.MsgItemNoticeBinding
import com.norsavel.message.model.NoticeBean
import com.ralroren.base.adapter.RecyclerHolder
import com.alibaba.android.arouter.launcher.ARouter

class NoticeViewHolder(override val binding: MsgItemNoticeBinding) : RecyclerHolder(binding) {

    fun bind(bean: NoticeBean) {
        // The layout reads its fields from this notice variable through data binding.
        binding.notice = bean
        itemView.setOnClickListener {
            // ignore repeated clicks
            if (isDoubleClick) return@setOnClickListener
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity").withString("url", bean.jump_url).navigation()
        }
    }
}
