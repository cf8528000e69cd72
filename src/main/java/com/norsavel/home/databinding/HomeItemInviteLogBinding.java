/*
 * Declares the typed view holder for the home_item_invite_log layout: two text views and two plain
 * views, stored once by the subclass constructor, with no bindable data variable. The inflate
 * overloads create the layout and bind(view) wraps an existing root. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeItemInviteLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final View line;

  @NonNull
  public final View top;

  /**
   * The order is phone, time, line, top; phone and time are both TextView and line and top are
   * both View, so a swapped pair in a subclass call would compile and wire the wrong views.
   */
  public HomeItemInviteLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phone, TextView time, View line, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.time = time;
    this.line = line;
    this.top = top;
  }

  @NonNull
  public static HomeItemInviteLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemInviteLogBinding>inflateInternal(inflater, R.layout.home_item_invite_log, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is created detached, with no parent to build its layout
    // parameters against.
    return ViewDataBinding.<HomeItemInviteLogBinding>inflateInternal(inflater, R.layout.home_item_invite_log, null, false, component);
  }

  public static HomeItemInviteLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemInviteLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemInviteLogBinding)bind(component, view, R.layout.home_item_invite_log);
  }
}
