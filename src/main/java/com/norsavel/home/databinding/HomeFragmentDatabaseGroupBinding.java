/*
 * Gives typed access to the four views of home_fragment_database_group (a search EditText, two
 * TextViews and a fragment container) and provides the static factories that produce the binding.
 * Each inflate or bind overload without a component fetches DataBindingUtil's default component
 * and forwards to its deprecated counterpart. That counterpart calls inflateInternal or
 * ViewDataBinding.bind with R.layout.home_fragment_database_group and casts the result.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.norsavel.home.R;

/**
 * Base for home_fragment_database_group. Views: EditText etSearch, TextView tvHint, TextView tvCancel, FragmentContainerView fragmentContainerView.
 */
public abstract class HomeFragmentDatabaseGroupBinding extends ViewDataBinding {

    /**
     * The four views must be passed in field order; the subclass casts them from its bindings
     * array in that same order, so swapping the two TextViews would silently swap tvHint and
     * tvCancel.
     */
    protected HomeFragmentDatabaseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , TextView tvHint
        , TextView tvCancel
        , FragmentContainerView fragmentContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvHint = tvHint;
        this.tvCancel = tvCancel;
        this.fragmentContainerView = fragmentContainerView;
    }

    @NonNull
    public static HomeFragmentDatabaseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; the returned binding
        // has the same type either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentDatabaseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentDatabaseGroupBinding>inflateInternal(inflater, R.layout.home_fragment_database_group, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentDatabaseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentDatabaseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to attach getRoot() to a
        // container.
        return ViewDataBinding.<HomeFragmentDatabaseGroupBinding>inflateInternal(inflater, R.layout.home_fragment_database_group, null, false, component);
    }

    public static HomeFragmentDatabaseGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentDatabaseGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_database_group layout.
        return (HomeFragmentDatabaseGroupBinding) bind(component, view, R.layout.home_fragment_database_group);
    }

    /**
     * Public and final, so callers work with the EditText directly; no binding expression writes
     * to it.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final FragmentContainerView fragmentContainerView;
}
