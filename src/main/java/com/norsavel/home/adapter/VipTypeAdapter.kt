/*
 * Binds VipTypeBean items into HomeItemVipTypeBinding rows for the base recycler adapter.
 * createItemViewHolder inflates the data-binding layout and wraps it in a RecyclerHolder, and
 * convert fills each row from its item. A row's selected state follows the item's isSel flag, so a
 * selection change needs isSel updated and the row rebound.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norsavel.home.databinding.HomeItemVipTypeBinding
import com.norsavel.home.model.VipTypeBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class VipTypeAdapter(@LayoutRes val layoutResId: Int, v: RecyclerView, data: MutableList<VipTypeBean>?) :
    BaseRecyclerAdapter<VipTypeBean>(layoutResId, v, data) {

    override fun convert(
        holder: RecyclerHolder,
        item: VipTypeBean,
        position: Int,
        isScrolling: Boolean,
    ) {
        val viewBinding = holder.binding as HomeItemVipTypeBinding
        // Only the first row shows leftView. The visibility is set on every bind because a
        // recycled row may have been at position 0 before.
        viewBinding.leftView.visibility=if (position==0){View.VISIBLE}else{View.GONE}
        viewBinding.vipType = item
        // day_type 2 picks the quarter texts and 3 picks the year texts. Any other value, such as
        // 1 or 0, falls through to the month texts.
        when (item.day_type) {
             2 ->{
                 viewBinding.tipTitle.text = "季度特惠";
                 viewBinding.timeText.text = "一个季度";
             }
             3 ->{
                 viewBinding.tipTitle.text = "年度特惠";
                 viewBinding.timeText.text = "一年";
             }
             else ->{
                 viewBinding.tipTitle.text = "月度特惠";
                 viewBinding.timeText.text = "一个月";
             }
         }
        viewBinding.root.isSelected = item.isSel


    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder {
        // The cast assumes layoutId inflates HomeItemVipTypeBinding; any other layout throws
        // ClassCastException here.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false) as HomeItemVipTypeBinding
        return RecyclerHolder(viewBinding)
    }

}
