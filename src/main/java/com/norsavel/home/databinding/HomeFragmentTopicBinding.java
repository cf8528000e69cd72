/*
 * Holds the two views of the home_fragment_topic layout and offers static factories that either
 * inflate that layout or attach to a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which choose the concrete class for
 * this layout. The overloads without a component fill in DataBindingUtil's default one, so each
 * pair of overloads behaves the same apart from that argument.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.ralroren.base.widget.CustomRefreshView;

/**
 * Base for home_fragment_topic. Views: ImageView ivAdd, CustomRefreshView refreshView.
 */
public abstract class HomeFragmentTopicBinding extends ViewDataBinding {

    /**
     * The views arrive already found and cast; because ivAdd and refreshView are final, this is
     * the only place they are set, and they stay fixed for the life of the binding.
     */
    protected HomeFragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd
        , CustomRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.refreshView = refreshView;
    }

    @NonNull
    public static HomeFragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with whatever component was set through
        // DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentTopicBinding>inflateInternal(inflater, R.layout.home_fragment_topic, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<HomeFragmentTopicBinding>inflateInternal(inflater, R.layout.home_fragment_topic, null, false, component);
    }

    public static HomeFragmentTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_topic layout.
        return (HomeFragmentTopicBinding) bind(component, view, R.layout.home_fragment_topic);
    }

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final CustomRefreshView refreshView;
}
