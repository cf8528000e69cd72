/*
 * Renders one column of TopicBean entries for TopicMainHeaderAdapter, which creates one instance
 * per outer holder and later feeds it new lists through setData. Each row passes its bean to the
 * layout's data binding and sets the icon background from FileIconMapper.getLevelIconRes using the
 * bean's type.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.download.FileIconMapper
import com.norsavel.home.databinding.HomeItemTopicMainChildBinding
import com.norsavel.home.model.TopicBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class TopicMainHeaderChildAdapter(@LayoutRes private val layoutResId: Int, v: RecyclerView, data: MutableList<TopicBean>): BaseRecyclerAdapter<TopicBean>(layoutResId, v, data) {
    override fun convert(holder: RecyclerHolder, item: TopicBean, position: Int, isScrolling: Boolean) {
        val bind = holder.binding  as HomeItemTopicMainChildBinding
        // The bean is handed to the layout's binding, and only the icon background is set here by
        // hand.
        bind.setTopicBean(item)
        bind.ivIcon.setBackgroundResource(FileIconMapper.getLevelIconRes(item.type))
    }

    override fun createItemViewHolder(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup, viewType: Int): RecyclerHolder {
        return RecyclerHolder(DataBindingUtil.inflate<HomeItemTopicMainChildBinding>(inflater, layoutId, parent, false))
    }
}
