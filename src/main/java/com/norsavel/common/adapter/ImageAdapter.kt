/*
 * Shows ImageBean items in a RecyclerView through BaseRecyclerAdapter: createItemViewHolder
 * inflates the given layout as a data binding inside an ImageViewHolder, and convert passes each
 * item, together with this adapter's type, to that holder's bind. The layout must inflate to
 * CommomItemImageBinding, because both steps cast without checking.
 */
package com.norsavel.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.databinding.CommomItemImageBinding
import com.norsavel.common.model.ImageBean
import com.norsavel.common.viewholder.ImageViewHolder
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

/**
 * The data list is copied with toMutableList, so the caller's later edits do not reach the
 * adapter.
 */
class ImageAdapter(
    @LayoutRes private val layoutResId: Int, v: RecyclerView,
    data: List<ImageBean>,
    val type: Int = 0
) :
    BaseRecyclerAdapter<ImageBean>(layoutResId, v, data.toMutableList()) {
    override fun convert(
        holder: RecyclerHolder,
        item: ImageBean,
        position: Int,
        isScrolling: Boolean
    ) {
        (holder as ImageViewHolder).bind(item, type)
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            layoutId,
            parent,
            false
        )
        return ImageViewHolder(binding as CommomItemImageBinding)
    }
}
