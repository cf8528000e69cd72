/*
 * Gives typed access to the views of the home_activity_video_main layout, including a video
 * player, a tab layout and a pager. It also holds the two values its bindings read: a
 * VideoDetailBean and the VideoMainActivity that handles clicks. The views are fixed in the
 * constructor, and the variables change through abstract setters that a subclass implements to
 * mark its bindings dirty and request a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so each returns the
 * subclass the library ties to it, such as HomeActivityVideoMainBindingImpl.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.listener.ActionJzvdStd;

import com.norsavel.common.view.CustomTaskProgressView;
import com.norsavel.home.R;
import com.norsavel.home.activity.VideoMainActivity;
import com.norsavel.home.model.VideoDetailBean;
import com.google.android.material.tabs.TabLayout;
import com.ralroren.base.widget.loading.LoadingLayout;

public abstract class HomeActivityVideoMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomTaskProgressView customTaskProgress;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ActionJzvdStd jzVideo;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the counter bindings. Setting the field directly bypasses the dirty flag that setVideo
   * in HomeActivityVideoMainBindingImpl sets, so the counters would not refresh.
   */
  @Bindable
  public VideoDetailBean mVideo;

  /**
   * Looked up only when a click is handled, so it may be set after inflation or left null to
   * ignore clicks.
   */
  @Bindable
  public VideoMainActivity mActivity;

  /**
   * The subclass must pass views in this parameter order. Eight of them are ImageView or TextView,
   * so a swapped pair still compiles.
   */
  public HomeActivityVideoMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTaskProgressView customTaskProgress, Guideline guideline,
      ImageView ivComment, ImageView ivHead, ImageView ivShare, ImageView ivStar,
      ImageView ivToolbarBack, ActionJzvdStd jzVideo, LinearLayoutCompat llTab, LoadingLayout loadingLayout,
      TabLayout tabLayout, TextView tvCommentNum, TextView tvContentNum, TextView tvStarNum,
      View viewLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTaskProgress = customTaskProgress;
    this.guideline = guideline;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.ivToolbarBack = ivToolbarBack;
    this.jzVideo = jzVideo;
    this.llTab = llTab;
    this.loadingLayout = loadingLayout;
    this.tabLayout = tabLayout;
    this.tvCommentNum = tvCommentNum;
    this.tvContentNum = tvContentNum;
    this.tvStarNum = tvStarNum;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setVideo(@Nullable VideoDetailBean video);

  @Nullable
  public VideoDetailBean getVideo() {
    return mVideo;
  }

  public abstract void setActivity(@Nullable VideoMainActivity activity);

  @Nullable
  public VideoMainActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static HomeActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot true, the inflated root is added to that parent. With false,
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static HomeActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityVideoMainBinding>inflateInternal(inflater, R.layout.home_activity_video_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityVideoMainBinding>inflateInternal(inflater, R.layout.home_activity_video_main, null, false, component);
  }

  public static HomeActivityVideoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityVideoMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityVideoMainBinding)bind(component, view, R.layout.home_activity_video_main);
  }
}
