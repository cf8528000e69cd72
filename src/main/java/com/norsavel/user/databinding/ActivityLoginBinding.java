/*
 * Holds typed references to the views of the activity_login layout and two bindable variables, a
 * LoginActivity and a LoginViewModel, which the subclass acts on. Callers get an instance only
 * through the static inflate and bind methods. Every inflate overload ends in inflateInternal and
 * every bind overload ends in bind, each with R.layout.activity_login, using the default binding
 * component when none is given. The constructor stores the views it is handed, so the subclass
 * that calls it decides which view lands in which field. The setters are abstract, and the getters
 * return the stored fields.
 */
package com.norsavel.user.databinding;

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

import com.norsavel.user.R;
import com.norsavel.user.activity.LoginActivity;
import com.norsavel.user.viewmodel.LoginViewModel;
import com.ralroren.base.widget.CleanableEditText;
import com.ralroren.base.widget.loading.LoadingLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreement;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView registerButton;
    @NonNull
    public final CleanableEditText phoneInput;
    @NonNull
    public final CleanableEditText passwordInput;
    @NonNull
    public final ImageView clearPhoneIcon;
    @NonNull
    public final ImageView clearPasswordIcon;
    @NonNull
    public final ImageView togglePasswordIcon;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView helloText;
    @NonNull
    public final TextView moreTitleText;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    /**
     * Read by getActivity and assigned by the subclass's setActivity, so it stays null until that
     * setter runs.
     */
    @Bindable
    public LoginActivity mActivity;
    /**
     * Stays null until setViewModel runs; in ActivityLoginBindingImpl that setter only stores the
     * reference and requests no rebind.
     */
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
     * field of the same name. Swapping two arguments of the same type still compiles but wires the
     * wrong view into that field.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agreement, TextView loginButton, TextView registerButton,
            CleanableEditText phoneInput, CleanableEditText passwordInput,
            ImageView clearPhoneIcon, ImageView clearPasswordIcon,
            ImageView togglePasswordIcon, LoadingLayout loadingLayout,
            TextView titleText, TextView helloText, TextView moreTitleText,
            TextView ruleText, TextView hintText, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.clearPhoneIcon = clearPhoneIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        this.togglePasswordIcon = togglePasswordIcon;
        this.loadingLayout = loadingLayout;
        this.titleText = titleText;
        this.helloText = helloText;
        this.moreTitleText = moreTitleText;
        this.ruleText = ruleText;
        this.hintText = hintText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    public abstract void setActivity(@Nullable LoginActivity activity);

    @Nullable
    public LoginActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and attachToRoot false, so the layout is
        // inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the layout is inflated without a parent; with a root and
        // attachToRoot true, it is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call; component may be null, and the type argument
        // gives the result the ActivityLoginBinding type.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds to a view tree that already exists instead of inflating one; the layout id passed
        // further down is fixed to activity_login.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the layout id and casts the returned
        // ViewDataBinding to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
