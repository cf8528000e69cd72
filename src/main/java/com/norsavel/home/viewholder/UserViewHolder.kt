package com.norsavel.home.viewholder

import androidx.core.view.isVisible
import com.norsavel.common.R
import com.norsavel.common.model.UserBean
import com.norsavel.home.databinding.HomeItemUserBinding
import com.ralroren.base.adapter.RecyclerHolder
import ext.appendHighlighted
import s0.a_2
import l.b
import v.g_2

class UserViewHolder(val view: HomeItemUserBinding, val type: Int) :
    RecyclerHolder(view) {

    fun bind(bean: UserBean) {

        view.user = bean
        val ivHead = view.ivHead
        val avatar = bean.avatar
        val imageLoader = b.c(ivHead.context)
        val builder = g_2.a_2(ivHead.context).j(avatar).l0(ivHead)
        builder.r0(y.b())
        builder.r(R.drawable.me_headportrait)
        imageLoader.e(builder.f())


        // Cleared before the highlight is appended, so a recycled row shows no stale name.
        view.tvName.text = ""
        view.tvName.appendHighlighted(bean.search_keyword, bean.user_nickname)

        // Type 1 hides the follow button completely. Other types show the current follow state.
        if (type == 1) {
            view.rankText.isVisible = false
        } else {
            view.rankText.isVisible = true

            // Any non-zero is_follow counts as followed. Only the "+ 关注" state is selected, so the
            // selector styles the call to action.
            if (bean.is_follow != 0) {
                view.rankText.isSelected = false
                view.rankText.text = "已关注"
            } else {
                view.rankText.isSelected = true
                view.rankText.text = "+ 关注"
            }

            // Registered only when the button is visible, so type 1 rows never report follow
            // clicks.
            addClickIds(com.norsavel.home.R.id.tv_follow)

        }

        itemView.setOnClickListener {

            if (isDoubleClick()) {
                return@setOnClickListener
            }

            a_2.j()
                .d("/kjthome/activity/UserMainActivity")
                .withString("id", bean.id)
                .navigation(itemView.context)

        }
    }

}
