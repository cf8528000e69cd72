/*
 * Binds a user row used for messaging. It loads the avatar as a circle-cropped image with a
 * placeholder and shows the nickname. On click it starts a chat through ChatServiceImpl using the
 * user's IM id and nickname.
 */
package com.norsavel.home.viewholder

import coil.transform.CircleCropTransformation

import com.norsavel.common.R
import com.norsavel.common.model.UserBean
import com.norsavel.home.databinding.HomeItemUserImBinding
import com.ralroren.base.adapter.RecyclerHolder
import app.im.ChatServiceImpl
import coil.Coil
import coil.request.ImageRequest

class UserImViewHolder(val view: HomeItemUserImBinding) : RecyclerHolder(view) {


    fun bind(userBean: UserBean) {

        val ivHead = view.ivHead
        val avatar = userBean.avatar
        val imageLoader = Coil.imageLoader(ivHead.context)
        val builder = ImageRequest.Builder(ivHead.context).data(avatar).target(ivHead)
        builder.transformations(CircleCropTransformation())
        builder.placeholder(R.drawable.me_headportrait)
        // enqueue loads the image asynchronously, and the placeholder fills ivHead until the
        // request finishes.
        imageLoader.enqueue(builder.build())
        view.tvName.text = userBean.user_nickname

        itemView.setOnClickListener {

            if (isDoubleClick) {
                return@setOnClickListener
            }

            ChatServiceImpl.getInstance().startChat(userBean.im_user_id, userBean.user_nickname)


        }
    }

}
