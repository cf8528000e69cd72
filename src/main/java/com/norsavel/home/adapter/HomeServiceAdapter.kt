/*
 * Shows ListBean items as service rows, delegating every field to ServiceChildViewHolder.
 * createItemViewHolder builds that holder over an inflated HomeItemServiceChildBinding, and
 * convert casts each holder back to ServiceChildViewHolder and passes the item to bindItem.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.databinding.HomeItemServiceChildBinding
import com.norsavel.home.model.ListBean
import com.norsavel.home.viewholder.ServiceChildViewHolder
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class HomeServiceAdapter(
    @LayoutRes val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<ListBean>,
) :
    BaseRecyclerAdapter<ListBean>(layoutResId, v, data) {
    override fun convert(holder: RecyclerHolder, item: ListBean, pos: Int, isScrolling: Boolean) {
        // This cast is valid only while createItemViewHolder keeps returning
        // ServiceChildViewHolder; otherwise it throws ClassCastException.
        val binder = (holder as ServiceChildViewHolder)
        binder.bindItem(item)
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder {
        return ServiceChildViewHolder(
            DataBindingUtil.inflate(
                inflater,
                layoutId,
                parent,
                false
            ) as HomeItemServiceChildBinding
        )
    }

}
