/*
 * Typed handle for home_fragment_recommend that exposes its CustomRefreshView. Each static inflate
 * or bind overload passes the same layout id to inflateInternal or bind and casts the result to
 * this type. The concrete subclass supplies the view through the protected constructor, and no
 * variables are declared.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.ralroren.base.widget.CustomRefreshView;

/**
 * Base for home_fragment_recommend. Views: CustomRefreshView refreshView.
 */
public abstract class HomeFragmentRecommendBinding extends ViewDataBinding {

    /**
     * Called only by subclasses, which pass the refresh view already cast from the mapped view
     * array.
     */
    protected HomeFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here, so the field keeps this view for the binding's lifetime.
        this.refreshView = refreshView;
    }

    @NonNull
    public static HomeFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters. A component that is not a DataBindingComponent or null
        // causes an IllegalArgumentException.
        return ViewDataBinding.<HomeFragmentRecommendBinding>inflateInternal(inflater, R.layout.home_fragment_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so no parent is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root view has no layout parameters until the caller adds
        // it to a container.
        return ViewDataBinding.<HomeFragmentRecommendBinding>inflateInternal(inflater, R.layout.home_fragment_recommend, null, false, component);
    }

    public static HomeFragmentRecommendBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_recommend layout.
        return (HomeFragmentRecommendBinding) bind(component, view, R.layout.home_fragment_recommend);
    }

    @NonNull
    public final CustomRefreshView refreshView;
}
