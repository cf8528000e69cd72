/*
 * Concrete course binding that maps the inflated tree into the base fields and clears the binding
 * tags. It wires five views to click listeners that call into the LiveCourseDetailActivity set
 * through setActivity. mDirtyFlags records pending work: bit 0x2 means a full invalidation and bit
 * 0x1 means the activity changed. Every read and write of it is synchronized on the binding.
 * executeBindings takes the flags and clears them, and only the 0x2 bit leads to attaching
 * listeners. Each listener reads mActivity when clicked, so swapping the activity needs no
 * rewiring.
 */
package com.example.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;
import com.example.live.activity.LiveCourseDetailActivity;

import comment.BR;
import callback.ClickListener;

public class LiveActivityCourseBindingImpl extends LiveActivityCourseBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.jz_video, 9);
        sViewsWithIds.put(R.id.cl_play, 10);
        sViewsWithIds.put(R.id.iv_live, 11);
        sViewsWithIds.put(R.id.cl_live, 12);
        sViewsWithIds.put(R.id.tv_time_hint1, 13);
        sViewsWithIds.put(R.id.tv_time_day, 14);
        sViewsWithIds.put(R.id.tv_time_day_hint, 15);
        sViewsWithIds.put(R.id.tv_time_hour, 16);
        sViewsWithIds.put(R.id.tv_time_hour_hint, 17);
        sViewsWithIds.put(R.id.tv_time_minute, 18);
        sViewsWithIds.put(R.id.tv_time_minute_hint, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
        sViewsWithIds.put(R.id.view_line2, 23);
        sViewsWithIds.put(R.id.cl_bottom, 24);
        sViewsWithIds.put(R.id.ll_price, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.tv_price_decimal, 27);
        sViewsWithIds.put(R.id.tv_price_vip, 28);
        sViewsWithIds.put(R.id.guideline, 29);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root view from slot 0. It has no base class field and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    public final android.view.View.OnClickListener requestCourseServiceListener, reopenCourseListener,
            navigateToBuyPageListener, bottomButtonClickListener, subscribeLiveListener;

    public LiveActivityCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 must exceed the highest slot used, 29 for the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public LiveActivityCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each slot feeds the
        // matching base parameter; for example, slot 24 becomes clBottom and slot 6 becomes
        // ivRightAction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (app.listener.ActionJzvdStd) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find the views in slots 0 to 6.
        this.ivRightAction.setTag(null);
        this.ivLeftAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frameSecondary.setTag(null);
        this.tvTop.setTag(null);
        this.tvBottom.setTag(null);
        this.tvMiddle.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // listeners
        requestCourseServiceListener = new ClickListener(this, 4);
        // Source ids: 1 is ivLeftAction, 2 is tvMiddle, 3 is tvBottom, 4 is tvTop and 5 is
        // ivRightAction. They must match the branches in _internalCallbackOnClick.
        reopenCourseListener = new ClickListener(this, 2);
        navigateToBuyPageListener = new ClickListener(this, 5);
        bottomButtonClickListener = new ClickListener(this, 3);
        subscribeLiveListener = new ClickListener(this, 1);
        // Must run after the listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. That changes nothing,
                // because executeBindings does no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false and leaves the binding
        // unchanged. A variable that is not a LiveCourseDetailActivity throws ClassCastException
        // at the cast.
        if (BR.activity == variableId) {
            setActivity((LiveCourseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LiveCourseDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in the bit so a pending 0x2 full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for the activity property.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so flags set by another thread during
            // binding are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only set on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivRightAction.setOnClickListener(navigateToBuyPageListener);
            this.ivLeftAction.setOnClickListener(subscribeLiveListener);
            this.tvTop.setOnClickListener(requestCourseServiceListener);
            this.tvBottom.setOnClickListener(bottomButtonClickListener);
            this.tvMiddle.setOnClickListener(reopenCourseListener);
        }
    }

    // dispatches a click by the source id its listener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mActivity into a local before the null check, so a setActivity(null)
        // between the check and the call cannot cause a NullPointerException. With no activity the
        // click is ignored, and an unknown id matches no branch.
        if (sourceId == 1) {
            LiveCourseDetailActivity activity = mActivity;
            if (activity != null) {
                activity.subscribeLive();
            }
        } else if (sourceId == 2) {
            LiveCourseDetailActivity activity = mActivity;
            if (activity != null) {
                activity.reopenCourse();
            }
        } else if (sourceId == 3) {
            LiveCourseDetailActivity activity = mActivity;
            if (activity != null) {
                activity.onBottomButtonClick();
            }
        } else if (sourceId == 4) {
            LiveCourseDetailActivity activity = mActivity;
            if (activity != null) {
                activity.requestCourseService();
            }
        } else if (sourceId == 5) {
            LiveCourseDetailActivity activity = mActivity;
            if (activity != null) {
                activity.navigateToBuyPage();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field whose change needs a
        // rebind.
        return false;
    }
}
