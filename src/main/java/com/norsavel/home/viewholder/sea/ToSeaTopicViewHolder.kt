/*
 * Shows a hot-topic block as a nested vertical list of topic headers. It is separated by a
 * drawable divider and fed by a RecommendBean's list. The adapter and divider are set up on the
 * first bind only, and tv_more is registered for clicks on every bind.
 */
package com.norsavel.home.viewholder.sea

import com.ralroren.base.adapter.CommentItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.home.R
import com.norsavel.home.adapter.TopicHeaderAdapter
import com.norsavel.home.databinding.HomeItemSeaTopicBinding
import com.norsavel.home.model.ListBean
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder

/**
 * 热点
 */
class ToSeaTopicViewHolder(view: HomeItemSeaTopicBinding) : RecyclerHolder(view) {
    override val binding = view
    fun bind(bean: RecommendBean){

        // Later binds put the new bean's list in the adapter built here.
        if (binding.recyclerView.adapter == null){
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Unlike the sibling holders, the list is cast rather than copied, so its runtime
                // type must already be a mutable list; the adapter then shares that same list
                // object.
                adapter = TopicHeaderAdapter(R.layout.home_item_topic_header,this,bean.list!! as MutableList<CommentItem>)

                // The divider is added only inside the first-bind branch; adding it on every bind
                // would stack another decoration each time the holder is recycled.
                val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                val drawable = ContextCompat.getDrawable(binding.recyclerView.context, R.drawable.decoretion_fff7f8fa)
                dividerItemDecoration.setDrawable(drawable!!)
                addItemDecoration(dividerItemDecoration)
            }
        }else{
            (binding.recyclerView.adapter as TopicHeaderAdapter).setData(bean.list)
        }

        // Runs on every bind, outside the adapter check, so tv_more stays registered after
        // recycling.
        addClickIds(R.id.tv_more)
    }
}
