// Stand-in for BottomNavigationViewEx (com.ittianyu, not served): Material's BottomNavigationView
// with the few extras its callers use: label and shifting switches, text and icon sizes, the item
// view at a position, and a ViewPager kept in step with the selected item.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
    private ViewPager viewPager;
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns item horizontal translation on or off, the same as enableItemShiftingMode;
     * BottomNavigationViewEx uses this switch for the label scaling animation instead.
     */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_AUTO : LABEL_VISIBILITY_LABELED);
        return this;
    }

    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** Label size in sp, selected or not. */
    public BottomNavigationViewEx setTextSize(float sp) {
        for (int i = 0; i < getMenu().size(); i++) setTextSize(getBottomNavigationItemView(i), sp);
        return this;
    }

    private static void setTextSize(View view, float sp) {
        if (view instanceof TextView) ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) setTextSize(((ViewGroup) view).getChildAt(i), sp);
        }
    }

    /** Icon size in dp. */
    public BottomNavigationViewEx setIconSize(float dp) {
        setItemIconSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
        return this;
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) ((ViewGroup) getMenuView()).getChildAt(position);
    }

    /** Selecting an item shows the page at its position; turning the page selects the item. */
    public BottomNavigationViewEx setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        super.setOnNavigationItemSelectedListener(this::onItemSelected);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (getSelectedItemId() != getMenu().getItem(position).getItemId()) {
                    getMenu().getItem(position).setChecked(true);
                    if (listener != null) listener.onNavigationItemSelected(getMenu().getItem(position));
                }
            }
        });
        return this;
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        if (viewPager == null) super.setOnNavigationItemSelectedListener(listener);
        else this.listener = listener;
    }

    private boolean onItemSelected(@NonNull MenuItem item) {
        if (listener != null && !listener.onNavigationItemSelected(item)) return false;
        for (int i = 0; i < getMenu().size(); i++) {
            if (getMenu().getItem(i) == item) viewPager.setCurrentItem(i, false);
        }
        return true;
    }
}
