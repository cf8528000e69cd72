/*
 * Binds a video card: the thumbnail with rounded corners, the like count and a praise icon chosen
 * from bean.like. A click routes by bean.type: 1 opens the video main page, 2 opens the play
 * screen with id, url and thumbnail, and other types do nothing. updateLikeState repeats only the
 * like count and icon part of bind, so a like change can be shown without reloading the thumbnail
 * or resetting the click listener.
 */
package com.norsavel.home.viewholder

import coil.transform.RoundedCornersTransformation

import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemVideoBinding
import com.norsavel.home.model.VideoBean
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx
import com.alibaba.android.arouter.launcher.ARouter
import coil.Coil
import coil.request.ImageRequest

class VideoViewHolder(val view: HomeItemVideoBinding) : RecyclerHolder(view) {

    fun bind(bean: VideoBean) {

        view.video = bean

        view.tvPraise.text = bean.like_num

        val image = view.image
        val thumbUrl = bean.thumb_url
        val imageLoader = Coil.imageLoader(image.context)
        val builder = ImageRequest.Builder(image.context).data(thumbUrl).target(image)
        // 6 is converted with dpToPx, so the corner radius scales with screen density.
        builder.transformations(RoundedCornersTransformation(6.dpToPx()))
        builder.placeholder(R.drawable.ic_img_defalut)
        imageLoader.enqueue(builder.build())

        itemView.setOnClickListener {
            if (isDoubleClick) {
                return@setOnClickListener
            }
            if (bean.type == 1) {
                ARouter.getInstance()
                    .build("/kjthome/activity/VideoMainActivity")
                    .withString("id", bean.video_id)
                    .navigation()

            } else if (bean.type == 2) {
                ARouter.getInstance()
                    .build("/kjthome/activity/HomeVideoPlayActivity")
                    .withString("id", bean.video_id)
                    .withString("url", bean.url)
                    .withString("thumb_url", bean.thumb_url)
                    .navigation(itemView.context)
            }
        }

        // Only like == 1 shows the filled icon; every other value, including 0, shows the unliked
        // one.
        if (bean.like == 1) {
            view.ivPraise.setImageResource(com.norsavel.home.R.drawable.ic_praise)
        } else {
            view.ivPraise.setImageResource(com.norsavel.home.R.drawable.ic_praise_un)
        }

    }

    fun updateLikeState(bean: VideoBean) {
        view.tvPraise.text = bean.like_num
        if (bean.like == 1) {
            view.ivPraise.setImageResource(com.norsavel.home.R.drawable.ic_praise)
        } else {
            view.ivPraise.setImageResource(com.norsavel.home.R.drawable.ic_praise_un)
        }
    }

}
