/*
 * Gives typed access to the home_item_flow_video layout, whose only exposed view is the TextView
 * contentText. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.home_item_flow_video. bind casts the binding attached to an existing root view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The class declares no
 * bound variable and holds only the view reference set by its constructor.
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
 * Base for home_item_flow_video. Views: TextView contentText.
 */
public abstract class HomeItemFlowVideoBinding extends ViewDataBinding {

    protected HomeItemFlowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText) {
        // The local field count goes to ViewDataBinding before the final view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    @NonNull
    public static HomeItemFlowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemFlowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only lends its
        // layout parameters.
        return ViewDataBinding.<HomeItemFlowVideoBinding>inflateInternal(inflater, R.layout.home_item_flow_video, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemFlowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemFlowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<HomeItemFlowVideoBinding>inflateInternal(inflater, R.layout.home_item_flow_video, null, false, component);
    }

    public static HomeItemFlowVideoBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemFlowVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_flow_video layout.
        return (HomeItemFlowVideoBinding) bind(component, view, R.layout.home_item_flow_video);
    }

    /**
     * Filled once by the constructor with the TextView the subclass located.
     */
    @NonNull
    public final TextView contentText;
}
