/*
 * Holds the fragment container of home_activity_nav and provides the inflate and bind factories
 * for that layout. The two-argument and three-argument inflate overloads, and bind(View), insert
 * DataBindingUtil's default component and call the deprecated variants. Those variants resolve
 * R.layout.home_activity_nav through inflateInternal or ViewDataBinding.bind.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.norsavel.home.R;

/**
 * Base for home_activity_nav. Views: FragmentContainerView navAbsFragment.
 */
public abstract class HomeActivityNavBinding extends ViewDataBinding {

    /**
     * Subclasses pass the container they found; it is stored once in the final field.
     */
    protected HomeActivityNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView navAbsFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navAbsFragment = navAbsFragment;
    }

    @NonNull
    public static HomeActivityNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; either way the binding
        // for the layout's own root is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityNavBinding>inflateInternal(inflater, R.layout.home_activity_nav, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityNavBinding>inflateInternal(inflater, R.layout.home_activity_nav, null, false, component);
    }

    public static HomeActivityNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityNavBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_activity_nav layout.
        return (HomeActivityNavBinding) bind(component, view, R.layout.home_activity_nav);
    }

    @NonNull
    public final FragmentContainerView navAbsFragment;
}
