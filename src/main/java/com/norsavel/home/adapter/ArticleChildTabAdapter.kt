/*
 * Renders each Children item as a tab with a rounded image and its name. createItemViewHolder
 * inflates a HomeItemNavTabBinding and wraps it in a RecyclerHolder, and convert casts that
 * binding back to fill it, so the two overrides must keep using the same binding type.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import util.dpToPx
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemNavTabBinding
import com.norsavel.home.model.Children
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ArticleChildTabAdapter(
    @LayoutRes val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<Children>,
) :
    BaseRecyclerAdapter<Children>(layoutResId, v, data) {
    /**
     * The image is loaded asynchronously by Coil, so the name is set right away while the
     * placeholder shows until the picture arrives.
     */
    override fun convert(holder: RecyclerHolder, item: Children, pos: Int, isScrolling: Boolean) {
        val binding = holder.binding as HomeItemNavTabBinding
        val view: ImageView = binding.image
        val imageUrl: String? = item.image
        // Load the item's image into the view
        Coil.imageLoader(view.context)
            .enqueue(
                ImageRequest.Builder(view.context)
                    .data(imageUrl)
                    .target(view)
                    .placeholder(R.drawable.ic_img_defalut)
                    .transformations(RoundedCornersTransformation(4.dpToPx())).build()
            )
        binding.content.text = item.name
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
            ) as HomeItemNavTabBinding
        )
    }

}
