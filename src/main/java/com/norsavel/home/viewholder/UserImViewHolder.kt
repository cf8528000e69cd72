package com.norsavel.home.viewholder

import com.norsavel.common.R
import com.norsavel.common.model.UserBean
import com.norsavel.home.databinding.HomeItemUserImBinding
import com.ralroren.base.adapter.RecyclerHolder
import app.im.ChatServiceImpl
import l.b
import v.g_2

class UserImViewHolder(val view: HomeItemUserImBinding) : RecyclerHolder(view) {


    fun bind(userBean: UserBean) {

        val ivHead = view.ivHead
        val avatar = userBean.avatar
        // The avatar request targets ivHead and uses me_headportrait as its fallback drawable.
        val imageLoader = b.c(ivHead.context)
        val builder = g_2.a_2(ivHead.context).j(avatar).l0(ivHead)
        builder.r0(y.b())
        builder.r(R.drawable.me_headportrait)
        imageLoader.e(builder.f())
        view.tvName.text = userBean.user_nickname

        itemView.setOnClickListener {

            if (isDoubleClick()) {
                return@setOnClickListener
            }

            // The chat is keyed by im_user_id, not the profile id, and the nickname is passed
            // along.
            ChatServiceImpl.getInstance().startChat(userBean.im_user_id, userBean.user_nickname)


        }
    }

}
