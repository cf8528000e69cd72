/*
 * Binds a platform service tile: a rounded-corner logo loaded with Coil, the service title, and
 * the sparkle tags joined into one line. A tap opens the same service detail route as the service
 * cards, with this service's id, unless isDoubleClick reports a repeat tap.
 */
package com.norsavel.home.viewholder

import coil.transform.RoundedCornersTransformation

import android.view.View
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemServicePlatformBinding
import com.norsavel.home.model.Service
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest

class ServicePlatformViewHolder(view: HomeItemServicePlatformBinding) : RecyclerHolder(view) {

    override val binding: HomeItemServicePlatformBinding = view


    private fun openPlatformDetail(holder: ServicePlatformViewHolder, service: Service, v: View) {
        if (holder.isDoubleClick) {
            return
        }
        // Unlike ServiceChildViewHolder, this passes itemView.context to navigation.
        ARouter.getInstance().build("/kjtservice/activity/ServiceContainerActivity").withString("type", "NAV_SERVICE_DETAIL_MINE")
            .withString("id", service.id)
            .navigation(itemView.context)
    }

    fun bindPlatform(service: Service) {
        // Load the logo with rounded corners
        val icon = binding.ivIcon
        val imageLoader = Coil.imageLoader(icon.context)
        val request = ImageRequest.Builder(icon.context).data(service.logo_url).target(icon)
        // The radius is 6 dp converted to pixels.
        request.transformations(RoundedCornersTransformation(6.dpToPx()))
        request.placeholder(R.drawable.ic_img_defalut)
        imageLoader.enqueue(request.build())
        // The service title goes into the content view, and the title view gets the sparkle tags.
        binding.content.text = service.title
        // Each tag is followed by a space, so ["Fast", "Cheap"] gives "Fast Cheap " with a
        // trailing space; a null sparkle gives an empty string.
        val sb = StringBuilder()
        service.sparkle?.forEach {
            sb.append(it).append(" ")
        }
        binding.title.text = sb.toString()
        // The listener is rebound each time, so the tap always uses the current service.
        itemView.setOnClickListener { openPlatformDetail(this, service, it) }
    }
}
