/*
 * Exposes the ViewPager of the home_activity_page layout and provides static factories that
 * inflate or bind that layout. The layout declares no variables, so the class carries only this
 * view reference. The overloads without a component argument add the default binding component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class HomeActivityPageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies viewPager from slot 1 of its bindings array.
   */
  public HomeActivityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from home_activity_page; the binding the library returns for it is
   * cast to this type.
   */
  public static HomeActivityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPageBinding>inflateInternal(inflater, com.norsavel.home.R.layout.home_activity_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPageBinding>inflateInternal(inflater, com.norsavel.home.R.layout.home_activity_page, parent, attachToParent, component);
  }

  @Deprecated
  public static HomeActivityPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityPageBinding)bind(component, view, com.norsavel.home.R.layout.home_activity_page);
  }
}
