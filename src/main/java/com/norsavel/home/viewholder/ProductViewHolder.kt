package com.norsavel.home.viewholder

import androidx.core.view.isVisible
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemProductCollectBinding
import com.norsavel.home.model.ProductBean
import com.ralroren.base.adapter.RecyclerHolder
import l.b
import util.dpToPx
import v.g_2
import y.d_2

class ProductViewHolder(view: HomeItemProductCollectBinding) : RecyclerHolder(view) {
    val binding = view

    fun bind(productBean: ProductBean) {
        binding.product = productBean

        binding.ivLogo.let {
            val url = productBean.getProduct_img()
            val loader = b.c(it.context)
            val request = g_2.a_2(it.context)
                .j(url)
                .l0(it)
                .apply {
                    r0(
                        d_2(dpToPx(6))
                    )
                    r(R.drawable.ic_img_defalut)
                }
                .f()
            loader.e(request)
        }

        // Only the row at position 0 shows the top layout.
        binding.topLayout.isVisible = bindingAdapterPosition == 0

        // The delete icon is registered for clicks on every bind, and the row itself gets no
        // listener here.
        addClickIds(com.norsavel.home.R.id.iv_delete)
    }

}
