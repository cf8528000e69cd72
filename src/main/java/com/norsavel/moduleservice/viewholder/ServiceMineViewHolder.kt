/*
 * Binds one of the user's own services into a list row: a status label, the first picture, the
 * first highlight text, and a click that opens the detail screen through ARouter. The click
 * listener is set again on every bind, so a recycled row always navigates with its latest bean.
 */
package com.norsavel.moduleservice.viewholder

import android.view.View
import com.norsavel.common.R
import com.norsavel.moduleservice.databinding.ServiceItemMineBinding
import com.norsavel.moduleservice.model.ServiceBean
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ServiceMineViewHolder(override val binding: ServiceItemMineBinding) : RecyclerHolder(binding) {

    fun bindService(bean: ServiceBean) {
        // A bean with no service leaves the row's views as an earlier bind set them.
        if (bean.service == null) return
        binding.serviceBean = bean
        // Status 0 reads as taken off the shelf. Any other value, including null, reads as in
        // service.
        binding.state.text = if (bean.service?.status == 0) "已下架" else "服务中"

        if (bean.service?.pic_urls?.isNotEmpty() == true) {
            val image = binding.image
            val imageLoader = Coil.imageLoader(image.context)
            val request = ImageRequest.Builder(image.context).data(bean.service?.pic_urls!![0]).target(image)
            request.transformations(RoundedCornersTransformation(6.dpToPx()))
            request.error(R.drawable.ic_img_defalut)
            imageLoader.enqueue(request.build())
        } else {
            // A request with null data is still enqueued, so the error drawable replaces any
            // picture left over from a recycled row.
            val image = binding.image
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context).data(null).target(image)
                    .error(R.drawable.ic_img_defalut).build()
            )
        }

        if (bean.service?.sparkle?.isNotEmpty() == true) {
            binding.sparkle.text = bean.service?.sparkle!![0]
        } else {
            binding.sparkle.text = ""
        }
        // Selected is true only for status 1. A status other than 0 or 1 therefore shows the
        // in-service label unselected.
        binding.state.isSelected = bean.service?.status == 1
        itemView.setOnClickListener {
            navigateToDetail(this, bean, it)
        }
    }

    companion object {
        private fun navigateToDetail(holder: ServiceMineViewHolder, bean: ServiceBean, it: View) {
            // Returns early without navigating when the holder's isDoubleClick is true.
            if (holder.isDoubleClick) return
            ARouter.getInstance()
                .build("/kjtservice/activity/ServiceContainerActivity")
                .withString("type", "NAV_SERVICE_DETAIL_MINE")
                .withString("id", bean.service_id)
                .navigation(it.context)
        }
    }
}
