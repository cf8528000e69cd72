package com.norsavel.home.viewholder

import android.view.View
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemProductSearchBinding
import com.norsavel.home.model.ProductSearchBean
import com.ralroren.base.adapter.RecyclerHolder
import app.config.AppConfig
import l.b
import s0.a_2
import util.appendHighlighted
import util.dpToPx
import v.g_2
import y.d_2

class ProductSearchViewHolder(view: HomeItemProductSearchBinding) : RecyclerHolder(view) {

    val binding = view

    companion object {
        private fun openProduct(bean: ProductSearchBean, v: View) {
            // The url joins the release H5 base, the selection product path and the product id
            // with nothing in between. The path is the detail path plus the same id.
            a_2.j().d("/kjtcommon/activity/NiukeWebActivity")
                .withString(
                    "url",
                    AppConfig.getReleaseH5() + AppConfig.getSelectionProductPath() + bean.getProduct_id()
                )
                .withString(
                    "path",
                    AppConfig.getProductDetailPath() + bean.getProduct_id()
                )
                .navigation();
        }
    }

    fun bind(bean: ProductSearchBean) {
        binding.product = bean
        // The name is cleared because appendHighlighted appends; without this a recycled row would
        // show two names.
        binding.tvName.text = ""
        binding.tvName.appendHighlighted(bean.getSearch_keyword(), bean.getProduct_name())

        binding.ivIcon.let {
            val url = bean.getProduct_image()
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

        itemView.setOnClickListener {
            openProduct(bean, it)
        }
    }
}
