/*
 * Typed handle for home_fragment_nav that exposes its single FragmentContainerView. The static
 * inflate and bind overloads all pass the same layout id and cast the result to this type. The
 * concrete subclass hands the view in through the protected constructor, and no variables are
 * declared, so there is nothing to set beyond the view.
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
 * Base for home_fragment_nav. Views: FragmentContainerView fragmentContainerView.
 */
public abstract class HomeFragmentNavBinding extends ViewDataBinding {

    /**
     * Called only by subclasses; fragmentContainerView arrives already cast from the mapped view
     * array.
     */
    protected HomeFragmentNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and final, so it keeps this view for the binding's lifetime.
        this.fragmentContainerView = fragmentContainerView;
    }

    @NonNull
    public static HomeFragmentNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters. A component that is not a DataBindingComponent or null
        // causes an IllegalArgumentException.
        return ViewDataBinding.<HomeFragmentNavBinding>inflateInternal(inflater, R.layout.home_fragment_nav, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentNavBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so no parent is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root view gets no layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<HomeFragmentNavBinding>inflateInternal(inflater, R.layout.home_fragment_nav, null, false, component);
    }

    public static HomeFragmentNavBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentNavBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_nav layout.
        return (HomeFragmentNavBinding) bind(component, view, R.layout.home_fragment_nav);
    }

    @NonNull
    public final FragmentContainerView fragmentContainerView;
}
