package com.norsavel.niukecommunication.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSlidingViewPager extends ViewPager {
    /**
     * Starts false, so the pager ignores swipes until setScrollable(true).
     */
    private boolean slide= false;

    public NoSlidingViewPager(Context context) {
        super(context);
    }

    public NoSlidingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //重写这两个方法，返回 slide，slide 为 false 时禁止 viewpager 滑动。
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touches to child views. While slide is false, pages change
        // only from code such as setCurrentItem.
        return slide && super.onInterceptTouchEvent(event);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return slide && super.onTouchEvent(event);
    }

    /**
     * 設置是否滑動
     */
    public void setScrollable(boolean slide) {
        this.slide = slide;
    }
}
