/*
 * Binds one service card: a rounded-corner cover loaded with Coil, with the other fields set
 * through the data-binding item variable. A tap opens the service detail page through ARouter, and
 * quick repeat taps are dropped.
 */
package com.norsavel.home.viewholder

import coil.transform.RoundedCornersTransformation

import android.view.View
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemServiceChildBinding
import com.norsavel.home.model.ListBean
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest

class ServiceChildViewHolder(view: HomeItemServiceChildBinding) : RecyclerHolder(view) {

    override val binding: HomeItemServiceChildBinding = view


    /**
     * A tap for which isDoubleClick returns true is dropped, so a quick double tap opens the
     * detail page only once.
     */
    private fun openServiceDetail(holder: ServiceChildViewHolder, bean: ListBean, v: View) {
        if (holder.isDoubleClick) {
            return
        }
        // The page opens with the fixed type NAV_SERVICE_DETAIL_MINE and the service id.
        ARouter.getInstance().build("/kjtservice/activity/ServiceContainerActivity").withString("type", "NAV_SERVICE_DETAIL_MINE")
            .withString("id", bean.id).navigation()
    }

    fun bindItem(bean: ListBean) {
        // The divider shows only on the item at adapter position 0.
        binding.viewLine.visibility = if (bindingAdapterPosition == 0) View.VISIBLE else View.GONE
        // Load the cover with rounded corners
        val image = binding.image
        val imageLoader = Coil.imageLoader(image.context)
        val request = ImageRequest.Builder(image.context).data(bean.image).target(image)
        // The corner radius is 6 dp, turned into pixels by dpToPx.
        request.transformations(RoundedCornersTransformation(6.dpToPx()))
        request.placeholder(R.drawable.ic_img_defalut)
        imageLoader.enqueue(request.build())
        // Sets the layout's data-binding variable, which fills the views bound to the bean in the
        // layout.
        binding.item = bean
        // The listener is replaced on each bind, so a recycled holder opens the bean it now shows.
        itemView.setOnClickListener { openServiceDetail(this, bean, it) }
    }
}
