/*
 * Abstract holder for home_view_topic_header, exposing a Banner and a RecyclerView and no
 * variables. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing root. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its component variant.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsavel.home.R;
import com.youth.banner.Banner;

/**
 * Base for home_view_topic_header. Views: Banner banner, RecyclerView recyclerView.
 */
public abstract class HomeViewTopicHeaderBinding extends ViewDataBinding {

    /**
     * HomeViewTopicHeaderBindingImpl passes slots 1 and 2 of its bindings array, banner first.
     */
    protected HomeViewTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeViewTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeViewTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeViewTopicHeaderBinding>inflateInternal(inflater, R.layout.home_view_topic_header, root, attachToRoot, component);
    }

    @NonNull
    public static HomeViewTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeViewTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root has no parent layout parameters until the caller adds it
        // to a container.
        return ViewDataBinding.<HomeViewTopicHeaderBinding>inflateInternal(inflater, R.layout.home_view_topic_header, null, false, component);
    }

    public static HomeViewTopicHeaderBinding bind(@NonNull View view) {
        // Uses the default component, the same one the non-deprecated inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewTopicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_view_topic_header layout.
        return (HomeViewTopicHeaderBinding) bind(component, view, R.layout.home_view_topic_header);
    }

    /**
     * Set once from the layout's banner view; nothing in the binding configures it, so callers do.
     */
    @NonNull
    public final Banner banner;

    /**
     * Set once from recycler_view; no binding expression touches it.
     */
    @NonNull
    public final RecyclerView recyclerView;
}
