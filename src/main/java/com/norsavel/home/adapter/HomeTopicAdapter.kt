/*
 * Shows ListBean items as topic rows, with TopicChildViewHolder doing all the binding.
 * createItemViewHolder wraps an inflated HomeItemTopicChildBinding in that holder, and convert
 * casts each holder back to TopicChildViewHolder and calls bindTopic with the item.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.databinding.HomeItemTopicChildBinding
import com.norsavel.home.model.ListBean
import com.norsavel.home.viewholder.TopicChildViewHolder
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class HomeTopicAdapter(
    @LayoutRes val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<ListBean>,
) :
    BaseRecyclerAdapter<ListBean>(layoutResId, v, data) {
    override fun convert(holder: RecyclerHolder, item: ListBean, pos: Int, isScrolling: Boolean) {
        // Relies on createItemViewHolder returning TopicChildViewHolder; a different holder type
        // would make this cast throw.
        val topicBinder = (holder as TopicChildViewHolder)
        topicBinder.bindTopic(item)
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder {
        return TopicChildViewHolder(
            DataBindingUtil.inflate(
                inflater,
                layoutId,
                parent,
                false
            ) as HomeItemTopicChildBinding
        )
    }

}
