/*
 * Lets a caller follow a row's swipe: its start, each drawn frame, the finished swipe and the
 * clear when the gesture ends.
 */
package listener

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe callbacks of BaseRecyclerAdapter; positions are data indexes.
 */
interface OnItemSwipeListener {
    fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder, pos: Int)

    fun onItemSwipeClear(viewHolder: RecyclerView.ViewHolder, pos: Int)

    fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, pos: Int)

    /**
     * Carries no position; dX and dY are the swipe offsets.
     */
    fun onItemSwipeMoving(canvas: Canvas?, viewHolder: RecyclerView.ViewHolder?, dX: Float, dY: Float, isCurrentlyActive: Boolean)
}
