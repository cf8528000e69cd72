/*
 * Binds Children items to banner rows that show an image and data-bound fields.
 * createItemViewHolder wraps an inflated HomeItemTabBinding in a RecyclerHolder, and convert casts
 * it back, starts a Coil load for the image, then hands the whole item to the binding's children
 * variable so the layout's expressions fill the rest.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemTabBinding
import com.norsavel.home.model.Children
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import coil.request.ImageRequest

class BannerViewAdapter(
    @LayoutRes val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<Children>,
) :
    BaseRecyclerAdapter<Children>(layoutResId, v, data) {
    /**
     * Unlike ArticleChildTabAdapter, no corner transformation is applied here; the image is shown
     * as loaded, with the placeholder visible until the asynchronous request finishes.
     */
    override fun convert(holder: RecyclerHolder, item: Children, pos: Int, isScrolling: Boolean) {
        val binding = holder.binding as HomeItemTabBinding
        val view: ImageView = binding.image
        val imageUrl: String? = item.image
        // Load the item's image into the view
        Coil.imageLoader(view.context)
            .enqueue(
                ImageRequest.Builder(view.context)
                    .data(imageUrl)
                    .target(view)
                    .placeholder(R.drawable.ic_img_defalut).build()
            )
        binding.children = item
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder {
        return RecyclerHolder(
            DataBindingUtil.inflate(
                inflater,
                layoutId,
                parent,
                false
            ) as HomeItemTabBinding
        )
    }

}
