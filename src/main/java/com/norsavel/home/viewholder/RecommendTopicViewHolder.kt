package com.norsavel.home.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.home.R
import com.norsavel.home.adapter.HomeTopicAdapter
import com.norsavel.home.databinding.HomeItemServiceRecommendBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder

class RecommendTopicViewHolder(view: HomeItemServiceRecommendBinding) : RecyclerHolder(view) {

    override val binding: HomeItemServiceRecommendBinding = view

    /**
     * Unlike the other rows, a rebind never passes a new list. The adapter keeps the list it got
     * on the first bind.
     */
    fun bindTopics(bean: RecommendBean) {
        binding.titleView.text = "正在热议"
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)

            binding.recyclerView.adapter =
                HomeTopicAdapter(R.layout.home_item_topic_child, binding.recyclerView, bean.list!!.toMutableList())
        } else {
            // Redraws the list the adapter already holds. The bean passed here is not used in this
            // branch.
            binding.recyclerView.adapter!!.notifyDataSetChanged()
        }

        addClickIds(R.id.tv_more)
    }
}
