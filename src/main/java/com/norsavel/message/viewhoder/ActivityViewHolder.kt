package com.norsavel.message.viewhoder

import com.norsavel.common.R
import com.norsavel.message.databinding.MsgItemActivityBinding
import com.norsavel.message.model.NoticeBean
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx
import l.b
import s0.a_2
import v.g_2
import y.d_2

class ActivityViewHolder(val binding: MsgItemActivityBinding) : RecyclerHolder(binding) {

    fun bind(bean: NoticeBean) {
        // load the thumbnail with rounded corners and a default placeholder image
        val ivIcon = binding.ivIcon
        val imageLoader = b.c(ivIcon.context)
        val request = g_2.a_2(ivIcon.context).j(bean.thumb).l0(ivIcon)
        // The corner radius is 6 dp, converted to pixels for the current screen density.
        request.r0(d_2(dpToPx(6)))
        request.r(R.drawable.bg_img_default)
        imageLoader.e(request.f())
        binding.contentText.text = bean.title
        // The date goes into titleText, while the title itself fills contentText.
        binding.titleText.text = bean.created_at
        itemView.setOnClickListener {
            // The web page is opened by route, with jump_url passed under both the "url" and
            // "path" keys.
            a_2.j().d("/kjtcommon/activity/NiukeWebActivity").withString("url", bean.jump_url).withString("path", bean.jump_url).navigation()
        }

    }
}
