/*
 * Gives typed access to the home_item_service_recommend layout: a TextView titleView and a
 * RecyclerView recyclerView. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.home_item_service_recommend. bind casts the binding for a view that is already that
 * layout's root. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * class declares no variables, so filling the RecyclerView is left to the code that holds this
 * binding.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsavel.home.R;

/**
 * Base for home_item_service_recommend. Views: TextView titleView, RecyclerView recyclerView.
 */
public abstract class HomeItemServiceRecommendBinding extends ViewDataBinding {

    protected HomeItemServiceRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , RecyclerView recyclerView) {
        // The superclass is built first, then the two final view fields, each assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeItemServiceRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemServiceRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root serves only as a source of layout parameters.
        return ViewDataBinding.<HomeItemServiceRecommendBinding>inflateInternal(inflater, R.layout.home_item_service_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemServiceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemServiceRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<HomeItemServiceRecommendBinding>inflateInternal(inflater, R.layout.home_item_service_recommend, null, false, component);
    }

    public static HomeItemServiceRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemServiceRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_service_recommend layout.
        return (HomeItemServiceRecommendBinding) bind(component, view, R.layout.home_item_service_recommend);
    }

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RecyclerView recyclerView;
}
