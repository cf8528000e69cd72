/*
 * Binds an ad card to the first entry of a RecommendBean's list and loads that entry's first
 * pic_urls image with Coil. Only the top two corners are rounded.
 */
package com.norsavel.home.viewholder.sea

import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemSeaAdBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

/**
 * 广告
 */
class ToSeaAdViewHolder(view: HomeItemSeaAdBinding) : RecyclerHolder(view) {
    override val binding = view;
    fun bind(bean: RecommendBean){
        // An empty list returns before anything is set, so a recycled view keeps its old item and
        // image.
        if (bean.list?.size == 0){
            return
        }
        binding.item = bean.list?.get(0);
        binding.image.let {

            // The load is skipped when the first entry exists but has no pictures. For example, a
            // pic_urls of size 0 leaves the image untouched.
            if (!(bean.list?.get(0) != null && bean.list?.get(0)?.pic_urls?.size == 0)){
                val imageLoader  = Coil.imageLoader(it.context)
                val request = ImageRequest.Builder(it.context)
                    .data(bean.list?.get(0)?.pic_urls?.get(0)).target(it)
                request.placeholder(R.drawable.ic_img_defalut)
                // The arguments are top-left, top-right, bottom-left and bottom-right. These 6f
                // values are raw pixels, unlike the dp-converted radii in the sibling holders.
                request.transformations(RoundedCornersTransformation(6f,6f,0f,0f))
                imageLoader.enqueue(request.build())
            }

        }
    }
}
