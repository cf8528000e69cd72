/*
 * Exposes the image view of the home_item_tab layout together with a children variable, which a
 * subclass fills through setChildren and getChildren reads back. Instances come from the inflate
 * overloads, which inflate the layout, or from the bind overloads, which attach to a root view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.norsavel.home.model.Children;

/**
 * Base for home_item_tab. Views: ImageView image. Variables: children.
 */
public abstract class HomeItemTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @Bindable
    protected Children mChildren;

    protected HomeItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setChildren(@Nullable Children children);

    @Nullable
    public Children getChildren() {
        return mChildren;
    }

    @NonNull
    public static HomeItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTabBinding>inflateInternal(inflater, R.layout.home_item_tab, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is neither attached nor given LayoutParams from its layout_
        // attributes, so the caller must add it to a container later.
        return ViewDataBinding.<HomeItemTabBinding>inflateInternal(inflater, R.layout.home_item_tab, null, false, component);
    }

    public static HomeItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemTabBinding) bind(component, view, R.layout.home_item_tab);
    }
}
