/*
 * Declares the typed handle for the user_activity_nav layout. It has one final field for the root
 * LinearLayout and one @Bindable field for the activity that the layout's expressions read. Every
 * inflate overload ends in inflateInternal with R.layout.user_activity_nav, and bind wraps a view
 * already inflated from that layout. A subclass supplies setNavActivity and the binding logic,
 * while getNavActivity only returns the stored field.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;
import com.norsavel.user.activity.UserNavActivity;

public abstract class UserActivityNavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public UserNavActivity mNavActivity;

  /**
   * The subclass supplies rootLayout from its mapped views. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public UserActivityNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setNavActivity(@Nullable UserNavActivity navActivity);

  @Nullable
  public UserNavActivity getNavActivity() {
    return mNavActivity;
  }

  /**
   * Inflates with no parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static UserActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityNavBinding>inflateInternal(inflater, R.layout.user_activity_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityNavBinding>inflateInternal(inflater, R.layout.user_activity_nav, null, false, component);
  }

  public static UserActivityNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (UserActivityNavBinding)bind(component, view, R.layout.user_activity_nav);
  }
}
