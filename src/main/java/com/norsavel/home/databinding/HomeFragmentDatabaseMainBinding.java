/*
 * Exposes the four views of home_fragment_database_main (two TextViews, a RecyclerView and a
 * CustomRefreshView) as public final fields, and offers the static inflate and bind factories for
 * that layout. The overloads without a component parameter call the deprecated ones with
 * DataBindingUtil's default component. Those hand R.layout.home_fragment_database_main to
 * inflateInternal or ViewDataBinding.bind and cast the result to this type.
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
import com.ralroren.base.widget.CustomRefreshView;

/**
 * Base for home_fragment_database_main. Views: TextView tvEdit, TextView tvSearch, RecyclerView recyclerView, CustomRefreshView refreshView.
 */
public abstract class HomeFragmentDatabaseMainBinding extends ViewDataBinding {

    /**
     * A subclass supplies the four views in this order; the RecyclerView and CustomRefreshView
     * types are fixed here, so changing either widget type in the layout also needs a matching
     * change here.
     */
    protected HomeFragmentDatabaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvEdit
        , TextView tvSearch
        , RecyclerView recyclerView
        , CustomRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEdit = tvEdit;
        this.tvSearch = tvSearch;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static HomeFragmentDatabaseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root may be null, in which case the inflated views get no layout parameters from a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentDatabaseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentDatabaseMainBinding>inflateInternal(inflater, R.layout.home_fragment_database_main, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentDatabaseMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentDatabaseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentDatabaseMainBinding>inflateInternal(inflater, R.layout.home_fragment_database_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, fetching the default component on each call.
     */
    public static HomeFragmentDatabaseMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentDatabaseMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_database_main layout.
        return (HomeFragmentDatabaseMainBinding) bind(component, view, R.layout.home_fragment_database_main);
    }

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomRefreshView refreshView;
}
