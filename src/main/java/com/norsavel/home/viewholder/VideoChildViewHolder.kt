/*
 * Binds one recommended-video thumbnail. viewLeft is shown only for the first position, and the
 * thumbnail loads with rounded corners and a placeholder. A click routes by the string type: "1"
 * opens the video main page with the video id, "2" opens the play screen with id, url and
 * thumbnail, and any other value does nothing.
 */
package com.norsavel.home.viewholder

import coil.transform.RoundedCornersTransformation

import androidx.core.view.isVisible
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemRecommendVideoBinding
import com.norsavel.home.model.ListBean
import com.ralroren.base.adapter.RecyclerHolder
import com.alibaba.android.arouter.launcher.ARouter
import coil.Coil
import coil.request.ImageRequest

class VideoChildViewHolder(val view: HomeItemRecommendVideoBinding) : RecyclerHolder(view) {

    fun bind(bean: ListBean) {

        // bindingAdapterPosition is read at bind time, so only the item at position 0 gets
        // viewLeft, and a recycled holder has it set again on each bind.
        view.viewLeft.isVisible = bindingAdapterPosition == 0

        val image = view.image
        val thumbUrl = bean.thumb_url
        val imageLoader = Coil.imageLoader(image.context)
        val builder = ImageRequest.Builder(image.context).data(thumbUrl).target(image)
        builder.transformations(RoundedCornersTransformation(6f))
        builder.placeholder(R.drawable.ic_img_defalut)
        imageLoader.enqueue(builder.build())

        itemView.setOnClickListener {
            if (isDoubleClick) {
                return@setOnClickListener
            }
            if (bean.type == "1") {
                ARouter.getInstance()
                    .build("/kjthome/activity/VideoMainActivity")
                    .withString("id", bean.video_id)
                    .navigation()

            } else if (bean.type == "2") {
                ARouter.getInstance()
                    .build("/kjthome/activity/HomeVideoPlayActivity")
                    .withString("id", bean.video_id)
                    .withString("url", bean.url)
                    .withString("thumb_url", bean.thumb_url)
                    .navigation(itemView.context)
            }
        }
    }

}
