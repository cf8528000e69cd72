/*
 * Declares the binding type for the fragment_nick_name layout, which exposes one EditText,
 * nickNameInput, and one bindable NickNameFragment variable. The static inflate and bind methods
 * end in inflateInternal or bind with R.layout.fragment_nick_name and use the default binding
 * component when none is given. The constructor stores the EditText it receives. setFragment is
 * abstract, and getFragment returns whatever a subclass last stored, or null.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;
import com.norsavel.user.fragment.NickNameFragment;

public abstract class FragmentNickNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText nickNameInput;
    /**
     * Null until setFragment runs.
     */
    @Bindable
    public NickNameFragment mFragment;

    public FragmentNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText nickNameInput) {
        // _localFieldCount goes straight to ViewDataBinding, and the EditText is kept as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameInput = nickNameInput;
    }

    public abstract void setFragment(@Nullable NickNameFragment fragment);

    @Nullable
    public NickNameFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a null root with attachToRoot false gives the same
        // result as the one-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNickNameBinding>inflateInternal(inflater, R.layout.fragment_nick_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment, the path the one-argument inflate also takes.
        return ViewDataBinding.<FragmentNickNameBinding>inflateInternal(inflater, R.layout.fragment_nick_name, null, false, component);
    }

    public static FragmentNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for R.layout.fragment_nick_name to this type.
        return (FragmentNickNameBinding)bind(component, view, R.layout.fragment_nick_name);
    }
}
