/*
 * Passes each phase of an ItemTouchHelper gesture to the adapter. Selection starts a drag or a
 * swipe, onMove and onSwiped report movement and a finished swipe, onChildDrawOver lets the
 * adapter paint during a swipe, and clearView closes the gesture. The callback keeps no state of
 * its own; the adapter's dragEnabled and swipeEnabled flags decide which gestures run.
 */
package com.ralroren.base.adapter

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands ItemTouchHelper's drag and swipe events to the adapter. A whole row drags on long press
 * only when the adapter has no drag handle; a handle starts the drag itself.
 */
class ItemDragAndSwipeCallback(private val adapter: BaseRecyclerAdapter<*>) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = adapter.dragEnabled && !adapter.hasDragHandle

    override fun isItemViewSwipeEnabled(): Boolean = adapter.swipeEnabled

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Drag may go in all four directions, so rows can move in grids as well as in lists; swipe
        // uses START and END, which follow the layout direction.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onItemDragMove(source, target)
        // Returning true tells ItemTouchHelper that the move was accepted, so dragging carries on
        // from the new position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemSwiped(viewHolder)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            adapter.onItemDragStart(viewHolder)
        } else if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            adapter.onItemSwipeStart(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView cannot tell which gesture ended, so each enabled flag sends its own end call.
        if (adapter.dragEnabled) adapter.onItemDragEnd(viewHolder)
        if (adapter.swipeEnabled) adapter.onItemSwipeClear(viewHolder)
    }

    override fun onChildDrawOver(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder?,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            adapter.onItemSwipeDraw(c, viewHolder, dX, dY, isCurrentlyActive)
        }
    }
}
