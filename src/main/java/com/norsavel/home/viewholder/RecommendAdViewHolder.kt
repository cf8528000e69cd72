/*
 * Shows the first picture of the first entry in a recommendation bean as a rounded image loaded
 * through Coil. The image is registered through addClickViews on every bind, whether or not a
 * picture was loaded.
 */
package com.norsavel.home.viewholder

import com.norsavel.home.databinding.HomeItemAdBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import util.dpToPx
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class RecommendAdViewHolder(view: HomeItemAdBinding) : RecyclerHolder(view) {
    override val binding = view

    fun bind(bean: RecommendBean) {
        // Nothing is loaded when the list or the first item's picture list is empty
        if(
            (bean.list?.size == 0) ||
            (bean.list?.get(0)?.pic_urls?.size == 0)){

        }else{
            binding.image.let {
                // The empty checks use safe calls, so a null list or null pic_urls makes both
                // checks false, and this branch runs with a null url.
                val url = bean.list?.get(0)?.pic_urls?.get(0)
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
        }

        addClickViews(binding.image)
    }
}
