/*
 * Reserves a gap after every item but the last and paints the divider into it. getItemOffsets adds
 * the drawable's intrinsic width or height, and onDraw sets the drawable's bounds just past each
 * laid-out child. Until setDrawable is called, neither adds anything.
 */
package com.ralroren.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider drawable between the items of a list, vertical (RecyclerView.VERTICAL) or
 * horizontal (RecyclerView.HORIZONTAL), and none after the last item.
 */
class MyDividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers views that have no adapter position, such as one being removed; the
        // last item gets no gap.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(0, 0, d.intrinsicWidth, 0)
        else outRect.set(0, 0, 0, d.intrinsicHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            if (orientation == RecyclerView.HORIZONTAL) {
                // Adding the translation keeps the divider with a moving child: a right edge of
                // 300 with translationX 12.6 puts the divider's left edge at 312.
                val left = child.right + (child.translationX).toInt()
                d.setBounds(left, child.top, left + d.intrinsicWidth, child.bottom)
            } else {
                val top = child.bottom + (child.translationY).toInt()
                d.setBounds(child.left, top, child.right, top + d.intrinsicHeight)
            }
            d.draw(c)
        }
    }
}
