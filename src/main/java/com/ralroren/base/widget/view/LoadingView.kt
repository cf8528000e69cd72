/*
 * Draws a loading indicator of lineCount spokes around the view center, each shaded between
 * lightColor and darkColor, with the shading shifted one step per tick. A self-reposting ticker
 * increments time and redraws every 80 ms from attach until detach; onSizeChanged derives the
 * spoke geometry from the view size, and onDraw draws each spoke then rotates the canvas to the
 * next.
 */
package com.ralroren.base.widget.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import utils.DensityUtil

class LoadingView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var centerX = 0f
    var startX = 0f
    var endX = 0f
    var centerY = 0f
    private var radius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokeWidth = 2f
    private val colorEvaluator = ArgbEvaluator()
    private val lightColor = Color.parseColor("#EEEEEE")
    private val darkColor = Color.parseColor("#111111")
    var lineCount = 10
    /**
     * Computed once from the initial lineCount, so changing lineCount later needs this updated
     * too, or the rotations stop summing to a full turn.
     */
    var avgAngle = 360f / lineCount
    private var spacing = 0f

    var time = 0

    init {
        strokeWidth = DensityUtil.dp2px(context!!, strokeWidth)
        paint.strokeWidth = strokeWidth
    }

    private val ticker = object : Runnable {
        override fun run() {
            time++
            postInvalidate(0, 0, measuredWidth, measuredHeight)
            postDelayed(this, 80)
        }
    }

    fun restartTicker() {
        removeCallbacks(ticker)
        postDelayed(ticker, 80)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartTicker()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(ticker)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in lineCount - 1 downTo 0) {
            // Example with 10 lines and time 3: i 9 gives (12 % 10 + 1) / 10 = 0.3.
            val value = ((abs(time + i) % lineCount) + 1f) * 1f / lineCount
            paint.color = colorEvaluator.evaluate(value, lightColor, darkColor) as Int
            canvas.drawLine(startX, centerY, endX, centerY, paint)
            canvas.drawCircle(startX, centerY, strokeWidth / 2f, paint)
            canvas.drawCircle(endX, centerY, strokeWidth / 2f, paint)
            // After lineCount rotations of avgAngle the canvas is back at its starting
            // orientation.
            canvas.rotate(avgAngle, centerX, centerY)
        }

    }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        radius = (measuredWidth / 2).toFloat()
        spacing = radius / 2.5f
        centerX = (measuredWidth / 2).toFloat()
        centerY = (measuredHeight / 2).toFloat()
        strokeWidth = DensityUtil.dp2px(context, 2f)
        paint.strokeWidth = strokeWidth
        // Example: width 100 gives radius 50, spacing 20 and centerX 50, so a spoke runs from x 70
        // to about 86.7.
        startX = centerX + spacing
        endX = startX + radius / 3f
    }
}
