/*
 * Typed handle for home_fragment_to_sea that exposes its CustomRefreshView. The static inflate and
 * bind overloads all pass the same layout id and cast the result to this type. The concrete
 * subclass supplies the view through the protected constructor, and no variables are declared, so
 * nothing is set beyond the view.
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
 * Base for home_fragment_to_sea. Views: CustomRefreshView refreshView.
 */
public abstract class HomeFragmentToSeaBinding extends ViewDataBinding {

    /**
     * Called only by subclasses, which pass the refresh view already cast from the mapped view
     * array.
     */
    protected HomeFragmentToSeaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here, so the field keeps this view for the binding's lifetime.
        this.refreshView = refreshView;
    }

    @NonNull
    public static HomeFragmentToSeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentToSeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters. A component that is not a DataBindingComponent or null
        // causes an IllegalArgumentException.
        return ViewDataBinding.<HomeFragmentToSeaBinding>inflateInternal(inflater, R.layout.home_fragment_to_sea, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentToSeaBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so no parent is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentToSeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root view gets no layout parameters until the caller adds
        // it.
        return ViewDataBinding.<HomeFragmentToSeaBinding>inflateInternal(inflater, R.layout.home_fragment_to_sea, null, false, component);
    }

    public static HomeFragmentToSeaBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentToSeaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_to_sea layout.
        return (HomeFragmentToSeaBinding) bind(component, view, R.layout.home_fragment_to_sea);
    }

    @NonNull
    public final CustomRefreshView refreshView;
}
