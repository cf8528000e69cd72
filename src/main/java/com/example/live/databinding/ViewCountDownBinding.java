/*
 * Inflates or binds the view_count_down layout. No child view is held as a field, so the root from
 * getRoot is the only handle. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads reach ViewDataBinding.bind. The short forms pass
 * DataBindingUtil's default component. The concrete object is a ViewCountDownBindingImpl.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

/**
 * Binding for R.layout.view_count_down, whose callers use no view of it.
 */
public abstract class ViewCountDownBinding extends ViewDataBinding {

    /**
     * Forwards straight to ViewDataBinding, since there are no view fields to set.
     */
    protected ViewCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCountDownBinding>inflateInternal(inflater, R.layout.view_count_down, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached.
        return ViewDataBinding.<ViewCountDownBinding>inflateInternal(inflater, R.layout.view_count_down, null, false, component);
    }

    public static ViewCountDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCountDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is whatever binding ViewDataBinding.bind builds for this layout id, cast to
        // this type.
        return (ViewCountDownBinding) bind(component, view, R.layout.view_count_down);
    }
}
