/*
 * Binds the "hot discussion" topic section, a horizontal row backed by a HomeTopicAdapter that the
 * holder creates once and refills afterwards.
 */
package com.norsavel.home.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.home.R
import com.norsavel.home.adapter.HomeTopicAdapter
import com.norsavel.home.databinding.HomeItemServiceRecommendBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder

class RecommendTopicViewHolder(view: HomeItemServiceRecommendBinding) : RecyclerHolder(view) {

    /**
     * Narrowed to the concrete binding so the title and list views can be reached directly.
     */
    override val binding: HomeItemServiceRecommendBinding = view

    /**
     * The adapter is built on the first bind; a rebind puts the bean's list in it.
     */
    fun bindTopics(bean: RecommendBean) {
        binding.titleView.text = "正在热议"
        // Unlike the service and video sections, this one does no first-id check, so every rebind
        // pushes the bean's list into the adapter.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)

            binding.recyclerView.adapter =
                HomeTopicAdapter(R.layout.home_item_topic_child, binding.recyclerView, bean.list!!.toMutableList())
        } else {
            (binding.recyclerView.adapter as HomeTopicAdapter).setData(bean.list!!)
        }

        // tv_more is registered on every bind, including rebinds.
        addClickIds(R.id.tv_more)
    }
}
