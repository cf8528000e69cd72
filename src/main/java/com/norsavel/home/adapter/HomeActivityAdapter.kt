/*
 * Shows ListBean items as activity rows, leaving all field binding to ActivityChildViewHolder.
 * createItemViewHolder builds that holder around an inflated HomeItemActivityChildBinding, and
 * convert relies on it by casting every holder it receives back to ActivityChildViewHolder before
 * calling bind.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.databinding.HomeItemActivityChildBinding
import com.norsavel.home.model.ListBean
import com.norsavel.home.viewholder.ActivityChildViewHolder
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class HomeActivityAdapter(
    @LayoutRes val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<ListBean>,
) :
    BaseRecyclerAdapter<ListBean>(layoutResId, v, data) {
    override fun convert(holder: RecyclerHolder, item: ListBean, pos: Int, isScrolling: Boolean) {
        // The cast throws ClassCastException if createItemViewHolder is changed to return another
        // holder type, so the two overrides must change together.
        val activityBinder = (holder as ActivityChildViewHolder)
        activityBinder.bind(item)
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder {
        return ActivityChildViewHolder(
            DataBindingUtil.inflate(
                inflater,
                layoutId,
                parent,
                false
            ) as HomeItemActivityChildBinding
        )
    }

}
