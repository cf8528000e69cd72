/*
 * Exposes the catalogue layout's one id-bearing view, its RecyclerView, together with the factory
 * methods. The inflate overloads fill in the default component and end in inflateInternal with
 * this layout id. bind casts whatever the data-binding mapper returns for a view already inflated
 * from this layout.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.live.R;

/**
 * Binding for R.layout.live_fragment_course_catalogue, with the views its callers use.
 */
public abstract class LiveFragmentCourseCatalogueBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * LiveFragmentCourseCatalogueBindingImpl passes 0 observable fields and bindings slot 1 as
     * recyclerView.
     */
    protected LiveFragmentCourseCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LiveFragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the binding returned is still the
        // one for the inflated layout.
        return ViewDataBinding.<LiveFragmentCourseCatalogueBinding>inflateInternal(inflater, R.layout.live_fragment_course_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's XML layout parameters are dropped and the view is left
        // detached.
        return ViewDataBinding.<LiveFragmentCourseCatalogueBinding>inflateInternal(inflater, R.layout.live_fragment_course_catalogue, null, false, component);
    }

    public static LiveFragmentCourseCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentCourseCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from live_fragment_course_catalogue; the cast assumes the mapper
        // built this layout's binding.
        return (LiveFragmentCourseCatalogueBinding) bind(component, view, R.layout.live_fragment_course_catalogue);
    }
}
