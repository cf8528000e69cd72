/*
 * Shows a ranked list of CommentItem entries, each either a TopicBean or a ListBean. convert sets
 * the title and browse count from whichever type the item is. Only ListBean rows get a click
 * listener, which calls openTopicDetail to route to HomeAbsNavActivity with the item's id. convert
 * then picks the rank marker from the row position.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeItemTopicHeaderBinding
import com.norsavel.home.model.ListBean
import com.norsavel.home.model.TopicBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder
import com.ralroren.base.adapter.CommentItem
import com.alibaba.android.arouter.launcher.ARouter

class TopicHeaderAdapter(@LayoutRes private val layoutResId: Int, v: RecyclerView, data: MutableList<CommentItem>) : BaseRecyclerAdapter<CommentItem>(layoutResId, v, data) {
    companion object {
        /**
         * Casts to ListBean to read the id, so it suits only ListBean items, which is the only
         * branch that calls it. Navigation starts without a context argument.
         */
        fun openTopicDetail(item: CommentItem, it: View) {
            ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
                    .withString("type", "NAV_TOPIC")
                    .withString("action", "NAV_HOME_TOPIC_DETAIL")
                    .withString("id", (item as ListBean).id).navigation()
        }
    }
    override fun convert(holder: RecyclerHolder, item: CommentItem, position: Int, isScrolling: Boolean) {
        val bind = holder.binding  as HomeItemTopicHeaderBinding
        if (item is TopicBean) {
            bind.tvTitle.setText(item.title)
            bind.tvNumber.setText(item.browse_num)
        }else{
            (item as ListBean).let {
                bind.tvTitle.setText(item.title)
                bind.tvNumber.setText(item.browse_num)
                holder.itemView.setOnClickListener {
                    openTopicDetail(item, it)
                }
            }
        }

        //前三名显示图标，其余显示序号
        when (position) {
            // Every branch sets the visibility of both ivNum and tvNum because holders are reused.
            // A holder that showed the icon at position 0 and is later bound at position 5 must
            // hide the icon and show the text again.
            0 -> {
                bind.ivNum.setBackgroundResource(R.drawable.home_ic_topic_p1)
                bind.ivNum.visibility = View.VISIBLE
                bind.tvNum.visibility = View.GONE
            } 1 -> {
            bind.ivNum.setBackgroundResource(R.drawable.home_ic_topic_mp2)
            bind.ivNum.visibility = View.VISIBLE
            bind.tvNum.visibility = View.GONE
        } 2 ->{
            bind.ivNum.setBackgroundResource(R.drawable.home_ic_topic_93)
            bind.ivNum.visibility = View.VISIBLE
            bind.tvNum.visibility = View.GONE
        }
            else -> {
                bind.ivNum.setVisibility(View.GONE)
                bind.tvNum.setVisibility(View.VISIBLE)
                // Ranks are one-based, so position 3 shows 4.
                bind.tvNum.setText((position+1).toString())
            }
        }
     }

    override fun createItemViewHolder(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup, viewType: Int): RecyclerHolder {
        return RecyclerHolder(DataBindingUtil.inflate<HomeItemTopicHeaderBinding>(inflater, layoutId, parent, false))
    }

}
