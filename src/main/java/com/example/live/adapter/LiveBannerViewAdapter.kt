/*
 * Shows each Platform as a tab item with its icon and name. createItemViewHolder inflates the item
 * layout and wraps its binding in a RecyclerHolder, and convert later casts that binding back to
 * LiveItemTabBinding. Both methods therefore need the layout to produce that binding class, or the
 * cast throws ClassCastException.
 */
package com.example.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.R
import com.example.live.databinding.LiveItemTabBinding
import com.example.live.model.Platform
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import coil.request.ImageRequest

class LiveBannerViewAdapter(@LayoutRes val layoutRes: Int, v: RecyclerView,data:MutableList<Platform>) :
    BaseRecyclerAdapter<Platform>(layoutRes,v,data) {


    override fun convert(holder: RecyclerHolder,item: Platform,position: Int,isScrolling: Boolean) {
        val binding = holder.binding as LiveItemTabBinding
        val image = binding.image
        val url = item.icon

        // 获取图片加载器
        val imageLoader = Coil.imageLoader(image.context)

        // 构建图片请求
        val request = ImageRequest.Builder(image.context)
            .data(url)
            .target(image)
            .placeholder(R.drawable.ic_img_defalut) // 默认图片
            .build()

        // 加载图片
        imageLoader.enqueue(request)

        // The name is set at once, so it can appear before the icon.
        binding.contentText.text = item.name
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int): RecyclerHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, layoutId, parent, false
        ) as LiveItemTabBinding
        return RecyclerHolder(binding)
    }


}
