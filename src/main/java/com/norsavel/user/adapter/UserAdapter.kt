/*
 * Shows a mixed list of task and push rows in a RecyclerView. Each view type is registered with
 * its layout at construction, createItemViewHolder inflates a data-binding holder for that type,
 * and convert hands each item to its holder after casting it to the matching bean. Push rows also
 * receive the adapter's shared checked-change listener.
 */
package com.norsavel.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norsavel.user.R
import com.norsavel.user.databinding.UserItemPushBinding
import com.norsavel.user.databinding.UserItemTaskBinding
import com.norsavel.user.model.PushBean
import com.norsavel.user.model.TaskBean
import com.norsavel.user.viewholder.PushViewHolder
import com.norsavel.user.viewholder.TaskViewHolder
import com.ralroren.base.adapter.BaseMultiItemAdapter
import com.ralroren.base.adapter.RecyclerHolder

import com.ralroren.base.adapter.CommentItem

class UserAdapter(v:RecyclerView): BaseMultiItemAdapter<CommentItem>(v) {
    init {
        // TASK_TYPE and PUSH_TYPE key both the layout here and the holder in createItemViewHolder.
        addItemType(TASK_TYPE,R.layout.user_item_task)
        addItemType(PUSH_TYPE,R.layout.user_item_push)

    }
    override fun convert(
        holder: RecyclerHolder,
        item: CommentItem,
        position: Int,
        isScrolling: Boolean
    ) {
        // Dispatch is by holder class, so the item at a task position must be a TaskBean and the
        // item at a push position a PushBean, or the cast throws; a fallback RecyclerHolder
        // matches neither branch and is left unbound.
        when(holder){
            is TaskViewHolder->{
                holder.bind(item as TaskBean)
            }
            is PushViewHolder->{
                holder.bind(item as PushBean,mOnCheckedChangeListener)
            }

        }
    }
    companion object {
        const val TASK_TYPE = 300
        const val PUSH_TYPE = 301
    }

    /**
     * Read on every push bind, so set it before rows bind; a null value is passed through as is.
     */
    var mOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener?=null


    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerHolder {
        return when (viewType) {
            TASK_TYPE -> {
                val binding: UserItemTaskBinding = DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false)
                TaskViewHolder(binding)
            }
            PUSH_TYPE -> {
                val binding: UserItemPushBinding = DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false)
                PushViewHolder(binding)
            }
            else -> RecyclerHolder(parent)
        }

    }

}
