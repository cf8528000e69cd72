/*
 * Declares the typed handle for the home_item_data_downloading layout: three images, a progress
 * bar, three text views and a plain View, each set once by the constructor. Static factories
 * inflate that layout or wrap an existing view through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.home_item_data_downloading, then cast the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass decides which mapped view fills each field.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeItemDataDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Fields are assigned in the argument order; because several arguments share a type, a subclass
   * that passes them out of order still compiles but swaps the views.
   */
  public HomeItemDataDownloadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView iconImage, ImageView selectImage,
      ProgressBar progressBar, TextView progressText, TextView timeText, TextView titleText,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.iconImage = iconImage;
    this.selectImage = selectImage;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.topView = topView;
  }

  @NonNull
  public static HomeItemDataDownloadingBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDataDownloadingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root joins root or root only supplies layout parameters.
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadingBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast assumes this layout id yields a binding of this type.
    return (HomeItemDataDownloadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_data_downloading, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadingBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HomeItemDataDownloadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_data_downloading, root, attachToRoot, component);
  }

  public static HomeItemDataDownloadingBinding bindView(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static HomeItemDataDownloadingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of home_item_data_downloading for the cast to hold.
    return (HomeItemDataDownloadingBinding) ViewDataBinding.bind(component, view, R.layout.home_item_data_downloading);
  }
}
