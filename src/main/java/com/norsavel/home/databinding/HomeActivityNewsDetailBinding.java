/*
 * Holds typed references to the views of the home_activity_news_detail layout and two bindable
 * variables, a NewsBean and a HomeNewsDetailActivity, plus static factories that inflate or bind
 * that layout. The factories without a component argument fill in the default binding component
 * and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. setNews
 * and setActivity are abstract, so the concrete subclass decides how each variable reaches the
 * views.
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

import com.norsavel.common.view.CustomTaskProgressView;
import com.norsavel.home.activity.HomeNewsDetailActivity;
import com.norsavel.home.model.NewsBean;
import com.ralroren.base.widget.CustomRefreshView;

public abstract class HomeActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTaskProgressView customTaskProgress;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLike;

  /**
   * Read back by getNews; assign it through setNews rather than directly, because the setter in
   * the subclass is what marks the binding dirty and queues a rebind.
   */
  @Bindable
  public NewsBean mNews;

  /**
   * Read back by getActivity and set through setActivity, for the same reason as mNews.
   */
  @Bindable
  public HomeNewsDetailActivity mActivity;

  /**
   * Stores the view references in the order the subclass passes them; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  public HomeActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTaskProgressView customTaskProgress, Guideline guideline, ImageView ivBack,
      ImageView ivShare, LinearLayoutCompat llComment, LinearLayoutCompat llTab,
      CustomRefreshView refreshView, View top, TextView tvCollect, TextView tvComment,
      TextView tvInput, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTaskProgress = customTaskProgress;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llTab = llTab;
    this.refreshView = refreshView;
    this.top = top;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvInput = tvInput;
    this.tvLike = tvLike;
  }

  @NonNull
  public static HomeActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then inflates with no parent and without attaching, so
    // the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from home_activity_news_detail; the binding the library returns for
   * it is cast to this type.
   */
  public static HomeActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setNews(@Nullable NewsBean news);

  @Nullable
  public NewsBean getNews() {
    return mNews;
  }

  public abstract void setActivity(@Nullable HomeNewsDetailActivity activity);

  @Nullable
  public HomeNewsDetailActivity getActivity() {
    return mActivity;
  }

  @Deprecated
  @NonNull
  public static HomeActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root gets no layout params from a container until
    // the caller adds it.
    return ViewDataBinding.<HomeActivityNewsDetailBinding>inflateInternal(inflater, com.norsavel.home.R.layout.home_activity_news_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same layout id as above; here the caller chooses the parent and whether the root is attached
    // to it.
    return ViewDataBinding.<HomeActivityNewsDetailBinding>inflateInternal(inflater, com.norsavel.home.R.layout.home_activity_news_detail, parent, attachToParent, component);
  }

  @Deprecated
  public static HomeActivityNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (HomeActivityNewsDetailBinding)bind(component, view, com.norsavel.home.R.layout.home_activity_news_detail);
  }
}
