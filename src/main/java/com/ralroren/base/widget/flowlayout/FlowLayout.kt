/*
 * Arranges visible children left to right and wraps them onto a new row when the next child would
 * not fit in the width left after horizontal padding. onMeasure measures each child, groups the
 * children into FlowLine rows held in rows, and sums the row heights to get its own height.
 * onLayout then walks those same rows to place each child. Layout therefore depends on the rows
 * built by the latest measure pass, and both passes use the same two spacing fields.
 */
package com.ralroren.base.widget.flowlayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import util.dpToPx
import flow.FlowLine

/**
 * 可设置水平以及垂直距离的流式布局
 */
class FlowLayout : ViewGroup {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    //项之间的上下的距离，默认是0dp
    var mVerticalSpacing = 0

    //项之间的左右的距离，默认是20dp
    var mHorizontalSpacing = 20.dpToPx().toInt()

    /**
     * Rebuilt on every measure pass and only read by onLayout; each FlowLine keeps its children in
     * order and the row height recorded for them.
     */
    private val rows = mutableListOf<FlowLine>()

    /**
     * The total height counts each row's height plus one vertical spacing, including a trailing
     * one after the last row; two rows of 40 and 30 with spacing 10 give 50 + 40 = 90 before
     * padding.
     */
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        rows.clear()//重新onMeasure的时候需要清空原有信息
        //1.度量尺寸
        //获取父view给的宽高值
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Children are measured against the layout's own size and mode, less padding, so under an
        // exact or at-most width a match_parent child takes the full inner width.
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        //获取高度和宽度的测量模式
        var heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)


        //当前行
        var currentFlowLine = FlowLine()
        //记录view总高度
        var totalLineHeight = 0
        //记录行临时行宽度
        var currentFlowLineWidth = 0
        //记录每行临时高度
        var currentFlowLineHeight = 0
        // Index of the last child that is not GONE, or -1 when there is none; reaching this index
        // closes and stores the final row.
        val lastVisibleIndex = (0 until childCount).lastOrNull { getChildAt(it).visibility != View.GONE } ?: -1
        // Children that are gone are skipped; every other child is measured and put in a row.
        for (index in 0 until childCount) {
            val childAt = getChildAt(index)
            // Gone children take no space: they are neither measured nor added to any row, so
            // onLayout never positions them.
            if (childAt.visibility == View.GONE) continue
            //获取itemView的布局参数
            val childAtLayoutParams = childAt.layoutParams
            //计算子item的宽高，实际上就是让子itemView进行再次测量,childAtWidthMeasureSpec 进行该view的尺寸识别
            val childAtWidthMeasureSpec =
                //根据提供的 父容器 MeasureSpec 和 子 VIEW 自身的 padding 以及 子View 的 LayoutParams 属性给子 View 生成 MeasureSpec
                getChildMeasureSpec(
                    //先根据拿到的宽度与当前的宽度模式拼接成一个 itemView 要设置的MeasureSpec
                    MeasureSpec.makeMeasureSpec(widthSize, widthMode),
                    //FlowLayout 的水平内边距
                    paddingStart + paddingEnd,
                    //这个宽度是从当前itemView的布局参数中获得的，可能是具体数值，或者是match_parent，也可能是wrap_content
                    childAtLayoutParams.width
                )
            val childAtHeightMeasureSpec =
                getChildMeasureSpec(
                    //根据高度进行itemView的尺寸测量
                    MeasureSpec.makeMeasureSpec(heightSize, heightMode),
                    paddingTop + paddingBottom,
                    childAtLayoutParams.height
                )
            //真正的进行itemView的尺寸测量
            childAt.measure(
                childAtWidthMeasureSpec,
                childAtHeightMeasureSpec
            )
            //itemView的测量完毕，开始进行布局的测量
            //取记录的行高与当前itemView高度中的较大值
            val lineHeight = currentFlowLineHeight.coerceAtLeast(childAt.measuredHeight)
            //当前行的总宽度
            val tmpCurrentRowWidth = currentFlowLineWidth + childAt.measuredWidth
            //当前行的总宽度 是否大于 FlowLayout的宽度
            if (tmpCurrentRowWidth > widthSize - paddingStart - paddingEnd) {//换行
                //当前行的宽度大于给定的FlowLayout的宽度
                totalLineHeight += mVerticalSpacing + currentFlowLineHeight
                //将这一行保存进去
                rows.add(currentFlowLine)
                //再创建一个新的行对象
                currentFlowLine = FlowLine()
                //当前行宽度
                currentFlowLineWidth = childAt.measuredWidth + mHorizontalSpacing
                //当前行Height
                currentFlowLineHeight = childAt.measuredHeight

                // The new row starts with the wrapping child as its only member, so its height is
                // that child's height; the finished row's height plus one vertical spacing has
                // already been added to the total.
                currentFlowLine.height = currentFlowLineHeight

                currentFlowLine.views.add(childAt)


            } else {
                // The running width includes a spacing after every child, and the wrap test adds
                // only the next child's width. With 300 available, spacing 20 and three 100 wide
                // children: after the first the width is 120, the second fits at 220 and leaves
                // 240, and the third tests 340 > 300 and starts a new row.
                currentFlowLineWidth += childAt.measuredWidth + mHorizontalSpacing

                // lineHeight is the larger of the row height so far and this child's height, so a
                // row is as tall as its tallest child.
                currentFlowLineHeight = lineHeight
                currentFlowLine.height = lineHeight

                currentFlowLine.views.add(childAt)
            }
            //如果是最后一个itemView,此时这一行的高度还没有计算进去，现在就要计算
            if (index == lastVisibleIndex) {
                //计算最终的view的总高度
                totalLineHeight += currentFlowLineHeight + mVerticalSpacing

                //取行高与记录的行高中的较大值
                currentFlowLine.height = currentFlowLine.height.coerceAtLeast(currentFlowLineHeight)

                // The last row is only stored here, when the loop reaches the final visible child,
                // so with no visible children rows stays empty and the height is 0.
                rows.add(currentFlowLine)
            }
        }
        //old的宽度作为FlowLayout的宽度
        //new的高度作为FlowLayout的高度
        heightMode = MeasureSpec.makeMeasureSpec(totalLineHeight + paddingTop + paddingBottom, heightMode)
        //设置FlowLayout的宽高尺寸
        setMeasuredDimension(widthMeasureSpec, heightMode)
    }

    /**
     * Uses the rows from the last onMeasure and places each child at its measured size, starting
     * from the top-left padding corner.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //子view左上角的坐标
        var currentLeft = paddingStart
        var currentTop = paddingTop
        // Each row moves the top down by its stored height plus the vertical spacing, so shorter
        // children in a row line up with the row's top edge.
        rows.forEach { row ->
            row.views.forEach { view ->
                view.apply {
                    //当前view的左上角的点作为 l和t
                    val left = currentLeft
                    val top = currentTop

                    //当前view的右下角的点会根据子view的宽高进行计算
                    val right = left + measuredWidth
                    val bottom = top + measuredHeight
                    layout(left, top, right, bottom)
                    // The next child starts one horizontal spacing after this child's right edge,
                    // which matches how onMeasure counted the row width.
                    currentLeft = right + mHorizontalSpacing
                }
            }
            //左边保持不变
            currentLeft = paddingStart
            //上边的坐标是定的是行的起点，top值逐渐累加
            currentTop += row.height + mVerticalSpacing
        }
    }
}
