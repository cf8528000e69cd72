/*
 * Shows ScoutBean items as recommendation rows, with ScoutChildViewHolder doing all the binding.
 * createItemViewHolder wraps an inflated HomeItemSountReccomemendBinding in that holder, and
 * convert depends on this by casting each holder back to ScoutChildViewHolder and calling
 * bindScout with the item.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.databinding.HomeItemSountReccomemendBinding
import com.norsavel.home.model.ScoutBean
import com.norsavel.home.viewholder.ScoutChildViewHolder
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class HomeScoutAdapter(
    @LayoutRes val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<ScoutBean>,
) :
    BaseRecyclerAdapter<ScoutBean>(layoutResId, v, data) {
    override fun convert(holder: RecyclerHolder, item: ScoutBean, pos: Int, isScrolling: Boolean) {
        // Holds only because createItemViewHolder below returns ScoutChildViewHolder; any other
        // holder type would make this cast throw.
        val binder = (holder as ScoutChildViewHolder)
        binder.bindScout(item)
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder {
        return ScoutChildViewHolder(
            DataBindingUtil.inflate(
                inflater,
                layoutId,
                parent,
                false
            ) as HomeItemSountReccomemendBinding
        )
    }

}
