/*
 * Shows ListBean products as rows in the HomeSeaHotProductBinding layout. createItemViewHolder
 * inflates a data-binding holder, and convert fills the image, title and content views from
 * app_image, title and subtitle. convert also installs a click listener that calls openNiukeWeb,
 * which routes to NiukeWebActivity. The url and path extras come only from AppConfig values, so
 * every row opens the same page whatever item it shows.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import util.dpToPx
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeSeaHotProductBinding
import com.norsavel.home.model.ListBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

//产品列表
class HotProductAdapter(@LayoutRes private val layoutResId: Int, v: RecyclerView, data: MutableList<ListBean>): BaseRecyclerAdapter<ListBean>(layoutResId, v, data) {
    companion object {
        /**
         * Joins AppConfig.releaseH5 and AppConfig.selectionIndexPath into the url extra and starts
         * navigation with the row's item view context. Nothing is read from the clicked item.
         */
        fun openNiukeWeb(holder: RecyclerHolder, it: View) {
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                    .withString("url", AppConfig.releaseH5 + AppConfig.selectionIndexPath) .withString("path", AppConfig.findProductPath) .navigation(holder.itemView.context)
        }
    }
    override fun convert(holder: RecyclerHolder, item: ListBean, position: Int, isScrolling: Boolean) {
        item.let {bean ->
            val bind = holder.binding  as HomeSeaHotProductBinding
            val app_image = bean.app_image

            Coil.imageLoader(bind.image.context)
                    .enqueue(ImageRequest.Builder(bind.image.context)
                            .data(app_image)
                            .target(bind.image)
                            .placeholder(R.drawable.ic_img_defalut)
                            .transformations(RoundedCornersTransformation(6.dpToPx()))
                            .build())

            bind.title.text = bean.title

            bind.content.text = bean.subtitle
            holder.itemView.setOnClickListener {
                openNiukeWeb(holder,it)
            }
        }
    }

    override fun createItemViewHolder(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup, viewType: Int): RecyclerHolder {
        return RecyclerHolder(DataBindingUtil.inflate<HomeSeaHotProductBinding>(inflater, layoutId, parent, false))
    }

}
