/*
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which the Maven registry does not
 * serve: the first child is the row's hidden secondary view, the second its main view; swiping the
 * main view left past half the secondary's width opens it (the secondary shows at the right edge),
 * swiping back closes it. Only the members the app calls.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private SwipeListener swipeListener;
    private boolean opened;
    private float downX;
    private float startOffset;
    private boolean dragging;
    private final int touchSlop;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * Attributes such as dragEdge, mode and flingVelocity are not read, so the secondary view
     * always opens from the right edge in normal mode, unlike SwipeRevealLayout, which takes these
     * from XML.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void open(boolean animation) {
        settle(true, animation);
    }

    public void close(boolean animation) {
        settle(false, animation);
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int range() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            // the secondary view sits at the right edge, under the main view
            View secondary = getChildAt(0);
            int w = secondary.getMeasuredWidth();
            int l = right - left - getPaddingRight() - w;
            secondary.layout(l, secondary.getTop(), l + w, secondary.getBottom());
        }
    }

    private void settle(boolean open, boolean animation) {
        View main = mainView();
        boolean changed = open != opened;
        opened = open;
        if (main != null) {
            float target = open ? -range() : 0f;
            if (animation) {
                main.animate().translationX(target).setDuration(200).start();
            } else {
                main.setTranslationX(target);
            }
        }
        if (changed && swipeListener != null) {
            if (open) swipeListener.onOpened(this);
            else swipeListener.onClosed(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
            View main = mainView();
            startOffset = main == null ? 0f : main.getTranslationX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (main == null || range() == 0) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float offset = Math.max(-range(), Math.min(0f, startOffset + ev.getX() - downX));
                main.setTranslationX(offset);
                if (swipeListener != null) swipeListener.onSlide(this, -offset / range());
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Whether it opens depends only on the distance dragged; the speed of a fling is
                // not considered, while SwipeRevealLayout also opens or closes on a fast enough
                // fling.
                settle(-main.getTranslationX() > range() / 2f, true);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
