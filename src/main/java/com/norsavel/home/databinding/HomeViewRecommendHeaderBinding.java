/*
 * Holds two Banner references for the home_view_recommend_header layout, with static methods to
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, which give the layout id to
 * ViewDataBinding. No bindable value is declared, so the two banners are what callers use after
 * creation.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.youth.banner.Banner;

public abstract class HomeViewRecommendHeaderBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, which holds the view with id banner.
   */
  @NonNull
  public final Banner recommendBanner;

  /**
   * Filled from slot 2, which holds the view with id banner_item.
   */
  @NonNull
  public final Banner tabBanner;

  /**
   * The first Banner parameter is recommendBanner and the second is tabBanner. Both have the same type, so
   * a swapped call site still compiles.
   */
  public HomeViewRecommendHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner recommendBanner, Banner tabBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendBanner = recommendBanner;
    this.tabBanner = tabBanner;
  }

  @NonNull
  public static HomeViewRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewRecommendHeaderBinding>inflateInternal(inflater, R.layout.home_view_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeViewRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewRecommendHeaderBinding>inflateInternal(inflater, R.layout.home_view_recommend_header, null, false, component);
  }

  public static HomeViewRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewRecommendHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this binding type.
    return (HomeViewRecommendHeaderBinding)bind(component, view, R.layout.home_view_recommend_header);
  }
}
