/*
 * Negotiates touch ownership between this WebView and its parent: on touch down it claims the
 * gesture, on a mainly horizontal move it keeps it while the page can still scroll that way, and
 * on vertical moves, up or cancel it releases it so an enclosing scroller can take over. Reaching
 * a scroll edge also releases it, scroll changes reach an optional callback as deltas, and
 * dispatch set to false leaves plain WebView handling.
 */
package com.ralroren.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import kotlin.math.abs

class CustomWebView : WebView {

    interface OnScrollChangedCallback {
        fun onScrolled(dx: Int, dy: Int)
    }

    var mOnScrollChangedCallback: OnScrollChangedCallback? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var downX = 0
    private var downY = 0
    var dispatch = true
    private var interceptDisallowed = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (dispatch) {
            when (ev.action) {
                MotionEvent.ACTION_MOVE -> {
                    val moveX = ev.x.toInt()
                    val moveY = ev.y.toInt()
                    val deltaX = downX - moveX
                    val deltaY = downY - moveY
                    // Horizontal drags stay with the web view while it can still scroll that way.
                    if (abs(deltaX) > abs(deltaY)) {
                        // Example: down at x 300, move to x 200 gives deltaX 100; if the page
                        // cannot scroll further right, false lets the parent intercept. A disallow
                        // already recorded in interceptDisallowed keeps the claim.
                        parent.requestDisallowInterceptTouchEvent(
                            if (interceptDisallowed) interceptDisallowed
                            else canScrollHorizontally(deltaX)
                        )
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }

                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x.toInt()
                    downY = ev.y.toInt()
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_UP -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        if (clampedX || clampedY) {
            // Calls the inherited method directly, so the parent chain is released while
            // interceptDisallowed keeps its value.
            super.requestDisallowInterceptTouchEvent(false)
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    override fun onScrollChanged(left: Int, top: Int, dx: Int, dy: Int) {
        super.onScrollChanged(left, top, dx, dy)
        // The framework passes the previous offsets in dx and dy, so top moving from 100 to 160
        // reports 60.
        mOnScrollChangedCallback?.onScrolled(left - dx, top - dy)
    }

    override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
        interceptDisallowed = disallow
        super.requestDisallowInterceptTouchEvent(disallow)
    }
}
