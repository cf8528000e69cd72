/*
 * Exposes the fragment container of the home_activity_abs_nav layout as a typed field and supplies
 * the static inflate and bind entry points for that layout. Each overload without a component
 * parameter looks up DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one, where inflateInternal or ViewDataBinding.bind does the work for
 * R.layout.home_activity_abs_nav.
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
 * Base for home_activity_abs_nav. Views: FragmentContainerView navAbsFragment.
 */
public abstract class HomeActivityAbsNavBinding extends ViewDataBinding {

    /**
     * Subclasses pass the container they located; _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected HomeActivityAbsNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView navAbsFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navAbsFragment = navAbsFragment;
    }

    @NonNull
    public static HomeActivityAbsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityAbsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityAbsNavBinding>inflateInternal(inflater, R.layout.home_activity_abs_nav, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityAbsNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityAbsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<HomeActivityAbsNavBinding>inflateInternal(inflater, R.layout.home_activity_abs_nav, null, false, component);
    }

    public static HomeActivityAbsNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityAbsNavBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_activity_abs_nav layout.
        return (HomeActivityAbsNavBinding) bind(component, view, R.layout.home_activity_abs_nav);
    }

    @NonNull
    public final FragmentContainerView navAbsFragment;
}
