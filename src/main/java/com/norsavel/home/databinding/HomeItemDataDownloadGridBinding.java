/*
 * Declares the typed binding for the home_item_data_download_grid layout, exposing one image view
 * and two text views as final fields that a concrete subclass passes to the constructor. The
 * layout has no variables, so the class gives direct view access only. The inflate overloads
 * create the views from the layout resource and the bind overloads wrap existing ones; each
 * shorter form adds the default binding component and forwards to a longer one.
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

public abstract class HomeItemDataDownloadGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Stores the three views in parameter order. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public HomeItemDataDownloadGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static HomeItemDataDownloadGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDataDownloadGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_item_data_download_grid through DataBindingUtil; with
    // attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<HomeItemDataDownloadGridBinding>inflateInternal(inflater, R.layout.home_item_data_download_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<HomeItemDataDownloadGridBinding>inflateInternal(inflater, R.layout.home_item_data_download_grid, null, false, component);
  }

  public static HomeItemDataDownloadGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDataDownloadGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout; the base bind resolves the binding
    // class from the layout id.
    return (HomeItemDataDownloadGridBinding)bind(component, view, R.layout.home_item_data_download_grid);
  }
}
