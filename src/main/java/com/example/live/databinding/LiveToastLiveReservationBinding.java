/*
 * Inflates or binds the live_toast_live_reservation layout, which exposes no child views as
 * fields, so callers only get the root through getRoot. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind. The versions without a component fill in DataBindingUtil's default. The
 * concrete instance comes from LiveToastLiveReservationBindingImpl.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

/**
 * Binding for R.layout.live_toast_live_reservation, whose callers use no view of it.
 */
public abstract class LiveToastLiveReservationBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because no child view is kept; everything goes to the
     * ViewDataBinding constructor.
     */
    protected LiveToastLiveReservationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LiveToastLiveReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveToastLiveReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveToastLiveReservationBinding>inflateInternal(inflater, R.layout.live_toast_live_reservation, root, attachToRoot, component);
    }

    @NonNull
    public static LiveToastLiveReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveToastLiveReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are dropped.
        return ViewDataBinding.<LiveToastLiveReservationBinding>inflateInternal(inflater, R.layout.live_toast_live_reservation, null, false, component);
    }

    public static LiveToastLiveReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveToastLiveReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind produces for this layout id.
        return (LiveToastLiveReservationBinding) bind(component, view, R.layout.live_toast_live_reservation);
    }
}
