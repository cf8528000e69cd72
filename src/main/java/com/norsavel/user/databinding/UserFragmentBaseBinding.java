/*
 * Declares the binding for a layout holding one FragmentContainerView, which the subclass
 * constructor stores as a final field. Every inflate and bind overload reaches the library with
 * R.layout.user_fragment_base. The short forms use the default DataBindingComponent, and the
 * single-argument inflate uses no parent and does not attach.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norsavel.user.R;

public abstract class UserFragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * _localFieldCount is passed straight to the library, and fragmentContainer is fixed once
   * construction ends.
   */
  public UserFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static UserFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps this equal to the deprecated four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBaseBinding>inflateInternal(inflater, R.layout.user_fragment_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBaseBinding>inflateInternal(inflater, R.layout.user_fragment_base, null, false, component);
  }

  public static UserFragmentBaseBinding bind(@NonNull View view) {
    // The view must be this layout's root for the cast in the next overload to be valid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentBaseBinding)bind(component, view, R.layout.user_fragment_base);
  }
}
