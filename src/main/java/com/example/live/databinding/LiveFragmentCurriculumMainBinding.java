/*
 * Gives callers typed access to the live_fragment_curriculum_main layout through its refreshView
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind on a view that already exists. The shorter
 * overloads only supply DataBindingUtil's default component. The object returned is a
 * LiveFragmentCurriculumMainBindingImpl, which finds the refresh view and hands it to the
 * constructor here.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralroren.base.widget.CustomRefreshView;

import com.example.live.R;

/**
 * Binding for R.layout.live_fragment_curriculum_main, with the views its callers use.
 */
public abstract class LiveFragmentCurriculumMainBinding extends ViewDataBinding {

    /**
     * Set once from the constructor argument. The Impl supplies the view it found under the id
     * refresh_view.
     */
    @NonNull
    public final CustomRefreshView refreshView;

    protected LiveFragmentCurriculumMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
    }

    @NonNull
    public static LiveFragmentCurriculumMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentCurriculumMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // its layout parameters.
        return ViewDataBinding.<LiveFragmentCurriculumMainBinding>inflateInternal(inflater, R.layout.live_fragment_curriculum_main, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentCurriculumMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentCurriculumMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes until the caller
        // adds the view to a parent.
        return ViewDataBinding.<LiveFragmentCurriculumMainBinding>inflateInternal(inflater, R.layout.live_fragment_curriculum_main, null, false, component);
    }

    public static LiveFragmentCurriculumMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentCurriculumMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind builds for this layout id.
        return (LiveFragmentCurriculumMainBinding) bind(component, view, R.layout.live_fragment_curriculum_main);
    }
}
