/*
 * Handles taps on the tab row that DatabaseMainViewHolder fills, and branches on the bound bean's
 * type. For type 1, a tap moves the single selection mark to the tapped tab, redraws the row and
 * loads that tab's materials into the holder's list adapter. For other types, it opens the
 * category page for the tapped child entry through ARouter.
 */
package com.norsavel.home.viewholder.database

import android.view.View
import com.norsavel.home.model.CategoryChildBean
import com.norsavel.home.model.DataBaseMainBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.CommentItem
import com.alibaba.android.arouter.launcher.ARouter

class CategoryClickListener(val bean: DataBaseMainBean, val holder: DatabaseMainViewHolder) :
    BaseRecyclerAdapter.OnItemClickListener<CommentItem> {

    override fun onItemClick(
        adapter: BaseRecyclerAdapter<*>?,
        data: CommentItem,
        view: View?,
        position: Int
    ) {
        val list = adapter!!.data as MutableList<Any>
        when (bean.type) {
            1 -> {
                (list as List<CategoryChildBean>).forEach {
                    // Clearing every flag first leaves exactly one tab selected after the next
                    // line.
                    if (it.isSel == true) {
                        it.isSel = false
                    }
                }
                (list[position] as CategoryChildBean).isSel = true
                adapter.notifyDataSetChanged()
                // Row position indexes bean.tab directly, because type 1 adds one row entry per
                // tab, in order.
                holder.listAdapter.setData(bean.tab[position].data as MutableList<CommentItem>)
            }
            else -> {
                if (position == 0) return
                ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
                    .withString("action", "NAV_DATABASE_CATEGORY")
                    .withString("id", (list[position] as CategoryChildBean).category_id)
                    .withString("title", (list[position] as CategoryChildBean).category_name)
                    .navigation(holder.itemView.context)
            }
        }
    }
}
