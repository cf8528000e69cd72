/*
 * Binds a user result row: a circle-cropped avatar, the nickname with the search keyword
 * highlighted and, unless the holder was built with type 1, a follow label that reflects
 * is_follow. A click on the row routes through ARouter to the user's main page with the user id.
 */
package com.norsavel.home.viewholder

import coil.transform.CircleCropTransformation

import androidx.core.view.isVisible
import com.norsavel.common.R
import com.norsavel.common.model.UserBean
import com.norsavel.home.databinding.HomeItemUserBinding
import com.ralroren.base.adapter.RecyclerHolder
import app.download.appendHighlighted
import com.alibaba.android.arouter.launcher.ARouter
import coil.Coil
import coil.request.ImageRequest

class UserViewHolder(val view: HomeItemUserBinding, val type: Int) :
    RecyclerHolder(view) {

    fun bind(bean: UserBean) {

        view.user = bean
        val ivHead = view.ivHead
        val avatar = bean.avatar
        val imageLoader = Coil.imageLoader(ivHead.context)
        val builder = ImageRequest.Builder(ivHead.context).data(avatar).target(ivHead)
        builder.transformations(CircleCropTransformation())
        builder.placeholder(R.drawable.me_headportrait)
        imageLoader.enqueue(builder.build())


        view.tvName.text = ""
        view.tvName.appendHighlighted(bean.search_keyword, bean.user_nickname)

        // type is fixed when the holder is constructed, so a type-1 holder never shows the follow
        // label and never registers the follow id.
        if (type == 1) {
            view.rankText.isVisible = false
        } else {
            view.rankText.isVisible = true

            // Any nonzero is_follow counts as followed. isSelected is true only for the
            // not-yet-followed label, so the selected state alone tells the two states apart.
            if (bean.is_follow != 0) {
                view.rankText.isSelected = false
                view.rankText.text = "已关注"
            } else {
                view.rankText.isSelected = true
                view.rankText.text = "+ 关注"
            }

            addClickIds(com.norsavel.home.R.id.tv_follow)

        }

        itemView.setOnClickListener {

            if (isDoubleClick) {
                return@setOnClickListener
            }

            ARouter.getInstance()
                .build("/kjthome/activity/UserMainActivity")
                .withString("id", bean.id)
                .navigation(itemView.context)

        }
    }

}
