/*
 * Binds the "service recommendation" section, a horizontal row shown through a HomeServiceAdapter
 * that the holder creates on its first bind and reuses after that.
 */
package com.norsavel.home.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.home.R
import com.norsavel.home.adapter.HomeServiceAdapter
import com.norsavel.home.databinding.HomeItemServiceRecommendBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder

class RecommendServiceViewHolder(view: HomeItemServiceRecommendBinding) : RecyclerHolder(view) {

    /**
     * Redeclared with the concrete binding type, so titleView and recyclerView can be reached
     * without a cast.
     */
    override val binding: HomeItemServiceRecommendBinding = view

    fun bindServices(bean: RecommendBean) {
        binding.titleView.text = "服务推荐"
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)

            // The adapter gets a mutable copy of bean.list; the !! throws if the list is null.
            binding.recyclerView.adapter =
                HomeServiceAdapter(R.layout.home_item_service_child, binding.recyclerView, bean.list!!.toMutableList())
        } else {
            // Only reload when the first item changed
            if ((binding.recyclerView.adapter as HomeServiceAdapter).data!![0].id != bean.list!![0].id) {
                (binding.recyclerView.adapter as HomeServiceAdapter).setData(bean.list!!)
            }
        }

        // On a rebind the list is replaced only when the first item's id differs, so other changes
        // behind an unchanged first item are not shown.
        addClickIds(R.id.tv_more)
    }
}
