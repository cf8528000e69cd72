/*
 * Binds a collected product. The bean goes to the data binding, its logo loads through Coil with
 * rounded corners and a placeholder, and the delete view is registered through addClickIds. No
 * item click listener is set here.
 */
package com.norsavel.home.viewholder

import androidx.core.view.isVisible
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemProductCollectBinding
import com.norsavel.home.model.ProductBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import util.dpToPx
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ProductViewHolder(view: HomeItemProductCollectBinding) : RecyclerHolder(view) {
    override val binding = view

    fun bind(productBean: ProductBean) {
        binding.product = productBean

        binding.logoImage.let {
            val url = productBean.product_img
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(url)
                .target(it)
                .apply {
                    transformations(
                        RoundedCornersTransformation(6.dpToPx())
                    )
                    placeholder(R.drawable.ic_img_defalut)
                }
                .build()
            loader.enqueue(request)
        }

        // Only position 0 shows topLayout, and every other row hides it, so a holder recycled away
        // from the first row loses it again.
        binding.topLayout.isVisible = bindingAdapterPosition == 0

        addClickIds(com.norsavel.home.R.id.iv_delete)
    }

}
