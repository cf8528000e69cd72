/*
 * Outer adapter in which each row holds a list of TopicBean and shows it in its own nested
 * vertical RecyclerView, driven by TopicMainHeaderChildAdapter. convert shows the left line view
 * only on the first row and the right line view only on the last. The first bind of a holder
 * builds its nested list's layout manager, divider and child adapter. Later binds reuse them and
 * only hand over the new list. Clicks on child items go to a listener stored on this adapter and
 * copied onto the child adapter at every bind.
 */
package com.norsavel.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.R
import com.norsavel.message.databinding.MessageItemTopicMainBinding
import com.norsavel.message.model.TopicBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class TopicMainHeaderAdapter(
    @LayoutRes private val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<MutableList<TopicBean>>
) : BaseRecyclerAdapter<MutableList<TopicBean>>(layoutResId, v, data) {

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerHolder {
        val binding: MessageItemTopicMainBinding = DataBindingUtil.inflate(
            inflater,
            layoutId, parent, false
        )
        return RecyclerHolder(binding)
    }

    override fun convert(
        holder: RecyclerHolder,
        item: MutableList<TopicBean>,
        position: Int,
        isScrolling: Boolean
    ) {
        val binding = holder.binding as MessageItemTopicMainBinding
        // With three rows, row 0 shows lineView and row 2 shows lineRightView (2 + 1 == 3). A
        // single row shows both. When data is null the size comparison never matches, so the right
        // line stays hidden.
        binding.lineView.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.lineRightView.visibility = if (position + 1 == data?.size) View.VISIBLE else View.GONE
        // The nested list is set up once per holder. On later binds the existing child adapter
        // gets the bound list.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(
                binding.recyclerView.context,
                LinearLayoutManager.VERTICAL, false
            )
            // The divider drawable comes from the common module's R, which is imported here as R.
            // Both the context and the drawable are asserted non-null.
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            decoration.setDrawable(
                ContextCompat.getDrawable(context!!, R.drawable.decoretion_vertical_15)!!
            )
            binding.recyclerView.addItemDecoration(decoration)
            val childAdapter = TopicMainHeaderChildAdapter(
                com.norsavel.message.R.layout.message_item_topic_main_child, binding.recyclerView, item
            )
            binding.recyclerView.adapter = childAdapter
            childAdapter.onItemClickListener = childClickListener
        } else {
            // A recycled holder keeps its child adapter. The listener is assigned again because it
            // may have changed since that adapter was created, and setData swaps in this row's
            // list.
            val childAdapter = binding.recyclerView.adapter as TopicMainHeaderChildAdapter
            childAdapter.onItemClickListener = childClickListener
            childAdapter.setData(item)
        }
    }

    //为自身的点击设置监听
    var childClickListener: BaseRecyclerAdapter.OnItemClickListener<TopicBean>? = null
        /**
         * Only setMOnItemClickListener can change this from outside, and the change reaches each
         * child adapter through convert.
         */
        private set

    /**
     * A nested list that is already bound keeps its old listener until its row is bound again, so
     * set this before the list is first shown.
     */
    fun setMOnItemClickListener(onItemClickListener: BaseRecyclerAdapter.OnItemClickListener<TopicBean>?) {
        childClickListener = onItemClickListener
    }
}
