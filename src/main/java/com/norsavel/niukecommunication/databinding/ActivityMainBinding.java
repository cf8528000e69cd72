/*
 * Exposes the two views of activity_main that have ids, the ViewPager2 vpMain and the TabLayout
 * tabLayout, plus the ways to get a binding. inflate builds a new view tree, and bind wraps a tree
 * that already exists. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. Only those overloads pass the
 * activity_main layout id to the binding library.
 */
package com.norsavel.niukecommunication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of activity_main that the code reaches. The layout declares no bound variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpMain;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both view fields are final and set once here from the views the subclass found by id.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpMain, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpMain = vpMain;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.norsavel.niukecommunication.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.norsavel.niukecommunication.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for a view already
    // inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, com.norsavel.niukecommunication.R.layout.activity_main);
  }
}
