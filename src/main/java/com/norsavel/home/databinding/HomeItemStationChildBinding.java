/*
 * Gives typed access to the two text views of the home_item_station_child layout and builds that
 * access in one of two ways: by inflating the layout, or by attaching to a root view already
 * inflated from it. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those overloads hand the layout id
 * to ViewDataBinding, and the concrete binding it returns fills both final view fields through the
 * constructor.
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
 * Base for home_item_station_child. Views: TextView titleView, TextView contentView.
 */
public abstract class HomeItemStationChildBinding extends ViewDataBinding {

    /**
     * Receives views already located in the inflated tree; _localFieldCount is the number of
     * observable fields the subclass watches and goes straight to ViewDataBinding.
     */
    protected HomeItemStationChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
    }

    @NonNull
    public static HomeItemStationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemStationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemStationChildBinding>inflateInternal(inflater, R.layout.home_item_station_child, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemStationChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemStationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes produce
        // no LayoutParams until the caller adds the view to a container.
        return ViewDataBinding.<HomeItemStationChildBinding>inflateInternal(inflater, R.layout.home_item_station_child, null, false, component);
    }

    public static HomeItemStationChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemStationChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_station_child layout.
        return (HomeItemStationChildBinding) bind(component, view, R.layout.home_item_station_child);
    }

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;
}
