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

/**
 * Base binding for home_item_user_im. It exposes the head image and name views and holds the
 * bindable user.
 */
public abstract class HomeItemUserImBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    /**
     * This field is written only through setUser. getUser returns whatever was last stored, and
     * null until then.
     */
    @Bindable
    public UserBean mUser;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The shown subclass
     * passes 0.
     */
    public HomeItemUserImBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    public abstract void setUser(@Nullable UserBean User);

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    @NonNull
    public static HomeItemUserImBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The binding component to use.
     * @return The HomeItemUserImBinding for the View.
     */
    @Deprecated
    @NonNull
    public static HomeItemUserImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return (HomeItemUserImBinding)ViewDataBinding.<HomeItemUserImBinding>inflateInternal(inflater, R.layout.home_item_user_im, null, false, component);
    }

    @NonNull
    public static HomeItemUserImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot only has an effect when root is non-null. When it is true, the view is
        // added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root into which the binding is being inflated.
     * @param attachToRoot Whether to attach the binding to the root ViewGroup immediately.
     * @param component The binding component to use.
     * @return The HomeItemUserImBinding for the View.
     */
    @Deprecated
    @NonNull
    public static HomeItemUserImBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemUserImBinding)ViewDataBinding.<HomeItemUserImBinding>inflateInternal(inflater, R.layout.home_item_user_im, root, attachToRoot, component);
    }

    public static HomeItemUserImBinding bind(@NonNull View view) {
        // The view must be the root of a home_item_user_im inflation, because the layout id
        // decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view for which a binding should be created.
     * @param component The binding component to use.
     * @return A binding for the given view.
     */
    @Deprecated
    public static HomeItemUserImBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemUserImBinding)bind(component, view, R.layout.home_item_user_im);
    }
}
