/*
 * Abstract holder for the home_view_search layout, exposing its one title view and no variables.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component variant.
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
import com.norsavel.home.R;

/**
 * Base for home_view_search. Views: TextView tvTitle.
 */
public abstract class HomeViewSearchBinding extends ViewDataBinding {

    /**
     * HomeViewSearchBindingImpl passes the view from slot 1 of its bindings array here.
     */
    protected HomeViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeViewSearchBinding>inflateInternal(inflater, R.layout.home_view_search, root, attachToRoot, component);
    }

    @NonNull
    public static HomeViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout parameters until the
        // caller adds it to a container.
        return ViewDataBinding.<HomeViewSearchBinding>inflateInternal(inflater, R.layout.home_view_search, null, false, component);
    }

    public static HomeViewSearchBinding bind(@NonNull View view) {
        // Uses the default component, the same one the non-deprecated inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_view_search layout.
        return (HomeViewSearchBinding) bind(component, view, R.layout.home_view_search);
    }

    /**
     * Set once in the constructor from the layout's tv_title view and never reassigned.
     */
    @NonNull
    public final TextView tvTitle;
}
