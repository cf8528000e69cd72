/*
 * Shows a hot-product block as a nested vertical list fed by a RecommendBean's list. The inner
 * adapter is created once and refilled on later binds. Tapping anywhere on the item opens a web
 * page through ARouter's NiukeWebActivity route, with a URL and path taken from AppConfig.
 */
package com.norsavel.home.viewholder.sea

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.home.R
import com.norsavel.home.adapter.HotProductAdapter
import com.norsavel.home.databinding.HomeItemSeaHotProductBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder
import app.config.AppConfig
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 热销商品
 */
class ToSeaHotProductViewHolder(view: HomeItemSeaHotProductBinding) : RecyclerHolder(view) {
    override val binding = view

    private fun openWebPage(view: View){
        // Returns early when isDoubleClick is set, so a quick second tap does not push a second
        // web page.
        if (isDoubleClick) return
        // The url is releaseH5 and selectionIndexPath joined as plain strings, and findProductPath
        // travels separately as path.
        ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
            .withString("url",AppConfig.releaseH5 + AppConfig.selectionIndexPath)
            .withString("path",AppConfig.findProductPath)
            .navigation()
    }
    fun bind(bean: RecommendBean){

        // The layout manager is built only on the first bind, which needs bean.list
        // non-null; later binds put the new bean's products in the existing adapter.
        if (binding.recyclerView.adapter == null){
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = HotProductAdapter(R.layout.home_sea_hot_product,this,bean.list!!.toMutableList())
            }
        }else{
            (binding.recyclerView.adapter as HotProductAdapter).setData(bean.list)
        }
        // The listener is reset on each bind but always opens the same page, whichever bean is
        // bound.
        itemView.setOnClickListener {
            openWebPage(it)
        }
    }
}
