package com.norsavel.home.viewholder

import com.norsavel.home.databinding.HomeItemAdBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder
import l.b
import util.dpToPx
import v.g_2
import y.d_2

class RecommendAdViewHolder(view: HomeItemAdBinding) : RecyclerHolder(view) {
    val binding = view

    fun bind(bean: RecommendBean) {
        // Nothing is loaded when the list or the first item's picture list is empty
        if(
            (bean.getList()?.size == 0) ||
            (bean.getList()?.get(0)?.getPic_urls()?.size == 0)){

        }else{
            binding.image.let {
                // Only the first picture of the first item is shown. A null list or picture list
                // skips the check above and reaches here with a null url.
                val url = bean.getList()?.get(0)?.getPic_urls()?.get(0)
                val loader = b.c(it.context)
                val request = g_2.a_2(it.context)
                    .j(url)
                    .l0(it)
                    .apply {
                        r0(
                            d_2(dpToPx(6))
                        )
                    }
                    .f()
                loader.e(request)
            }
        }

        // The image is registered for clicks even when nothing was loaded into it.
        addClickViews(binding.image)
    }
}
