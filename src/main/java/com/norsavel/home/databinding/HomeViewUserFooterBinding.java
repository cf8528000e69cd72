/*
 * Abstract holder for home_view_user_footer, exposing two text views, tvTip and btnFollow, and no
 * variables. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing root. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its component variant.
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
 * Base for home_view_user_footer. Views: TextView tvTip, TextView btnFollow.
 */
public abstract class HomeViewUserFooterBinding extends ViewDataBinding {

    /**
     * HomeViewUserFooterBindingImpl passes slots 1 and 2 of its bindings array, tvTip first.
     */
    protected HomeViewUserFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTip
        , TextView btnFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
        this.btnFollow = btnFollow;
    }

    @NonNull
    public static HomeViewUserFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeViewUserFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeViewUserFooterBinding>inflateInternal(inflater, R.layout.home_view_user_footer, root, attachToRoot, component);
    }

    @NonNull
    public static HomeViewUserFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeViewUserFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root has no parent layout parameters until the caller adds it
        // to a container.
        return ViewDataBinding.<HomeViewUserFooterBinding>inflateInternal(inflater, R.layout.home_view_user_footer, null, false, component);
    }

    public static HomeViewUserFooterBinding bind(@NonNull View view) {
        // Uses the default component, the same one the non-deprecated inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewUserFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_view_user_footer layout.
        return (HomeViewUserFooterBinding) bind(component, view, R.layout.home_view_user_footer);
    }

    /**
     * Set once from tv_tip; no binding expression writes its text.
     */
    @NonNull
    public final TextView tvTip;

    /**
     * Set once from btn_follow and typed as a TextView; any click handling is attached by callers.
     */
    @NonNull
    public final TextView btnFollow;
}
