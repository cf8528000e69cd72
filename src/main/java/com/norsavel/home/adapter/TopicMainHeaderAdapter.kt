/*
 * Shows each MutableList<TopicBean> as one outer item holding a nested vertical RecyclerView
 * backed by TopicMainHeaderChildAdapter. convert marks the first and last outer items with edge
 * lines. It builds the nested list once per holder and afterwards only swaps its data. The child
 * click listener is stored here and handed to each child adapter when that adapter is created.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeItemTopicMainBinding
import com.norsavel.home.model.TopicBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

//主题列表
class TopicMainHeaderAdapter(@LayoutRes private val layoutResId: Int, v: RecyclerView, data: MutableList<MutableList<TopicBean>>): BaseRecyclerAdapter<MutableList<TopicBean>>(layoutResId, v, data) {
    private var childClickListener: BaseRecyclerAdapter.OnItemClickListener<TopicBean>? = null
    override fun convert(holder: RecyclerHolder, item: MutableList<TopicBean>, position: Int, isScrolling: Boolean) {
        val bind = holder.binding  as HomeItemTopicMainBinding
        // With three items, position 0 shows viewLine and position 2 shows viewLineRight, while a
        // single item shows both. A null data makes the size comparison false, which hides the
        // right line.
        bind.viewLine.visibility = if(position == 0) View.VISIBLE else View.GONE
        bind.viewLineRight.visibility = if(data?.size == position + 1) View.VISIBLE else View.GONE

        // Setup runs only when no adapter is attached, so a reused holder does not stack another
        // divider decoration on each bind.
        if(bind.recyclerView.adapter == null){
            bind.recyclerView.layoutManager = LinearLayoutManager(bind.recyclerView.context ,LinearLayoutManager.VERTICAL,false)
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            decoration.setDrawable(ContextCompat.getDrawable(context!!, R.drawable.decoretion_vertical_15)!!)
            bind.recyclerView.addItemDecoration(decoration)
            val adapter = TopicMainHeaderChildAdapter(R.layout.home_item_topic_main_child, bind.recyclerView, item)
            bind.recyclerView.adapter = adapter
            // The listener is copied at creation, so setMOnItemClickListener must be called before
            // the first bind. A later call does not reach child adapters that already exist.
            adapter.onItemClickListener = childClickListener

        }else{
            // The column list changed: the existing child adapter shows the new one.
            (bind.recyclerView.adapter as TopicMainHeaderChildAdapter).setData(item)
        }

    }

    override fun createItemViewHolder(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup, viewType: Int): RecyclerHolder {
        return RecyclerHolder(DataBindingUtil.inflate<HomeItemTopicMainBinding>(inflater, layoutId, parent, false))
    }
    fun getMOnItemClickListener(): BaseRecyclerAdapter.OnItemClickListener<TopicBean>? {
        return childClickListener
    }

    fun setMOnItemClickListener(childClickListener: BaseRecyclerAdapter.OnItemClickListener<TopicBean>?) {
        this.childClickListener = childClickListener
    }
}
