/*
 * Lists StationNav entries by delegating each row to StationListChildViewHolder.
 * createItemViewHolder inflates the row layout into that holder type, and convert hands each item
 * to its bindNav.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.model.StationNav
import com.norsavel.home.viewholder.StationListChildViewHolder
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class StationChildAdapter(@LayoutRes private val layoutResId:Int, v: RecyclerView, data: MutableList<StationNav>): BaseRecyclerAdapter<StationNav>(layoutResId, v, data) {
    override fun convert(holder: RecyclerHolder, item: StationNav, position: Int, isScrolling: Boolean) {
        // This cast throws ClassCastException for any holder not made by createItemViewHolder
        // below. After it, holder is smart-cast to StationListChildViewHolder.
        holder as StationListChildViewHolder
        item.let {
            holder.bindNav(item)
        }
    }

    override fun createItemViewHolder(
            inflater: LayoutInflater,
            @LayoutRes layoutId: Int,
            parent: ViewGroup,
            viewType: Int
    ): RecyclerHolder {
        return StationListChildViewHolder(
                DataBindingUtil.inflate(inflater, layoutId, parent, false)
        )
    }

}
