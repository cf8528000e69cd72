/*
 * Holds typed references to the five id-bearing views of live_fragment_course_introduction, plus
 * one CourseDetailBean slot. setCourseDetail is left to the subclass, and getCourseDetail reads
 * back the protected field that the subclass fills. The inflate and bind factories resolve the
 * default component and route through ViewDataBinding with this layout id.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.live.R;

/**
 * Binding for R.layout.live_fragment_course_introduction, with the views its callers use.
 */
public abstract class LiveFragmentCourseIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvCourseInfo;

    @NonNull
    public final TextView btnJoinGroup;

    @NonNull
    public final View groupDivider;

    @NonNull
    public final FrameLayout flWebContainer;

    /**
     * Null until setCourseDetail runs; the shown subclass stores the argument here and does
     * nothing else.
     */
    @Nullable
    protected com.example.live.model.CourseDetailBean mCourseDetail;

    /**
     * The view arguments come from the subclass's bindings slots 1 to 5; the root is not among
     * them.
     */
    protected LiveFragmentCourseIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHeader,
            TextView tvCourseInfo,
            TextView btnJoinGroup,
            View groupDivider,
            FrameLayout flWebContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvCourseInfo = tvCourseInfo;
        this.btnJoinGroup = btnJoinGroup;
        this.groupDivider = groupDivider;
        this.flWebContainer = flWebContainer;
    }

    /**
     * Abstract, so each concrete binding decides what setting the detail does; getCourseDetail
     * returns whatever that implementation stored.
     */
    public abstract void setCourseDetail(@Nullable com.example.live.model.CourseDetailBean courseDetail);

    @Nullable
    public com.example.live.model.CourseDetailBean getCourseDetail() {
        // Returns the last value stored, or null if none has been stored.
        return mCourseDetail;
    }

    @NonNull
    public static LiveFragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the binding returned is still the
        // one for the inflated layout.
        return ViewDataBinding.<LiveFragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.live_fragment_course_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and the root's XML layout
        // parameters are dropped.
        return ViewDataBinding.<LiveFragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.live_fragment_course_introduction, null, false, component);
    }

    public static LiveFragmentCourseIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentCourseIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from live_fragment_course_introduction; the cast relies on the
        // mapper having built this layout's binding.
        return (LiveFragmentCourseIntroductionBinding) bind(component, view, R.layout.live_fragment_course_introduction);
    }
}
