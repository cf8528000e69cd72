/*
 * Exposes the index TextView and the ViewPager of the home_activity_photo_view layout, plus static
 * factories that inflate or bind that layout. No variables are declared, so the class holds only
 * these two view references. The factories without a component argument add the default binding
 * component and delegate to the deprecated overloads, which hand the layout id to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

public abstract class HomeActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes bindings slot 2 as tvIndex and slot 1 as viewPager, in that parameter
   * order.
   */
  public HomeActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from home_activity_photo_view; the binding the library returns for
   * it is cast to this type.
   */
  public static HomeActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPhotoViewBinding>inflateInternal(inflater, com.norsavel.home.R.layout.home_activity_photo_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPhotoViewBinding>inflateInternal(inflater, com.norsavel.home.R.layout.home_activity_photo_view, parent, attachToParent, component);
  }

  @Deprecated
  public static HomeActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityPhotoViewBinding)bind(component, view, com.norsavel.home.R.layout.home_activity_photo_view);
  }
}
