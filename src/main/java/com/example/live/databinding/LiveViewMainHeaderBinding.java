/*
 * Exposes the live_view_main_header layout's two Banner views and its bgVip ImageView as typed
 * fields. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads end in ViewDataBinding.bind. The versions without a component substitute
 * DataBindingUtil's default. LiveViewMainHeaderBindingImpl finds the three views and passes them
 * to the constructor in the order banner, bgVip, bannerItem.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import com.youth.banner.Banner;

import com.example.live.R;

/**
 * Binding for R.layout.live_view_main_header, with the views its callers use.
 */
public abstract class LiveViewMainHeaderBinding extends ViewDataBinding {

    /**
     * Comes from slot 1 of the Impl's mapped array, id banner.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView bgVip;

    /**
     * A second Banner, separate from banner; the Impl takes it from slot 3, id banner_item.
     */
    @NonNull
    public final Banner bannerItem;

    /**
     * Parameter order must match the Impl's casts of slots 1, 2 and 3. Swapping the two Banner
     * arguments would still compile but would swap the fields.
     */
    protected LiveViewMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner,
            ImageView bgVip,
            Banner bannerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgVip = bgVip;
        this.bannerItem = bannerItem;
    }

    @NonNull
    public static LiveViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveViewMainHeaderBinding>inflateInternal(inflater, R.layout.live_view_main_header, root, attachToRoot, component);
    }

    @NonNull
    public static LiveViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is returned detached and its layout_ attributes are not
        // applied.
        return ViewDataBinding.<LiveViewMainHeaderBinding>inflateInternal(inflater, R.layout.live_view_main_header, null, false, component);
    }

    public static LiveViewMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveViewMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveViewMainHeaderBinding) bind(component, view, R.layout.live_view_main_header);
    }
}
