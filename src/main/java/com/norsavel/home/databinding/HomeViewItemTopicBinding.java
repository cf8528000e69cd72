/*
 * Typed handle for the home_view_item_topic layout whose only exposed view is the root
 * LinearLayoutCompat, stored as rootLayout. No variables are declared. Factories are named inflate
 * and bind; the shorter overloads add the default binding component. Every path ends in
 * inflateInternal or the inherited three-argument bind with R.layout.home_view_item_topic, and the
 * result is cast to this type.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeViewItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public HomeViewItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass reads this field right after the super call, so it has to be assigned here
    // first.
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static HomeViewItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewItemTopicBinding>inflateInternal(inflater, R.layout.home_view_item_topic, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeViewItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<HomeViewItemTopicBinding>inflateInternal(inflater, R.layout.home_view_item_topic, null, false, component);
  }

  public static HomeViewItemTopicBinding bind(@NonNull View view) {
    // This two-argument call resolves to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, layoutId) selects the inherited ViewDataBinding.bind,
    // not this class's overloads.
    return (HomeViewItemTopicBinding)bind(component, view, R.layout.home_view_item_topic);
  }
}
