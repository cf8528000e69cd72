/*
 * Base type for the home_item_ad row. It exposes one image view and two variables, a RecommendBean
 * and a RecommendAdViewHolder, each with an abstract setter and a getter that returns the stored
 * field. Every inflate and bind overload resolves to layout home_item_ad, and the shorter ones
 * fill in DataBindingUtil's default component.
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
import com.norsavel.home.model.RecommendBean;
import com.norsavel.home.viewholder.RecommendAdViewHolder;

public abstract class HomeItemAdBinding extends ViewDataBinding {

    /**
     * Both variables are plain fields read back by the getters; whether setting them triggers a
     * rebind is left to the concrete setters.
     */
    @Bindable
    public RecommendBean mRecommendBean;
    @Bindable
    public RecommendAdViewHolder mRecommendAdViewHolder;

    public HomeItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super( _bindingComponent, _root, _localFieldCount);
        // image comes from the slot the concrete binding maps for it and is final from here on.
        this.image = image;
    }
    //bind methods
    @NonNull
    public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemAdBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the returned row is not attached anywhere.
        return ViewDataBinding.<HomeItemAdBinding>inflateInternal(inflater, R.layout.home_item_ad, null, false, component);
        }

        @Deprecated
        @NonNull
        public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemAdBinding>inflateInternal(inflater, R.layout.home_item_ad, root, attachToRoot, component);
        }

    public static HomeItemAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setRecommendBean(@Nullable RecommendBean RecommendBean);

    @Nullable
    public RecommendBean getRecommendBean() {
        return mRecommendBean;
    }

    /**
     * The concrete binding stores the holder in mRecommendAdViewHolder; getRecommendAdViewHolder
     * returns whatever was last stored, which is null by default.
     */
    public abstract void setRecommendAdViewHolder(@Nullable RecommendAdViewHolder RecommendAdViewHolder);

    @Nullable
    public RecommendAdViewHolder getRecommendAdViewHolder() {
        return mRecommendAdViewHolder;
    }

    @Deprecated
    public static HomeItemAdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from home_item_ad.
        return (HomeItemAdBinding)ViewDataBinding.bind(component, view, R.layout.home_item_ad);
    }

    @NonNull
    public final ImageView image;
}
