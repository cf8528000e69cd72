/*
 * Binds a mixed list of CommentItem entries, sub-comments and replies, into one row layout.
 * createItemViewHolder always builds a CommentChildViewHolder over a HomeItemCommentChildBinding,
 * which is what lets convert cast any holder to that class and pick the bind method by the item's
 * runtime type.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.databinding.HomeItemCommentChildBinding
import com.norsavel.home.model.Reply
import com.norsavel.home.model.SubComment
import com.norsavel.home.viewholder.CommentChildViewHolder
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder
import com.ralroren.base.adapter.CommentItem

class CommentAdapter(
    @LayoutRes val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<CommentItem>,
) :
    BaseRecyclerAdapter<CommentItem>(layoutResId, v, data) {
    override fun convert(holder: RecyclerHolder, item: CommentItem, pos: Int, isScrolling: Boolean) {
        // The when is a statement with no else branch, so a CommentItem that is neither SubComment
        // nor Reply binds nothing and the row keeps whatever it showed before.
        when (item) {
            is SubComment -> (holder as CommentChildViewHolder).bindSubComment(item)
            is Reply -> (holder as CommentChildViewHolder).bindReply(item)
        }
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder {
        return CommentChildViewHolder(
            DataBindingUtil.inflate(
                inflater,
                layoutId,
                parent,
                false
            ) as HomeItemCommentChildBinding
        )
    }

}
