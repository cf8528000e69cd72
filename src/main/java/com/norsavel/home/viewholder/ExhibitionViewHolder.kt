/*
 * Binds one exhibition entry to its item view: the ActivityBean goes into the data binding, its
 * thumb loads into the image through Coil with rounded corners, and a tap routes to the shared web
 * page with the activity's URL, title, thumb and a detail path. Each bind sets a new click
 * listener, so a recycled holder opens the bean it last received.
 */
package com.norsavel.home.viewholder

import android.view.View
import com.norsavel.home.databinding.HomeItemExhibitionBinding
import com.norsavel.home.model.ActivityBean
import com.ralroren.base.adapter.RecyclerHolder
import app.config.AppConfig
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import util.dpToPx
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ExhibitionViewHolder(
    view: HomeItemExhibitionBinding
) : RecyclerHolder(view) {
    override val binding = view

    companion object {
        private fun openActivity(view: ExhibitionViewHolder, bean: ActivityBean, v: View?) {
            // A tap that isDoubleClick flags as repeated returns early, so one tap opens at most
            // one page.
            if (view.isDoubleClick) return
            // The title fills both title and des, and share is an empty string. The path is the
            // exhibition detail prefix with the bean id appended, so id 7 yields that prefix
            // followed by 7.
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                .withString("url", bean.activity_info_url)
                .withString("share", "")
                .withString("title", bean.title)
                .withString("des", bean.title)
                .withString("thumb", bean.thumb)
                .withString("path", AppConfig.getExhibitionDetailPath() + bean.id)
                .navigation(view.itemView.context)
        }
    }

    fun bind(bean: ActivityBean) {
        binding.activity = bean

        binding.image.let {
            val url = bean.thumb
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(url)
                .target(it)
                .apply {
                    transformations(
                        RoundedCornersTransformation(6.dpToPx())
                    )
                }
                .build()
            loader.enqueue(request)
        }

        itemView.setOnClickListener {
            openActivity(this, bean, it)
        }
    }
}
