package com.norsavel.home.viewholder

import android.view.View
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemServiceChildBinding
import com.norsavel.home.model.ListBean
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx
import l.b
import s0.a_2
import v.g_2

class ServiceChildViewHolder(view: HomeItemServiceChildBinding) : RecyclerHolder(view) {

    val binding: HomeItemServiceChildBinding = view


    /**
     * A tap for which isDoubleClick() returns true is dropped, so a quick double tap opens the
     * detail page only once.
     */
    private fun openServiceDetail(holder: ServiceChildViewHolder, bean: ListBean, v: View) {
        if (holder.isDoubleClick()) {
            return
        }
        a_2.j().d("/kjtservice/activity/ServiceContainerActivity").withString("type", "NAV_SERVICE_DETAIL_MINE")
            .withString("id", bean.id).navigation()
    }

    fun bindItem(bean: ListBean) {
        // Only the first item shows viewLine.
        binding.viewLine.visibility = if (bindingAdapterPosition == 0) View.VISIBLE else View.GONE
        // Load the cover with rounded corners
        val image = binding.image
        val imageLoader = b.c(image.context)
        val request = g_2.a_2(image.context).j(bean.image).l0(image)
        // The corner radius is 6 dp, converted to pixels.
        request.r0(y.d_2(6.dpToPx()))
        request.r(R.drawable.ic_img_defalut)
        imageLoader.e(request.f())
        // The text fields come from the layout's data binding on item.
        binding.item = bean
        itemView.setOnClickListener { openServiceDetail(this, bean, it) }
    }
}
