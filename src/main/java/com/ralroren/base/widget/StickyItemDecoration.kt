/*
 * Draws a pinned header over a RecyclerView that uses a LinearLayoutManager. Sticky items are
 * children whose tag is Boolean true. On each onDrawOver it takes the first tagged child on
 * screen. It creates one extra view holder of STICKY_VIEW_TYPE from the parent's adapter and
 * records the adapter positions of sticky items it has seen. It rebinds that holder to the
 * position that should be pinned and draws it shifted up by stickyOffset, so an approaching sticky
 * item pushes it out. The recorded positions, bound position and measured height carry over from
 * frame to frame.
 */
package com.ralroren.base.widget

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StickyItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Once non-null, createStickyView returns early, so the sticky holder is created at most once.
     */
    var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    /**
     * Height of the pinned view, which is also the distance over which the next sticky item pushes
     * it upward.
     */
    private var stickyViewDiff = 0
    private var stickyViewHolder: RecyclerView.ViewHolder? = null
    private var stickyView: View? = null
    private var hasStickyView = false
    private var layoutManager: LinearLayoutManager? = null
    /**
     * -1 means nothing is bound yet; it lets updateStickyView skip rebinding the same position
     * every frame.
     */
    private var stickyPosition: Int = -1
    /**
     * Upward shift applied when drawing, in pixels.
     */
    private var stickyOffset: Int = 0
    /**
     * Only grows; each position is added once in the order it is first seen.
     */
    private val stickyPositionList: ArrayList<Int> = ArrayList()

    /**
     * 更新吸顶的view
     */
    private fun updateStickyView(position: Int, parentWidth: Int) {
        if (this.stickyPosition == position) {
            return
        }
        if (stickyViewHolder == null) {
            return
        }

        this.stickyPosition = position
        // Binds the position directly into the extra holder; the holder is never attached to the
        // RecyclerView.
        adapter!!.onBindViewHolder(stickyViewHolder!!, stickyPosition)
        //更新吸顶view的测量和布局
        measureStickyView(parentWidth)
        //更新吸顶view和下一个view的差值
        val measuredHeight = stickyViewHolder?.itemView?.bottom!! - stickyViewHolder?.itemView?.top!!
        stickyViewDiff = measuredHeight
    }

    /**
     * 缓存吸顶的position
     */
    private fun recordStickyPosition(index: Int) {
        val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
        // Assumes child index i sits at the first visible position plus i. For example, first
        // visible 5 and index 2 give 7.
        val findStickyViewPosition = firstVisibleItemPosition + index
        if (!stickyPositionList.contains(findStickyViewPosition)) {
            stickyPositionList.add(findStickyViewPosition)
        }
    }

    /**
     * 根据偏移量绘制吸顶view
     */
    private fun drawStickyView(c: Canvas) {
        if (stickyView == null) {
            return
        }

        // Saving and restoring keeps the translation from affecting later drawing.
        val count = c.save()
        c.translate(0f, -stickyOffset.toFloat())
        stickyView?.draw(c)
        c.restoreToCount(count)
    }

    /**
     * 寻找吸顶view
     */
    private fun findStickyView(parent: RecyclerView): View? {
        // Returns the second tagged child if there are two, otherwise the only one, or null if
        // none.
        val cnt: Int = parent.childCount
        var view: View?=null
        var stickCount =0
        for (i in 0 until cnt){
            val child = parent.getChildAt(i)
            if (child.tag==true){
                view = child
                stickCount++
            }
            if (stickCount==2){
                break
            }
        }
        return view
    }

    /**
     * 创建吸顶view
     */
    private fun createStickyView(parent: RecyclerView) {
        if (adapter != null) {
            return
        }
        adapter = parent.adapter
        stickyViewHolder = adapter?.onCreateViewHolder(parent, STICKY_VIEW_TYPE)
        stickyView = stickyViewHolder?.itemView
    }

    /**
     * 测量吸顶view
     */
    private fun measureStickyView(parentWidth: Int) {
        // A view that has not requested layout keeps its last measurement, so a rebind that
        // requests no layout keeps the old size.
        if (stickyView == null || stickyView?.isLayoutRequested == false) {
            return
        }
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        val vlp = stickyView?.getLayoutParams()
        val heightSpec: Int
        // A fixed layout-param height is used exactly; otherwise the height is unspecified and the
        // content decides it.
        if (vlp != null && vlp.height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(vlp.height, View.MeasureSpec.EXACTLY)
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        stickyView?.measure(widthSpec, heightSpec)
        // Laid out at the origin, so it is drawn from the top edge of the canvas.
        stickyView?.layout(0, 0, stickyView?.measuredWidth!!, stickyView?.measuredHeight!!)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // With an empty adapter it returns before drawing, so nothing is pinned.
        if (parent.adapter!!.itemCount <= 0) return
        hasStickyView = false
        // Any layout manager other than LinearLayoutManager throws ClassCastException here.
        layoutManager = parent.layoutManager as LinearLayoutManager?
        val cnt: Int = parent.childCount
        //遍历屏幕内的item，寻找吸顶view
        for (i in 0 until cnt) {
            val view = parent.getChildAt(i)
            if (view.tag != true) {
                continue
            }
            hasStickyView = true
            //创建吸顶view
            createStickyView(parent)

            //缓存吸顶view的position
            recordStickyPosition(i)
            // A sticky child at or above the top edge means the first visible item is the one to
            // pin.
            if (view.top <= 0) {
                updateStickyView(
                    layoutManager!!.findFirstVisibleItemPosition(),
                    parent.measuredWidth
                )
            } else {
                // The sticky child is still below the top, so the pinned item is the nearest
                // recorded position before it. For example, with [0, 7, 15] and the child at 15,
                // position 7 is pinned.
                if (stickyPositionList.size > 0) {
                    //如果吸顶的position缓存列表只有1个值，说明当前的吸顶不可能变化，不需要重复绑定
                    if (stickyPositionList.size == 1) {
                        updateStickyView(stickyPositionList[0], parent.measuredWidth)
                    } else {
                        //更新吸顶view
                        val findStickyViewPosition = layoutManager!!.findFirstVisibleItemPosition() + i
                        stickyPositionList.filter { it < findStickyViewPosition }.maxOrNull()?.let {
                            updateStickyView(it, parent.measuredWidth)
                        }
                    }
                }
            }

            // Push-up effect: with diff 60 and the child's top at 20, the header is shifted up by
            // 40.
            if (1 <= view.top && view.top <= stickyViewDiff) {
                stickyOffset = (stickyViewDiff - view.top)
            } else {
                stickyOffset = 0
                //寻找第二个吸顶view，计算是否需要偏移
                val view2 = findStickyView(parent)
                if (view2 != null && view2.top <= stickyViewDiff) {
                    stickyOffset = stickyViewDiff - view2.top
                }
            }
            //绘制吸顶view
            drawStickyView(c)

            //只寻找第一个吸顶view
            break
        }

        // No sticky child on screen: the last bound header is still drawn, unshifted.
        if (!hasStickyView) {
            //找不到吸顶的view，则将偏移量重置为0
            stickyOffset = 0
            var isLastPosition = false
            if (parent.adapter != null) {
                // True when the visible children reach the end. For example, first visible 40 plus
                // 10 children equals itemCount 50.
                isLastPosition = (layoutManager?.findFirstVisibleItemPosition()!! + parent.childCount==parent.adapter!!.itemCount)
            }
            //如果已经是最底部的条目，就绑定最后一个吸顶view
            if (isLastPosition && stickyPositionList.size > 0) {
                updateStickyView(stickyPositionList[stickyPositionList.size - 1], parent.measuredWidth)
            }
            drawStickyView(c)
        }
    }

    companion object {
        const val STICKY_VIEW_TYPE = 10086
    }
}
