/*
 * Binds a search or recommendation result row: the first picture, the title with an optional
 * badge, and the joined highlights. The search keyword is highlighted in both the title and the
 * highlights. Tapping the row opens the service detail through ARouter, passing the numeric id as
 * a string.
 */
package com.norsavel.moduleservice.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import com.norsavel.common.R
import com.norsavel.moduleservice.databinding.ServiceItemContentBinding
import com.norsavel.moduleservice.model.Service
import com.ralroren.base.adapter.RecyclerHolder
import app.download.appendHighlighted
import coil.Coil
import span.IconSpan
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest

class ServiceRecContentHolder(override val binding: ServiceItemContentBinding) : RecyclerHolder(binding) {

    fun bindService(bean: Service) {
        binding.service = bean
        // firstOrNull gives null for a null or empty list, and the request then falls back to the
        // error drawable.
        val s = bean.pic_urls?.firstOrNull()
        val image = binding.image
        val imageLoader = Coil.imageLoader(image.context)
        val request = ImageRequest.Builder(image.context).data(s).target(image)
        request.error(R.drawable.ic_img_defalut)
        imageLoader.enqueue(request.build())
        // Each highlight is followed by a space, so [a, b] becomes "a b " with a trailing space. A
        // null list gives an empty string.
        val buffer = StringBuffer()
        bean.sparkle?.forEach {
            buffer.append(it)
            buffer.append(" ")
        }

        // The title is built by appending, so it is cleared first. Otherwise a recycled view would
        // keep the previous title in front.
        binding.name.text = ""
        if(bean.is_self_employed == 1){
            // Badge icon drawn over the first character in front of the title
            val str = SpannableString("\t\t\t");
            str.setSpan(IconSpan(binding.image.context, R.drawable.common_ic_pic_support),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.name.append(str)
        }
        binding.name.appendHighlighted(bean.search_keyword,bean?.title)
        binding.content.text = ""
        // The content text is cleared and then appended to, so the highlighted joined text
        // replaces the previous row's content.
        binding.content.appendHighlighted(bean.search_keyword,buffer.toString())
        itemView.setOnClickListener {
            navigateToDetail(this, bean, it)
        }
    }

    companion object {
        private fun navigateToDetail(holder: ServiceRecContentHolder, bean: Service, it: View) {
            if (holder.isDoubleClick) return
            ARouter.getInstance()
                .build("/kjtservice/activity/ServiceContainerActivity")
                .withString("type", "NAV_SERVICE_DETAIL_MINE")
                .withString("id", bean.id.toString())
                .navigation(it.context)
        }
    }
}
