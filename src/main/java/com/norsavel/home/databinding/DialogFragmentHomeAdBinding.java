/*
 * Gives typed access to the two image views of the dialog_fragment_home_ad layout and provides the
 * static entry points that produce a binding for it. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which inflate the
 * layout through ViewDataBinding.inflateInternal; bind does the same for a view that is already
 * inflated.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;

/**
 * Base for dialog_fragment_home_ad. Views: ImageView ivAd, ImageView closeButton.
 */
public abstract class DialogFragmentHomeAdBinding extends ViewDataBinding {

    /**
     * Only subclasses call this, handing over views they have already located; the fields are
     * final, so each binding keeps the same views for its whole lifetime.
     */
    protected DialogFragmentHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAd
        , ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.closeButton = closeButton;
    }

    @NonNull
    public static DialogFragmentHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters, but the inflated tree is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentHomeAdBinding>inflateInternal(inflater, R.layout.dialog_fragment_home_ad, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container
        // until the caller adds it somewhere.
        return ViewDataBinding.<DialogFragmentHomeAdBinding>inflateInternal(inflater, R.layout.dialog_fragment_home_ad, null, false, component);
    }

    public static DialogFragmentHomeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_fragment_home_ad layout.
        return (DialogFragmentHomeAdBinding) bind(component, view, R.layout.dialog_fragment_home_ad);
    }

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView closeButton;
}
