/*
 * Holds the head image and chat container of home_item_demand plus a bindable DemandBean, and
 * supplies factories that inflate the layout or wrap an existing root. The factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete class for this
 * layout. The setter is abstract, so what storing the bean does is up to that class.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.norsavel.home.model.DemandBean;

/**
 * Base for home_item_demand. Views: ImageView ivHead, LinearLayoutCompat chatLayout. Variables: demand.
 */
public abstract class HomeItemDemandBinding extends ViewDataBinding {

    /**
     * The field is protected so the concrete setter can write it, and it is null until assigned.
     */
    @Bindable
    protected DemandBean mDemand;

    /**
     * Arguments are matched by position. ivHead and chatLayout are final, so they are fixed here
     * for the life of the binding.
     */
    protected HomeItemDemandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , LinearLayoutCompat chatLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.chatLayout = chatLayout;
    }

    /**
     * Reached through setVariable with BR.demand.
     */
    public abstract void setDemand(@Nullable DemandBean demand);

    @Nullable
    public DemandBean getDemand() {
        // Returns the stored reference itself, which is null before anything assigns it.
        return mDemand;
    }

    @NonNull
    public static HomeItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemDemandBinding>inflateInternal(inflater, R.layout.home_item_demand, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must
        // attach.
        return ViewDataBinding.<HomeItemDemandBinding>inflateInternal(inflater, R.layout.home_item_demand, null, false, component);
    }

    public static HomeItemDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemDemandBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_demand layout.
        return (HomeItemDemandBinding) bind(component, view, R.layout.home_item_demand);
    }

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayoutCompat chatLayout;
}
