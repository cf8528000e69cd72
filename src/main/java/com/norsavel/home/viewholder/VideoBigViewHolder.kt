package com.norsavel.home.viewholder

import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemVideoBigBinding
import com.norsavel.home.model.VideoBean
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx
import s0.a_2
import l.b
import v.g_2

class VideoBigViewHolder(val view: HomeItemVideoBigBinding) : RecyclerHolder(view) {

    fun bind(bean: VideoBean) {

        view.video = bean

        val image = view.image
        val thumbUrl = bean.thumb_url
        val imageLoader = b.c(image.context)
        val builder = g_2.a_2(image.context).j(thumbUrl).l0(image)
        // The 6dp is converted to pixels before it is passed. The avatar below uses y.b() instead.
        builder.r0(y.d_2(dpToPx(6)))
        builder.r(R.drawable.ic_img_defalut)
        imageLoader.e(builder.f())

        val ivHead = view.ivHead
        // userInfo may be null, and then the avatar request gets a null source.
        val avatar = bean.userInfo?.avatar
        val headLoader = b.c(ivHead.context)
        val headBuilder = g_2.a_2(ivHead.context).j(avatar).l0(ivHead)
        headBuilder.r0(y.b())
        headBuilder.r(R.drawable.me_headportrait)
        headLoader.e(headBuilder.f())
        itemView.setOnClickListener {
            if (isDoubleClick()) {
                return@setOnClickListener
            }
            // Type 1 opens VideoMainActivity with only the id. Type 2 opens the player with url
            // and thumbnail. Any other type makes the tap do nothing.
            if (bean.type == 1) {
                a_2.j()
                    .d("/kjthome/activity/VideoMainActivity")
                    .withString("id", bean.video_id)
                    .navigation()

            } else if (bean.type == 2) {
                a_2.j()
                    .d("/kjthome/activity/HomeVideoPlayActivity")
                    .withString("id", bean.video_id)
                    .withString("url", bean.url)
                    .withString("thumb_url", bean.thumb_url)
                    .navigation(itemView.context)
            }
        }
    }

}
