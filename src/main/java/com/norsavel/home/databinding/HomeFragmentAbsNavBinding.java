/*
 * Typed access to a fragment layout holding a FragmentContainerView and a FrameLayout. The
 * constructor keeps the two views the subclass found, and the static inflate and bind overloads
 * all end in ViewDataBinding calls with R.layout.home_fragment_abs_nav, using DataBindingUtil's
 * default component when the caller passes none.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norsavel.home.R;

public abstract class HomeFragmentAbsNavBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Both views are passed in by the subclass after mapping and are stored as they are.
   */
  public HomeFragmentAbsNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static HomeFragmentAbsNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentAbsNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentAbsNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentAbsNavBinding>inflateInternal(inflater, R.layout.home_fragment_abs_nav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentAbsNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false yields a detached view.
    return ViewDataBinding.<HomeFragmentAbsNavBinding>inflateInternal(inflater, R.layout.home_fragment_abs_nav, null, false, component);
  }

  public static HomeFragmentAbsNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentAbsNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a home_fragment_abs_nav inflation.
    return (HomeFragmentAbsNavBinding)bind(component, view, R.layout.home_fragment_abs_nav);
  }
}
