/*
 * Binds a product search result. The name text is cleared and rebuilt through appendHighlighted
 * with the search keyword, and the product image loads through Coil with rounded corners and a
 * placeholder. A tap opens the shared web page for that product. Unlike the other open methods
 * here, openProduct has no isDoubleClick check.
 */
package com.norsavel.home.viewholder

import android.view.View
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemProductSearchBinding
import com.norsavel.home.model.ProductSearchBean
import com.ralroren.base.adapter.RecyclerHolder
import app.config.AppConfig
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import app.download.appendHighlighted
import util.dpToPx
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ProductSearchViewHolder(view: HomeItemProductSearchBinding) : RecyclerHolder(view) {

    override val binding = view

    companion object {
        private fun openProduct(bean: ProductSearchBean, v: View) {
            // Both extras end in product_id. url joins the release H5 base, the selection product
            // path and the id, while path joins the product detail path and the id, so id 42 is
            // the last part of each.
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                .withString(
                    "url",
                    AppConfig.getReleaseH5() + AppConfig.getSelectionProductPath() + bean.product_id
                )
                .withString(
                    "path",
                    AppConfig.getProductDetailPath() + bean.product_id
                )
                .navigation();
        }
    }

    fun bind(bean: ProductSearchBean) {
        binding.product = bean
        // The name is reset before appendHighlighted runs, as with the news title, so each bind
        // starts from an empty view.
        binding.nameText.text = ""
        binding.nameText.appendHighlighted(bean.search_keyword, bean.product_name)

        binding.icon.let {
            val url = bean.product_image
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(url)
                .target(it)
                .apply {
                    transformations(
                        RoundedCornersTransformation(6.dpToPx())
                    )
                    placeholder(R.drawable.ic_img_defalut)
                }
                .build()
            loader.enqueue(request)
        }

        itemView.setOnClickListener {
            openProduct(bean, it)
        }
    }
}
