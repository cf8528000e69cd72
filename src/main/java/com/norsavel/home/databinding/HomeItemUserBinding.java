/*
 * Abstract holder for the home_item_user views and its one user variable; a subclass supplies
 * setUser and the work of pushing the user into the views. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() and
 * forwards to its component variant.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.common.model.UserBean;
import com.norsavel.home.R;
import com.ralroren.base.widget.EndTextView;

/**
 * Base for home_item_user. Views: ImageView ivHead, EndTextView nameText, TextView rankText (the follow button, id tv_follow), TextView tvName. Variables: user.
 */
public abstract class HomeItemUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final EndTextView nameText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView tvName;

    /**
     * getUser returns this field as is, so it reads null until something assigns it.
     */
    @Bindable
    protected UserBean user;

    /**
     * Takes views the subclass has already found in the inflated tree and keeps them in final
     * fields; _localFieldCount sizes the base class's table of observed fields.
     */
    protected HomeItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , EndTextView nameText
        , TextView rankText
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.nameText = nameText;
        this.rankText = rankText;
        this.tvName = tvName;
    }

    public abstract void setUser(@Nullable UserBean user);

    @Nullable
    public UserBean getUser() {
        return user;
    }

    @NonNull
    public static HomeItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemUserBinding>inflateInternal(inflater, R.layout.home_item_user, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent layout parameters until the
        // caller adds it to a container.
        return ViewDataBinding.<HomeItemUserBinding>inflateInternal(inflater, R.layout.home_item_user, null, false, component);
    }

    public static HomeItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_user layout, because the layout id decides
        // which binding is built for it.
        return (HomeItemUserBinding) bind(component, view, R.layout.home_item_user);
    }
}
