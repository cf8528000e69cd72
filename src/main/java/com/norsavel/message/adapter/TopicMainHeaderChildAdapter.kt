/*
 * Inner adapter for one nested topic list, with one row per TopicBean. Each row is inflated with
 * data binding, and convert puts the bean into the layout's topic variable, so the layout's own
 * expressions decide what is shown. The outer TopicMainHeaderAdapter creates this adapter, sets
 * its click listener and replaces its data when the outer row is recycled.
 */
package com.norsavel.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.message.databinding.MessageItemTopicMainChildBinding
import com.norsavel.message.model.TopicBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class TopicMainHeaderChildAdapter(
    @LayoutRes private val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<TopicBean>
) : BaseRecyclerAdapter<TopicBean>(layoutResId, v, data) {

    override fun createItemViewHolder(inflater: LayoutInflater, layoutId: Int,
                             parent: ViewGroup, viewType: Int): RecyclerHolder {
        val binding: MessageItemTopicMainChildBinding = DataBindingUtil.inflate(
            inflater,
            layoutId, parent, false
        )
        return RecyclerHolder(binding)
    }

    override fun convert(holder: RecyclerHolder, item: TopicBean, position: Int, isScrolling: Boolean) {
        val binding = holder.binding as MessageItemTopicMainChildBinding
        // Every displayed field comes from this one variable, so showing a new field means
        // changing the layout, not this method.
        binding.topic = item
    }
}
