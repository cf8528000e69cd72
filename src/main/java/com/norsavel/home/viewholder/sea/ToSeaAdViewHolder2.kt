/*
 * Second ad layout, bound the same way as the first: the first list entry becomes the item, and
 * its first pic_urls image is loaded with Coil. Here only the bottom two corners are rounded.
 */
package com.norsavel.home.viewholder.sea

import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemSeaAd2Binding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import util.dpToPx

/**
 * 广告2
 */
class ToSeaAdViewHolder2(view: HomeItemSeaAd2Binding) : RecyclerHolder(view) {
    override val binding = view;
    fun bind(bean: RecommendBean){
        // An empty list returns early, leaving the recycled view's previous content in place.
        if (bean.list?.size == 0){
            return
        }
        binding.item = bean.list?.get(0);
        binding.image.let {

            // No request is made when the first entry exists with an empty pic_urls. In that case
            // the image keeps what it last showed.
            if (!(bean.list?.get(0) != null && bean.list?.get(0)?.pic_urls?.size == 0)){
                val imageLoader  = Coil.imageLoader(it.context)
                val request = ImageRequest.Builder(it.context)
                    .data(bean.list?.get(0)?.pic_urls?.get(0)).target(it)
                request.placeholder(R.drawable.ic_img_defalut)
                // Only bottom-left and bottom-right get a 6 dp radius, converted to pixels by
                // dpToPx; the top corners stay square.
                request.transformations(RoundedCornersTransformation(0f,0f,6.dpToPx(),6.dpToPx()))
                imageLoader.enqueue(request.build())
            }

        }
    }
}
