/*
 * Gives typed access to the home_item_service_platform layout through three view fields: ivIcon,
 * title and content. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_item_service_platform. bind casts the binding for a view that is already that
 * layout's root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No data variable is declared, so the class only carries
 * the views.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;

/**
 * Base for home_item_service_platform. Views: ImageView ivIcon, TextView title, TextView content.
 */
public abstract class HomeItemServicePlatformBinding extends ViewDataBinding {

    protected HomeItemServicePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView title
        , TextView content) {
        // The superclass is built first; the three final view fields are then each assigned once
        // from the views the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.title = title;
        this.content = content;
    }

    @NonNull
    public static HomeItemServicePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemServicePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<HomeItemServicePlatformBinding>inflateInternal(inflater, R.layout.home_item_service_platform, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemServicePlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemServicePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<HomeItemServicePlatformBinding>inflateInternal(inflater, R.layout.home_item_service_platform, null, false, component);
    }

    public static HomeItemServicePlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemServicePlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_service_platform layout.
        return (HomeItemServicePlatformBinding) bind(component, view, R.layout.home_item_service_platform);
    }

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView content;
}
