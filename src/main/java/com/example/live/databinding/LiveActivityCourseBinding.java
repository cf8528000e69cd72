/*
 * Holds typed references to the views of the live_activity_course layout, plus a bindable
 * LiveCourseDetailActivity that the click handlers read. Callers get an instance from the static
 * inflate or bindView methods. Each of them ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.live_activity_course and casts the result to this type. The concrete subclass passes in
 * the views from its mapped bindings array and implements setActivity. Clicks reach the activity
 * only after setActivity has stored a non-null value there.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.listener.ActionJzvdStd;

import com.airbnb.lottie.LottieAnimationView;
import com.example.live.R;
import com.example.live.activity.LiveCourseDetailActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Every view field is final and set once in the constructor, so a view cannot be swapped after
 * binding. Only mActivity changes over the binding's life.
 */
public abstract class LiveActivityCourseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clLive;

    @NonNull
    public final ConstraintLayout clPlay;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivRightAction;

    @NonNull
    public final ImageView ivCover;

    /**
     * A Lottie animation view, even though its name follows the image view prefix.
     */
    @NonNull
    public final LottieAnimationView ivLive;

    @NonNull
    public final ImageView ivLeftAction;

    @NonNull
    public final ActionJzvdStd jzVideo;

    @NonNull
    public final LinearLayoutCompat llPrice;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FrameLayout frameSecondary;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceDecimal;

    @NonNull
    public final TextView tvPriceVip;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvTimeDay;

    @NonNull
    public final TextView tvTimeDayHint;

    @NonNull
    public final TextView tvTimeHint1;

    @NonNull
    public final TextView tvTimeHour;

    @NonNull
    public final TextView tvTimeHourHint;

    @NonNull
    public final TextView tvTimeMinute;

    @NonNull
    public final TextView tvTimeMinuteHint;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Written by setActivity in the subclass and read on each click. While it is null, the
     * subclass's click handler drops every click.
     */
    @Bindable
    public LiveCourseDetailActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks, and the subclass
     * passes 0. Each view is stored exactly as given. The subclass chooses which bindings slot
     * feeds each parameter, so reordering parameters here also means reordering the casts there.
     */
    public LiveActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clBottom, ConstraintLayout clLive, ConstraintLayout clPlay,
                                        FrameLayout frame, Guideline guideline, ImageView ivRightAction,
                                        ImageView ivCover, LottieAnimationView ivLive, ImageView ivLeftAction,
                                        ActionJzvdStd jzVideo, LinearLayoutCompat llPrice, TabLayout tabLayout,
                                        FrameLayout frameSecondary, TextView tvTop, TextView tvBottom,
                                        TextView tvPrice, TextView tvPriceDecimal, TextView tvPriceVip,
                                        TextView tvMiddle, TextView tvTimeDay, TextView tvTimeDayHint,
                                        TextView tvTimeHint1, TextView tvTimeHour, TextView tvTimeHourHint,
                                        TextView tvTimeMinute, TextView tvTimeMinuteHint, View viewLine,
                                        View viewLine2, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clLive = clLive;
        this.clPlay = clPlay;
        this.frame = frame;
        this.guideline = guideline;
        this.ivRightAction = ivRightAction;
        this.ivCover = ivCover;
        this.ivLive = ivLive;
        this.ivLeftAction = ivLeftAction;
        this.jzVideo = jzVideo;
        this.llPrice = llPrice;
        this.tabLayout = tabLayout;
        this.frameSecondary = frameSecondary;
        this.tvTop = tvTop;
        this.tvBottom = tvBottom;
        this.tvPrice = tvPrice;
        this.tvPriceDecimal = tvPriceDecimal;
        this.tvPriceVip = tvPriceVip;
        this.tvMiddle = tvMiddle;
        this.tvTimeDay = tvTimeDay;
        this.tvTimeDayHint = tvTimeDayHint;
        this.tvTimeHint1 = tvTimeHint1;
        this.tvTimeHour = tvTimeHour;
        this.tvTimeHourHint = tvTimeHourHint;
        this.tvTimeMinute = tvTimeMinute;
        this.tvTimeMinuteHint = tvTimeMinuteHint;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the value, sets its activity dirty bit, notifies BR.activity observers
     * and requests a rebind.
     */
    public abstract void setActivity(@Nullable LiveCourseDetailActivity activity);

    /**
     * Returns whatever setActivity last stored, or null if it was never called.
     */
    @Nullable
    public LiveCourseDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Ends in inflateInternal with a null parent and attachToParent false, so it is the same as
     * inflateWithParent(inflater, null, false).
     */
    @NonNull
    public static LiveActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, the inflated root is added to parent. When it is false, a
     * non-null parent only supplies layout parameters for the root.
     */
    @NonNull
    public static LiveActivityCourseBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component instead of the default one. The cast assumes the layout
     * id resolves to this binding class.
     */
    @Deprecated
    @NonNull
    public static LiveActivityCourseBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LiveActivityCourseBinding) inflateInternal(inflater, R.layout.live_activity_course, parent,
                attachToParent, component);
    }

    /**
     * With no parent, the layout_ attributes on the layout's root element are not applied.
     */
    @Deprecated
    @NonNull
    public static LiveActivityCourseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LiveActivityCourseBinding) inflateInternal(inflater, R.layout.live_activity_course, null, false,
                component);
    }

    /**
     * Wraps a view that already shows this layout, instead of inflating a new tree.
     */
    public static LiveActivityCourseBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityCourseBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view through bind with this layout's id and casts it to this
        // type.
        return (LiveActivityCourseBinding) bind(component, view, R.layout.live_activity_course);
    }
}
