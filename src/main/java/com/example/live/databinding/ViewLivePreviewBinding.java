/*
 * Gives typed access to the view_live_preview layout through AndroidX data binding, with no view
 * fields and no variables, so it offers only static entry points. Each inflate overload that takes
 * no component fills in DataBindingUtil's default component. It then hands off to the overload
 * that calls ViewDataBinding.inflateInternal with this layout's id. The bind pair does the same
 * for a view that is already inflated, and the object returned in every case is the subclass the
 * data binding mapper creates for this layout id.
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
 * Binding for R.layout.view_live_preview, whose callers use no view of it.
 */
public abstract class ViewLivePreviewBinding extends ViewDataBinding {

    /**
     * Called only through a subclass; the local field count goes to ViewDataBinding, and the
     * subclass passes 0 because the layout observes no fields.
     */
    protected ViewLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params to the new view but the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLivePreviewBinding>inflateInternal(inflater, R.layout.view_live_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLivePreviewBinding>inflateInternal(inflater, R.layout.view_live_preview, null, false, component);
    }

    public static ViewLivePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLivePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper producing this class for view_live_preview's layout id.
        return (ViewLivePreviewBinding) bind(component, view, R.layout.view_live_preview);
    }
}
