/*
 * Holds typed references to the views of the platform list layout and two binding variables, a
 * station record and the owning fragment, for the code that drives that screen. Every static
 * inflate and bind method ends in ViewDataBinding, which builds the concrete binding for
 * R.layout.home_fragment_platform_list and passes the resolved views into the constructor. The
 * constructor stores each view once in a final field, so the references stay fixed for the life of
 * the binding. The abstract setters leave it to the concrete class to decide whether a variable
 * change schedules a rebind.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norsavel.home.R;
import com.norsavel.home.fragment.HomePlatformListFragment;
import com.norsavel.home.model.StationInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralroren.base.widget.loading.LoadingLayout;

public abstract class HomeFragmentPlatformListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The getters return these fields directly, so a getter shows a new value as soon as a concrete
   * setter assigns it, before any binding pass runs.
   */
  @Bindable
  public StationInfo mStationInfo;

  @Bindable
  public HomePlatformListFragment mFragment;

  /**
   * _localFieldCount is the number of observable local fields the binding watches and goes
   * straight to ViewDataBinding with the root. The view arguments are stored as given with no null
   * check, so the caller must pass views found in this layout.
   */
  public HomeFragmentPlatformListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, ImageView ivTop, LoadingLayout loading, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth,
      View viewLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivTop = ivTop;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding decides what a change triggers. Either setter accepts null to
   * clear the variable.
   */
  public abstract void setStationInfo(@Nullable StationInfo stationInfo);

  public abstract void setFragment(@Nullable HomePlatformListFragment fragment);

  @Nullable
  public StationInfo getStationInfo() {
    return mStationInfo;
  }

  @Nullable
  public HomePlatformListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomeFragmentPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id. The component is handed to the binding so
    // custom binding adapters can be used.
    return ViewDataBinding.<HomeFragmentPlatformListBinding>inflateInternal(inflater, R.layout.home_fragment_platform_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<HomeFragmentPlatformListBinding>inflateInternal(inflater, R.layout.home_fragment_platform_list, null, false, component);
  }

  public static HomeFragmentPlatformListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentPlatformListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the view came from home_fragment_platform_list.
    return (HomeFragmentPlatformListBinding)bind(component, view, R.layout.home_fragment_platform_list);
  }
}
