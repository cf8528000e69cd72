/*
 * Shows a station block as a nested vertical list fed by a RecommendBean's list, reusing the inner
 * adapter across binds. The moreText link routes through ARouter to HomeNavActivity with the
 * platform-list action. It carries no data from the bean, so the target screen loads its own list.
 */
package com.norsavel.home.viewholder.sea

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.home.R
import com.norsavel.home.adapter.SeaStationAdapter
import com.norsavel.home.databinding.HomeItemSeaStationBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 台站
 */
class ToSeaStationViewHolder(view: HomeItemSeaStationBinding) : RecyclerHolder(view) {
    override val binding = view

    /**
     * 打开台站列表
     */
    private fun openPlatformList(view: View){
        // Returns early when isDoubleClick is set, so repeated taps do not open the list twice.
        if (isDoubleClick) return
        ARouter.getInstance().build("/kjthome/activity/HomeNavActivity")
            .withString("action","NAV_HOME_PLATFORM_LIST")
            .navigation()
    }
    fun bind(bean: RecommendBean){

        // The first bind builds the adapter from bean.list, which must be non-null; later binds
        // put the new bean's list in that adapter.
        if (binding.recyclerView.adapter == null){
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // The station adapter is given the home_sea_hot_product layout and a mutable copy
                // of the list, so later changes in bean.list do not reach it.
                adapter = SeaStationAdapter(R.layout.home_sea_hot_product,this,bean.list!!.toMutableList())
            }
        }else{
            (binding.recyclerView.adapter as SeaStationAdapter).setData(bean.list)
        }
        // Only moreText is clickable here; unlike the hot-product holder, the rest of the item
        // gets no listener.
        binding.moreText.setOnClickListener { openPlatformList(it) }
    }
}
