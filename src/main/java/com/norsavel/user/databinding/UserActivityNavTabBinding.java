/*
 * Declares the binding for the nav tab layout, which holds final references to its TabLayout and
 * ViewPager2. A subclass supplies both views through the constructor. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.user_activity_nav_tab.
 * The short forms fill in the default DataBindingComponent, and inflate without a parent uses a
 * null root and does not attach.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norsavel.user.R;
import com.google.android.material.tabs.TabLayout;

public abstract class UserActivityNavTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two view
   * references are set once here and never change.
   */
  public UserActivityNavTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserActivityNavTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this behave like the deprecated four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityNavTabBinding>inflateInternal(inflater, R.layout.user_activity_nav_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityNavTabBinding>inflateInternal(inflater, R.layout.user_activity_nav_tab, null, false, component);
  }

  public static UserActivityNavTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityNavTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_nav_tab.
    return (UserActivityNavTabBinding)bind(component, view, R.layout.user_activity_nav_tab);
  }
}
