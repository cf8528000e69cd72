/*
 * Feeds a RecyclerView that mixes three kinds of message rows: group applications, activities and
 * notices. init registers each view-type id against its layout. createItemViewHolder reads that
 * layout back through getLayoutId, inflates it with data binding and wraps it in the holder class
 * for that type. convert then picks the bean class to cast to from the holder's class. A view type
 * that isn't registered gets a shared fallback layout in a plain RecyclerHolder, which convert
 * leaves unbound.
 */
package com.norsavel.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.databinding.LayoutItemOtherBinding
import com.norsavel.message.R
import com.norsavel.message.databinding.MsgItemActivityBinding
import com.norsavel.message.databinding.MsgItemGroupBinding
import com.norsavel.message.databinding.MsgItemNoticeBinding
import com.norsavel.message.model.GroupApplyBean
import com.norsavel.message.model.NoticeBean
import com.norsavel.message.viewhoder.ActivityViewHolder
import com.norsavel.message.viewhoder.GroupViewHolder
import com.norsavel.message.viewhoder.NoticeViewHolder
import com.ralroren.base.adapter.BaseMultiItemAdapter
import com.ralroren.base.adapter.RecyclerHolder
import com.ralroren.base.adapter.CommentItem

class BaseMsgListAdapter(v: RecyclerView) :
    BaseMultiItemAdapter<CommentItem>(v) {
    /**
     * These are the view-type ids that init registers and createItemViewHolder switches on. Adding
     * a row kind means adding an id, a layout registration, a holder branch and a convert branch.
     */
    companion object {
        const val TYPE_GROUP = 1
        const val TYPE_ACTIVITY = 2
        const val TYPE_NOTICE = 3
    }


    /**
     * getLayoutId(viewType) in createItemViewHolder looks up the layouts registered here.
     */
    init {
        addItemType(TYPE_GROUP, R.layout.msg_item_group)
        addItemType(TYPE_ACTIVITY, R.layout.msg_item_activity)
        addItemType(TYPE_NOTICE, R.layout.msg_item_notice)
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerHolder {
        val holder: RecyclerHolder = when (viewType) {

            TYPE_GROUP -> {
                val binding: MsgItemGroupBinding = DataBindingUtil.inflate(inflater,
                    getLayoutId(viewType),parent,false)
                GroupViewHolder(binding)
            }

            TYPE_ACTIVITY -> {
                val binding: MsgItemActivityBinding = DataBindingUtil.inflate(inflater,
                    getLayoutId(viewType),parent,false)
               ActivityViewHolder(binding)
            }

            TYPE_NOTICE -> {
                val binding: MsgItemNoticeBinding = DataBindingUtil.inflate(inflater,
                    getLayoutId(viewType),parent,false)
                NoticeViewHolder(binding)
            }

            else -> {
                // The fallback does not call getLayoutId. It names a common-module layout
                // directly, so it still works for a view type that has no registration.
                val binding: LayoutItemOtherBinding = DataBindingUtil.inflate(inflater,
                    com.norsavel.common.R.layout.layout_item_other,parent,false)
                RecyclerHolder(binding)
            }
        }
        return holder
    }

    override fun convert(
        holder: RecyclerHolder,
        item: CommentItem,
        position: Int,
        isScrolling: Boolean
    ) {
        // Dispatch goes by holder class, not by the item's own type. Group rows expect a
        // GroupApplyBean, while activity and notice rows both take a NoticeBean; an item of any
        // other class fails the cast. The fallback holder matches no branch and binds nothing.
        if (holder is GroupViewHolder) {
            holder.bind(item as GroupApplyBean)
        } else if (holder is ActivityViewHolder) {
            holder.bind(item as NoticeBean)
        } else if (holder is NoticeViewHolder) {
            holder.bind(item as NoticeBean)
        }
    }
}
