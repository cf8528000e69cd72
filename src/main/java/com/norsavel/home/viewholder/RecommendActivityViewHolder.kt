/*
 * Shows the activity recommendation section as a fixed title over a horizontal list of the bean's
 * activities, handled by a HomeActivityAdapter. The inner adapter is created on the first bind and
 * reused afterwards. Its data is replaced only when the first entry's activity_info_url changes,
 * and the more view is registered through addClickIds.
 */
package com.norsavel.home.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.home.R
import com.norsavel.home.adapter.HomeActivityAdapter
import com.norsavel.home.databinding.HomeItemServiceRecommendBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder

class RecommendActivityViewHolder(view: HomeItemServiceRecommendBinding) : RecyclerHolder(view) {
    override val binding = view

    fun bind(bean: RecommendBean) {
        binding.titleView.text = "活动推荐"

        // The adapter and its horizontal layout manager are built once per holder. The later
        // comparison looks only at element 0, so a new list [a, c] bound over an old [a, b] keeps
        // b shown.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = HomeActivityAdapter(
                    R.layout.home_item_activity_child,
                    binding.recyclerView,
                    bean.list!!.toMutableList()
                )
            }
        }else{
            // Only replace the data when the first activity differs
            if (
                (binding.recyclerView.adapter as HomeActivityAdapter).data!!.get(0).activity_info_url != bean.list!![0].activity_info_url
            ){
                (binding.recyclerView.adapter as HomeActivityAdapter).setData(bean.list!!)
            }
        }

        addClickIds(R.id.tv_more)
    }
}
