/*
 * Gives typed access to three views of the home_activity_video_play layout: a progress view, a
 * SmartRefreshLayout and a ViewPager2. It declares no bindable variables and no setters, so it
 * only hands out view references. The one-argument inflate inflates with no parent and
 * attachToRoot false, leaving the caller to attach getRoot(). bind wraps a view already inflated
 * from the same layout.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norsavel.common.view.CustomTaskProgressView;
import com.norsavel.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final CustomTaskProgressView customTaskProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes views in the order customTaskProgress, refreshLayout, viewPager and stores them once.
   * The count of observable local fields is forwarded to ViewDataBinding as given.
   */
  public HomeActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTaskProgressView customTaskProgress, SmartRefreshLayout refreshLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTaskProgress = customTaskProgress;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload passes R.layout.home_activity_video_play, so the returned object binds
   * that layout.
   */
  @NonNull
  @Deprecated
  public static HomeActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityVideoPlayBinding>inflateInternal(inflater, R.layout.home_activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityVideoPlayBinding>inflateInternal(inflater, R.layout.home_activity_video_play, null, false, component);
  }

  public static HomeActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityVideoPlayBinding)bind(component, view, R.layout.home_activity_video_play);
  }
}
