package com.norsavel.home.viewholder

import android.view.View
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemProductSearchBinding
import com.norsavel.home.model.ProductSearchBean
import com.ralroren.base.adapter.RecyclerHolder
import app.config.AppConfig
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import util.appendHighlighted
import util.dpToPx
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ProductSearchViewHolder(view: HomeItemProductSearchBinding) : RecyclerHolder(view) {

    val binding = view

    companion object {
        private fun openProduct(bean: ProductSearchBean, v: View) {
            // The url joins the release H5 base, the selection product path and the product id
            // with nothing in between. The path is the detail path plus the same id.
            a_2.data().d("/kjtcommon/activity/NiukeWebActivity")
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
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(url)
                .target(it)
                .apply {
                    r0(
                        RoundedCornersTransformation(6.dpToPx())
                    )
                    r(R.drawable.ic_img_defalut)
                }
                .build()
            loader.enqueue(request)
        }

        itemView.setOnClickListener {
            openProduct(bean, it)
        }
    }
}
