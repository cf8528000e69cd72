/*
 * Lists TopicCommentBean comments through TopicCommentViewHolder. Every row's bindComment call
 * receives the same type value the adapter got at construction, and getType exposes that value to
 * callers.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.model.TopicCommentBean
import com.norsavel.home.viewholder.TopicCommentViewHolder
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

//评论列表
class TopicCommentAdapter(
    @LayoutRes private val layoutResId: Int,
    v: RecyclerView, data: MutableList<TopicCommentBean>,
    type: Int
): BaseRecyclerAdapter<TopicCommentBean>(layoutResId, v, data) {
    /**
     * Starts at 0 but is overwritten in init by the constructor argument and never reassigned
     * afterwards, so it stays fixed for the adapter's life.
     */
    private var type: Int = 0
    init {
        this.type = type
    }
    fun getType(): Int {
        return type
    }
    override fun convert(holder: RecyclerHolder, item: TopicCommentBean, position: Int, isScrolling: Boolean) {
        // Holders come from createItemViewHolder below, so this cast holds for them; any other
        // holder type throws ClassCastException.
        holder as TopicCommentViewHolder
        item.let {
            holder.bindComment(item,type)
        }
    }

    override fun createItemViewHolder(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup, viewType: Int): RecyclerHolder {
        return TopicCommentViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false))
    }

}
