/*
 * Lays out up to six CustomWhaleView items along an arc, makes each one float, and removes an item
 * with a fade-and-rise animation when it is tapped. setModelList rebuilds the children and routes
 * every click through a shared throttle, so taps less than 651 ms apart are dropped. The listener
 * is told about each tapped item and, once the last child has faded out, that none remain.
 */
package com.norsavel.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.norsavel.common.model.WhaleIconBean

import kotlin.math.cos
import kotlin.math.sin

class CustomWhaleViewLayout : FrameLayout {
    var angle : Double = -45.0
    private var height = 0f
    private var lastClickTime: Long = 0

    private var mOnWaterItemListener: OnWaterItemListener? = null


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = getChildCount()
        if (childCount == 0) return
        height = getHeight().toFloat()
        angle = -45.0
        // Angles start at -45 and drop by 30 per child. Six children sit at -45, -75, -105, -135
        // and -165 degrees, then at -15 after the modulo wraps -195.
        for (i in 0 until childCount) {
            val itemView = getChildAt(i) as CustomWhaleView
            // 每次间隔30度
            angle %= 180.0
            // With a height of 1000 and an angle of -45, left comes to about 247 and top to about
            // -247 + 500 = 253. The child is laid out square, using its measured width for both
            // sides.
            val left: Int = (height * cos(angle * 3.14 / 180.0) * 0.35f).toInt()
            val top = (height * sin(angle * 3.14 / 180.0) * 0.35f).toInt() + getHeight() / 2
            itemView.layout(left, top, left + itemView.measuredWidth, top + itemView.measuredWidth)
            angle -= 30.0
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    val isTooFrequent: Boolean
        get() {
            val curTime = System.currentTimeMillis()
            val time = curTime - lastClickTime
            //防止双击误判
            if (1 <= time && time < 651) {
                return true
            }
            lastClickTime = curTime
            return false
        }

    fun getMOnWaterItemListener(): OnWaterItemListener {
        // Throws NullPointerException if no listener has been set.
        return mOnWaterItemListener!!
    }

    fun setOnWaterItemListener(onWaterItemListener: OnWaterItemListener) {
        mOnWaterItemListener = onWaterItemListener
    }

    interface OnWaterItemListener {
        fun onItemClick(waterModel: WhaleIconBean)
        fun onAllItemsRemoved()
    }

    fun setModelList(modelList: List<WhaleIconBean>) {
        removeAllViews()
        for ((index, item) in modelList.withIndex()) {
            if (index < 6) {
                val view = CustomWhaleView(context)
                view.setOnClickListener {
                    if (isTooFrequent) {
                        return@setOnClickListener
                    }
                    // Floating must stop first, or its animator would keep overwriting
                    // translationY during the removal animation.
                    view.stopFloating()
                    removeWithAnimation(view)
                    mOnWaterItemListener?.onItemClick(item)

                }
                view.setupItem(item.size, item.text_size, item.coin)
                addView(view)
                view.startFloating()
            }
        }
        invalidate()
    }

    private fun removeWithAnimation(view: View) {
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.duration = 500
        animator.interpolator = LinearInterpolator()

        animator.addUpdateListener {
            val value = it.animatedValue as Float
            // At a value of 0.5 the view is 10 px up and half transparent. At the end it is 20 px
            // up and invisible.
            view.translationY = -(1 - value) * 20
            view.alpha = value
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Removes the child without requesting a new layout, so the remaining items keep
                // their positions.
                removeViewInLayout(view)
                if (childCount == 0) {
                    mOnWaterItemListener?.onAllItemsRemoved()
                }
            }
        })
        animator.start()
    }


}
