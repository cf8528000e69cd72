/*
 * Shows one nested reply under a comment, filled either from a Reply or from a SubComment. A Reply
 * carries its nickname and avatar directly, while a SubComment holds them in a nullable user_info.
 * Both paths set the title, content and time text and load a circle-cropped avatar with a
 * placeholder through Coil. Both also hide the divider on the last row of the holder's adapter.
 */
package com.norsavel.home.viewholder

import coil.Coil

import android.view.View
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemCommentChildBinding
import com.norsavel.home.model.Reply
import com.norsavel.home.model.SubComment
import com.ralroren.base.adapter.RecyclerHolder
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

class CommentChildViewHolder(view: HomeItemCommentChildBinding) : RecyclerHolder(view) {

    val view: HomeItemCommentChildBinding = view

    fun bindReply(bean: Reply) {
        view.tvTitle.text = bean.user_nickname
        view.tvContent.text = bean.content
        view.tvTime.text = bean.created_at

        view.ivHead.apply {
            val url = bean.user_avatar
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).data(url).target(this)
            request.transformations(CircleCropTransformation())
            request.placeholder(R.drawable.ic_img_defalut)
            imageLoader.enqueue(request.build())
        }

        // The last item in the list has no divider line
        view.viewLine.visibility =
            if (adapter != null && adapter?.data != null && bindingAdapterPosition + 1 == adapter?.data?.size) View.GONE else View.VISIBLE

    }

    fun bindSubComment(bean: SubComment) {
        // A null user_info gives null for both the name shown here and the avatar URL below.
        view.tvTitle.text = bean.user_info?.name
        view.tvContent.text = bean.content
        view.tvTime.text = bean.created_at

        view.ivHead.apply {
            val url = bean.user_info?.avatar
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).data(url).target(this)
            request.transformations(CircleCropTransformation())
            request.placeholder(R.drawable.ic_img_defalut)
            imageLoader.enqueue(request.build())
        }

        // Same last-row rule as bindReply: with 3 items in adapter.data, position 2 gives 2 + 1 ==
        // 3, so the line is GONE. When the adapter or its data is null, the line stays VISIBLE.
        view.viewLine.visibility =
            if (adapter != null && adapter?.data != null && bindingAdapterPosition + 1 == adapter?.data?.size) View.GONE else View.VISIBLE

    }

}
