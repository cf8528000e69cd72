/*
 * Declares the typed view holder for the home_item_platform layout: an image and a text view
 * stored once in the constructor, plus a protected bindable station bean that each subclass writes
 * through its own setStation. The static inflate overloads create that layout and bind(view) wraps
 * an existing root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.StationBean;

/**
 * Binding for R.layout.home_item_platform, exposing the head image, the name text and the bound station.
 */
public abstract class HomeItemPlatformBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView name;

  /**
   * Code outside this package and its subclasses reads the field through getStation and changes it
   * through setStation.
   */
  @Bindable
  protected StationBean mStation;

  /**
   * Parameter order is ivHead, then name; subclasses must pass their mapped views in this order.
   */
  public HomeItemPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.name = name;
  }

  /**
   * Abstract, so only subclass code writes the field; getStation returns whatever was last stored,
   * or null before the first call.
   */
  public abstract void setStation(@Nullable StationBean station);

  @Nullable
  public StationBean getStation() {
    return mStation;
  }

  @NonNull
  public static HomeItemPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent lets the root's layout parameters be built for that parent even when
    // attachToParent is false.
    return ViewDataBinding.<HomeItemPlatformBinding>inflateInternal(inflater, R.layout.home_item_platform, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemPlatformBinding>inflateInternal(inflater, R.layout.home_item_platform, null, false, component);
  }

  public static HomeItemPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemPlatformBinding)bind(component, view, R.layout.home_item_platform);
  }
}
