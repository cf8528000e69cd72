/*
 * Declares the binding type for the fragment_personal_profile layout, which exposes one EditText,
 * profileInput, and one bindable PersonalProfileFragment variable. The static inflate and bind
 * methods end in inflateInternal or bind with R.layout.fragment_personal_profile and use the
 * default binding component when none is passed. The constructor keeps the EditText it receives.
 * setFragment is abstract, and getFragment returns the stored field, which stays null until a
 * subclass assigns it.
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
import com.norsavel.user.fragment.PersonalProfileFragment;

public abstract class FragmentPersonalProfileBinding extends ViewDataBinding {
    @NonNull
    public final EditText profileInput;
    /**
     * Null until setFragment runs.
     */
    @Bindable
    public PersonalProfileFragment mFragment;

    public FragmentPersonalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText profileInput) {
        // _localFieldCount goes straight to ViewDataBinding, and the EditText is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileInput = profileInput;
    }

    public abstract void setFragment(@Nullable PersonalProfileFragment fragment);

    @Nullable
    public PersonalProfileFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a null root with attachToRoot false gives the same
        // result as the one-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalProfileBinding>inflateInternal(inflater, R.layout.fragment_personal_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, the path the one-argument inflate also
        // takes.
        return ViewDataBinding.<FragmentPersonalProfileBinding>inflateInternal(inflater, R.layout.fragment_personal_profile, null, false, component);
    }

    public static FragmentPersonalProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for R.layout.fragment_personal_profile to this type.
        return (FragmentPersonalProfileBinding)bind(component, view, R.layout.fragment_personal_profile);
    }
}
