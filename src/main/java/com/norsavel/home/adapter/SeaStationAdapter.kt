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
import l.b
import s0.a_2
import v.g_2
import y.d_2

class SeaStationAdapter(@LayoutRes private val layoutResId: Int, v: RecyclerView, data: MutableList<ListBean>): BaseRecyclerAdapter<ListBean>(layoutResId, v, data) {
    companion object {
        /**
         * Unlike HotProductAdapter, the target depends on the row: the tapped item's id is passed
         * as the "id" extra.
         */
        fun openPlatformMain(item:ListBean,holder: RecyclerHolder, it: View) {
            a_2.j().d("/kjthome/activity/HomeAbsNavActivity")
                    .withString("type", "NAV_TOPIC")
                    .withString("action", "NAV_HOME_PLATFORM_MAIN") .withString("id", item.id) .navigation(holder.itemView.context)
        }
    }
    override fun convert(holder: RecyclerHolder, item: ListBean, position: Int, isScrolling: Boolean) {
        item.let {bean ->
            val bind = holder.binding as HomeSeaHotProductBinding
            // logo, name and describe fill the views that HotProductAdapter fills from app_image,
            // title and subtitle.
            val app_image = bean.logo

            b.c(bind.image.context) .e(g_2.a_2(bind.image.context) .j(app_image) .l0(bind.image) .r(R.drawable.ic_img_defalut) .r0(d_2(dpToPx(6))) .f())

            bind.title.text = bean.name

            bind.content.text = bean.describe
            holder.itemView.setOnClickListener {
                openPlatformMain(item,holder,it)
            }
        }
    }
    /**
     * The cast in convert holds only while this layout's binding is HomeSeaHotProductBinding.
     */
    override fun createItemViewHolder(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup, viewType: Int): RecyclerHolder {
        return RecyclerHolder(DataBindingUtil.inflate<HomeSeaHotProductBinding>(inflater, layoutId, parent, false))
    }
}
