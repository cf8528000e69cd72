/*
 * Typed handle for the home_view_demand_flipper layout that exposes a head image view and a title
 * text view and declares no variables. Unlike its siblings, its factories are named inflate and
 * bind. The shorter overloads add the default binding component, and every path ends in
 * inflateInternal or the inherited three-argument bind with R.layout.home_view_demand_flipper
 * before casting. The constructor only stores the two views.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeViewDemandFlipperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView title;

  public HomeViewDemandFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.title = title;
  }

  @NonNull
  public static HomeViewDemandFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewDemandFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewDemandFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, parent only supplies layout parameters for the root.
    return ViewDataBinding.<HomeViewDemandFlipperBinding>inflateInternal(inflater, R.layout.home_view_demand_flipper, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeViewDemandFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewDemandFlipperBinding>inflateInternal(inflater, R.layout.home_view_demand_flipper, null, false, component);
  }

  public static HomeViewDemandFlipperBinding bind(@NonNull View view) {
    // This two-argument call resolves to the overload below, not to ViewDataBinding's
    // three-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewDemandFlipperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument order (component, view, layoutId) selects the inherited ViewDataBinding.bind,
    // so this does not call itself. The cast assumes the view came from home_view_demand_flipper.
    return (HomeViewDemandFlipperBinding)bind(component, view, R.layout.home_view_demand_flipper);
  }
}
