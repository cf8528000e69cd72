/*
 * Declares the typed handle for the home_item_data_download_group layout: nine final view fields,
 * each set once by the constructor, and static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.home_item_data_download_group and casts the result to this
 * type. The shorter overloads only fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the component-taking versions, and the concrete subclass decides which inflated view goes into
 * which field.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class HomeItemDataDownloadGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView downloadedImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * In the concrete subclass this is the layout's root view, so it is the view a caller adds to a
   * parent after inflating.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView titleText;

  /**
   * Views are stored exactly as passed, in this argument order; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public HomeItemDataDownloadGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView downloadedImage, ImageView iconImage, ImageView selectImage,
      ProgressBar progressBar, SwipeRevealLayout swipeRevealLayout, TextView contentText,
      TextView deleteText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.downloadedImage = downloadedImage;
    this.iconImage = iconImage;
    this.selectImage = selectImage;
    this.progressBar = progressBar;
    this.swipeRevealLayout = swipeRevealLayout;
    this.contentText = contentText;
    this.deleteText = deleteText;
    this.titleText = titleText;
  }

  @NonNull
  public static HomeItemDataDownloadGroupBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller has to add it to a
    // container itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDataDownloadGroupBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; with false, root only supplies the layout
    // parameters and the caller attaches the view later.
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadGroupBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemDataDownloadGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_data_download_group, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadGroupBinding inflateViewWithAttachAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the one-argument path; only the parent and attach choice differ.
    return (HomeItemDataDownloadGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_data_download_group, root, attachToRoot, component);
  }

  public static HomeItemDataDownloadGroupBinding bindView(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static HomeItemDataDownloadGroupBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of home_item_data_download_group; the layout id tells bind
    // which binding to build.
    return (HomeItemDataDownloadGroupBinding) ViewDataBinding.bind(component, view, R.layout.home_item_data_download_group);
  }
}
