/*
 * Holds typed references to the views of the platform main layout and two binding variables, a
 * station record and a HomePlatformMainFragment, for the code that drives that screen. The static
 * factories route through ViewDataBinding, which inflates or wraps
 * R.layout.home_fragment_platform_main, builds the concrete binding and passes the resolved views
 * into the constructor. The constructor stores each view once in a final field. The abstract
 * setters leave the reaction to a variable change, such as refreshing text or scheduling a rebind,
 * to the concrete class.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norsavel.home.R;
import com.norsavel.home.fragment.HomePlatformMainFragment;
import com.norsavel.home.model.StationInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralroren.base.widget.loading.LoadingLayout;
import com.youth.banner.Banner;

public abstract class HomeFragmentPlatformMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final FrameLayout flContentTop;

  @NonNull
  public final ConstraintLayout flTop;

  @NonNull
  public final FrameLayout flWhite;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleNews;

  @NonNull
  public final TextView tvTitleService;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The getters return these fields directly. The concrete setters assign them before requesting a
   * rebind, so a getter reflects a new value at once while the views catch up on the next binding
   * pass.
   */
  @Bindable
  public StationInfo mStationInfo;

  @Bindable
  public HomePlatformMainFragment mFragment;

  /**
   * The twenty-one view arguments are stored in the order given, with no checks. Their declared
   * types must match the views in the layout's slots, or the callers' casts fail.
   */
  public HomeFragmentPlatformMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, TextView tvBack, FrameLayout flContentTop,
      ConstraintLayout flTop, FrameLayout flWhite, ImageView ivIcon, ImageView ivShare,
      ImageView ivToolbarBack, LoadingLayout loading, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, TextView tvDescribe,
      TextView tvFollowNum, TextView tvName, TextView tvTitleNews, TextView tvTitleService,
      TextView tvToolbarTitle, View viewLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.tvBack = tvBack;
    this.flContentTop = flContentTop;
    this.flTop = flTop;
    this.flWhite = flWhite;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivToolbarBack = ivToolbarBack;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvDescribe = tvDescribe;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvTitleNews = tvTitleNews;
    this.tvTitleService = tvTitleService;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Either setter accepts null to clear the variable.
   */
  public abstract void setStationInfo(@Nullable StationInfo stationInfo);

  public abstract void setFragment(@Nullable HomePlatformMainFragment fragment);

  @Nullable
  public StationInfo getStationInfo() {
    return mStationInfo;
  }

  @Nullable
  public HomePlatformMainFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomeFragmentPlatformMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app
    // registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentPlatformMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root straight away. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentPlatformMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id, so this is where the binding for
    // home_fragment_platform_main is created.
    return ViewDataBinding.<HomeFragmentPlatformMainBinding>inflateInternal(inflater, R.layout.home_fragment_platform_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentPlatformMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<HomeFragmentPlatformMainBinding>inflateInternal(inflater, R.layout.home_fragment_platform_main, null, false, component);
  }

  public static HomeFragmentPlatformMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentPlatformMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view came from
    // home_fragment_platform_main.
    return (HomeFragmentPlatformMainBinding)bind(component, view, R.layout.home_fragment_platform_main);
  }
}
