/*
 * Holds the single FragmentContainerView of the live_activity_nav layout and gives the usual ways
 * to obtain it. inflate and inflateWithParent fill in DataBindingUtil's default component and pass
 * it to the variants that take a component. Those call ViewDataBinding.inflateInternal with
 * R.layout.live_activity_nav and cast the result. bindView does the same through bind for a view
 * that is already inflated.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.live.R;

public abstract class LiveActivityNavBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    /**
     * _localFieldCount is passed through unchanged; the subclass sends 0 because nothing
     * observable is tracked.
     */
    public LiveActivityNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FragmentContainerView fragmentContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerView = fragmentContainerView;
    }

    @NonNull
    public static LiveActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithParent(inflater, null, false): no parent and no attachment.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveActivityNavBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, a non-null parent still supplies layout parameters for the
        // root without adding it.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveActivityNavBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LiveActivityNavBinding) inflateInternal(inflater, R.layout.live_activity_nav, parent,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LiveActivityNavBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout_ attributes on the layout's root are not applied.
        return (LiveActivityNavBinding) inflateInternal(inflater, R.layout.live_activity_nav, null, false,
                component);
    }

    public static LiveActivityNavBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityNavBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to this layout.
        return (LiveActivityNavBinding) bind(component, view, R.layout.live_activity_nav);
    }
}
