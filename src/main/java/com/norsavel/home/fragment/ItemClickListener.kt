/*
 * Supplies an item click listener for CommentItem rows whose onItemClick body is empty, so clicks
 * do nothing.
 */
package com.norsavel.home.fragment

import android.view.View
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.CommentItem

class ItemClickListener : BaseRecyclerAdapter.OnItemClickListener<CommentItem>{
    override fun onItemClick(adapter: BaseRecyclerAdapter<*>?, data: CommentItem, view: View?, position: Int) {
    }
}
