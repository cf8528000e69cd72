/*
 * Provides typed view access and static factory methods for the home_activity_launcher layout;
 * callers reach its ivLogo image and number text view through the public fields. Overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate R.layout.home_activity_launcher via inflateInternal or wrap an existing view via
 * ViewDataBinding.bind.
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
 * Base for home_activity_launcher. Views: ImageView ivLogo, TextView number.
 */
public abstract class HomeActivityLauncherBinding extends ViewDataBinding {

    /**
     * The views are stored as given, with no null check, so the subclass must supply both.
     */
    protected HomeActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.number = number;
    }

    @NonNull
    public static HomeActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityLauncherBinding>inflateInternal(inflater, R.layout.home_activity_launcher, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a binding whose root has no parent; add binding.getRoot() to a container or
        // pass it to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityLauncherBinding>inflateInternal(inflater, R.layout.home_activity_launcher, null, false, component);
    }

    public static HomeActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_activity_launcher layout.
        return (HomeActivityLauncherBinding) bind(component, view, R.layout.home_activity_launcher);
    }

    /**
     * Public and final, so callers set the image directly; no bound expression writes to it.
     */
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView number;
}
