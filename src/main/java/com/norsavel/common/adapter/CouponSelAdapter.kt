/*
 * Shows CouponBean items in a RecyclerView through BaseRecyclerAdapter: createItemViewHolder
 * inflates the given layout as a data binding and wraps it in a CommonCouponViewHolder, and
 * convert hands each item to that holder's bind. The layout passed in must inflate to
 * CommomItemCouponBinding, because both steps cast without checking.
 */
package com.norsavel.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.databinding.CommomItemCouponBinding
import com.norsavel.common.model.CouponBean
import com.norsavel.common.viewholder.CommonCouponViewHolder
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

/**
 * The data list is copied with toMutableList, so later changes to the caller's list do not reach
 * the adapter.
 */
class CouponSelAdapter(
    @LayoutRes private val layoutResId: Int, v: RecyclerView,
    data: MutableList<CouponBean>,
    val type: Int = 0
) :
    BaseRecyclerAdapter<CouponBean>(layoutResId, v, data.toMutableList()) {
    override fun convert(
        holder: RecyclerHolder,
        item: CouponBean,
        position: Int,
        isScrolling: Boolean
    ) {
        (holder as CommonCouponViewHolder).bind(item)
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            layoutId,
            parent,
            false
        )
        return CommonCouponViewHolder(binding as CommomItemCouponBinding)
    }
}
