/*
 * Shows ListBean items as recommended-video rows, delegating all binding to VideoChildViewHolder.
 * createItemViewHolder builds that holder over an inflated HomeItemRecommendVideoBinding, and
 * convert casts every holder back to VideoChildViewHolder before calling bind with the item.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.databinding.HomeItemRecommendVideoBinding
import com.norsavel.home.model.ListBean
import com.norsavel.home.viewholder.VideoChildViewHolder
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class HomeVideoAdapter(
    @LayoutRes val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<ListBean>,
) :
    BaseRecyclerAdapter<ListBean>(layoutResId, v, data) {
    override fun convert(holder: RecyclerHolder, item: ListBean, pos: Int, isScrolling: Boolean) {
        // The cast throws ClassCastException if createItemViewHolder stops returning
        // VideoChildViewHolder, so both overrides must change together.
        val videoBinder = (holder as VideoChildViewHolder)
        videoBinder.bind(item)
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder {
        return VideoChildViewHolder(
            DataBindingUtil.inflate(
                inflater,
                layoutId,
                parent,
                false
            ) as HomeItemRecommendVideoBinding
        )
    }

}
