/*
 * Shows ListBean entries in the same HomeSeaHotProductBinding row layout as the hot product list,
 * but fills it from logo, name and describe. convert loads the logo through Coil with a
 * placeholder and rounded corners, then sets the two texts. It also installs a click listener that
 * passes the bound item to openPlatformMain, which routes to HomeAbsNavActivity carrying that
 * item's id.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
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

class SeaStationAdapter(@LayoutRes private val layoutResId: Int, v: RecyclerView, data: MutableList<ListBean>): BaseRecyclerAdapter<ListBean>(layoutResId, v, data) {
    companion object {
        /**
         * Only the id extra varies between rows, while type and action are fixed. The row's item
         * view context starts the navigation.
         */
        fun openPlatformMain(item:ListBean,holder: RecyclerHolder, it: View) {
            ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
                    .withString("type", "NAV_TOPIC")
                    .withString("action", "NAV_HOME_PLATFORM_MAIN") .withString("id", item.id) .navigation(holder.itemView.context)
        }
    }
    override fun convert(holder: RecyclerHolder, item: ListBean, position: Int, isScrolling: Boolean) {
        item.let {bean ->
            val bind = holder.binding as HomeSeaHotProductBinding
            val app_image = bean.logo

            Coil.imageLoader(bind.image.context) .enqueue(ImageRequest.Builder(bind.image.context) .data(app_image) .target(bind.image) .placeholder(R.drawable.ic_img_defalut) .transformations(RoundedCornersTransformation(6.dpToPx())) .build())

            bind.title.text = bean.name

            bind.content.text = bean.describe
            // setOnClickListener replaces the listener on every bind, so a recycled row always
            // opens the item it currently shows.
            holder.itemView.setOnClickListener {
                openPlatformMain(item,holder,it)
            }
        }
    }
    override fun createItemViewHolder(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup, viewType: Int): RecyclerHolder {
        return RecyclerHolder(DataBindingUtil.inflate<HomeSeaHotProductBinding>(inflater, layoutId, parent, false))
    }
}
