package listener

import androidx.recyclerview.widget.RecyclerView

/**
 * Drag callbacks of BaseRecyclerAdapter; positions are data indexes.
 */
interface OnItemDragListener {
    fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int)

    fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int)

    fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int)
}
