/*
 * Shows a topic-activity card built from the first entry of a RecommendBean's list. That entry is
 * handed to the layout's item variable, and its thumb is loaded into the image with Coil's shared
 * image loader.
 */
package com.norsavel.home.viewholder.sea

import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemSeaActivityBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import util.dpToPx

/**
 * 专题活动
 */
class ToSeaActivityViewHolder(view: HomeItemSeaActivityBinding) : RecyclerHolder(view) {
    override val binding = view
    fun bind(bean: RecommendBean){
        // A list of size zero skips all binding, so a recycled view keeps whatever it showed
        // before.
        if (bean.list?.size != 0){
            binding.item = bean.list?.get(0);
            binding.image.apply {
                val imageLoader  = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(bean.list?.get(0)?.thumb).target(this)
                // The corner radius is 6 dp passed through dpToPx, and the placeholder shows until
                // the request completes.
                request.transformations(RoundedCornersTransformation(6.dpToPx()))
                request.placeholder(R.drawable.ic_img_defalut)
                imageLoader.enqueue(request.build())
            }
        }

        // This runs even when the list was empty, so tv_more is registered on every bind.
        addClickIds(com.norsavel.home.R.id.tv_more)
    }
}
