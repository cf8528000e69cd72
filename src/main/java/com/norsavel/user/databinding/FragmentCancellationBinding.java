/*
 * Declares the binding type for the fragment_cancellation layout. It exposes no view fields and
 * carries two bindable variables, a CancellationFragment and a UserNavActivity. Instances come
 * from the static inflate and bind methods, which end in inflateInternal or bind with
 * R.layout.fragment_cancellation and use the default binding component when none is passed. The
 * setters are abstract, and the getters return the stored fields, which stay null until a subclass
 * setter assigns them.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;
import com.norsavel.user.activity.UserNavActivity;
import com.norsavel.user.fragment.CancellationFragment;

public abstract class FragmentCancellationBinding extends ViewDataBinding {


    @Bindable
    public CancellationFragment mFragment;
    /**
     * Kept as mActivity, yet FragmentCancellationBindingImpl sets it through the variable id
     * BR.host.
     */
    @Bindable
    public UserNavActivity mActivity;

    /**
     * Takes no views, so the layout's views are reachable only through fields that a subclass
     * keeps.
     */
    public FragmentCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFragment(@Nullable CancellationFragment fragment);
    @Nullable
    public CancellationFragment getFragment() {
        return mFragment;
    }

    public abstract void setActivity(@Nullable UserNavActivity activity);
    @Nullable
    public UserNavActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCancellationBinding>inflateInternal(inflater, R.layout.fragment_cancellation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, which is also the path the one-argument
        // inflate takes.
        return ViewDataBinding.<FragmentCancellationBinding>inflateInternal(inflater, R.layout.fragment_cancellation, null, false, component);
    }

    public static FragmentCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for R.layout.fragment_cancellation to this type.
        return (FragmentCancellationBinding)bind(component, view, R.layout.fragment_cancellation);
    }
}
