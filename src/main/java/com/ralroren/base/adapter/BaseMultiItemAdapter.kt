package com.ralroren.base.adapter

import android.util.SparseIntArray
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A BaseRecyclerAdapter whose rows pick their view type from CommentItem.itemType; addItemType
 * maps each type to its layout, which subclasses read back with getLayoutId.
 */
abstract class BaseMultiItemAdapter<T : CommentItem>(recyclerView: RecyclerView) :
    BaseRecyclerAdapter<T>(0, recyclerView) {
    private val layouts = SparseIntArray()

    fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    fun getLayoutId(viewType: Int): Int = layouts.get(viewType)

    override fun getItemViewType(position: Int): Int {
        val type = super.getItemViewType(position)
        // Header, empty and footer rows keep their own types; data rows use the item's type.
        return when (type) {
            HEADER_VIEW_TYPE, EMPTY_VIEW_TYPE, FOOTER_VIEW_TYPE -> type
            else -> data!![position - headerLayoutCount].itemType
        }
    }
}
