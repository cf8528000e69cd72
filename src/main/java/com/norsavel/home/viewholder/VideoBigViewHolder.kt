/*
 * Binds a large video card: the data-binding video variable, the thumbnail with rounded corners
 * and the uploader's circle-cropped avatar. Each image is queued on Coil separately with its own
 * placeholder. A click routes by bean.type: 1 opens the video main page with the video id, 2 opens
 * the play screen with id, url and thumbnail, and any other type does nothing. The praise icon id
 * is registered on every bind.
 */
package com.norsavel.home.viewholder

import coil.transform.CircleCropTransformation

import coil.transform.RoundedCornersTransformation

import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemVideoBigBinding
import com.norsavel.home.model.VideoBean
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx
import com.alibaba.android.arouter.launcher.ARouter
import coil.Coil
import coil.request.ImageRequest

class VideoBigViewHolder(val view: HomeItemVideoBigBinding) : RecyclerHolder(view) {

    fun bind(bean: VideoBean) {

        view.video = bean

        val image = view.image
        val thumbUrl = bean.thumb_url
        val imageLoader = Coil.imageLoader(image.context)
        val builder = ImageRequest.Builder(image.context).data(thumbUrl).target(image)
        // The 6dp is converted to pixels before it is passed. The avatar below uses CircleCropTransformation() instead.
        builder.transformations(RoundedCornersTransformation(6.dpToPx()))
        builder.placeholder(R.drawable.ic_img_defalut)
        imageLoader.enqueue(builder.build())

        val ivHead = view.ivHead
        // The safe call gives a null avatar when userInfo is missing, rather than throwing.
        val avatar = bean.userInfo?.avatar
        val headLoader = Coil.imageLoader(ivHead.context)
        val headBuilder = ImageRequest.Builder(ivHead.context).data(avatar).target(ivHead)
        headBuilder.transformations(CircleCropTransformation())
        headBuilder.placeholder(R.drawable.me_headportrait)
        headLoader.enqueue(headBuilder.build())
        itemView.setOnClickListener {
            if (isDoubleClick) {
                return@setOnClickListener
            }
            // type is an Int here, unlike ListBean, where the same routing compares strings.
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
        addClickIds(com.norsavel.home.R.id.iv_praise)
    }

}
