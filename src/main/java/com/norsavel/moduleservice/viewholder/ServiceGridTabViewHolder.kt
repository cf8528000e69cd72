/*
 * Binds one category into a grid cell. The cell's image view loads the category logo
 * asynchronously with rounded corners and shows the default error drawable on failure. The
 * category name fills the text view.
 */
package com.norsavel.moduleservice.viewholder

import com.norsavel.common.R
import com.norsavel.moduleservice.databinding.ServiceItemGridTabBinding
import com.norsavel.moduleservice.model.Category
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ServiceGridTabViewHolder(override val binding: ServiceItemGridTabBinding) : RecyclerHolder(binding) {

    fun bindCategory(bean: Category) {
        val image = binding.image
        val imageLoader = Coil.imageLoader(image.context)
        val request = ImageRequest.Builder(image.context).data(bean.logo_url).target(image)
        // The corner radius is 10 dp converted to pixels, so it scales with screen density.
        request.transformations(RoundedCornersTransformation(10.dpToPx()))
        request.error(R.drawable.ic_img_defalut)
        imageLoader.enqueue(request.build())
        binding.name.text = bean.category_name
    }
}
