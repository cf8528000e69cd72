/*
 * Declares the typed binding for the home_item_data_download layout. It exposes three image views,
 * four text views and a plain top view as final fields, which a concrete subclass passes to the
 * constructor. The layout has no variables, so the class only gives direct view access. The
 * inflate overloads create the views from the layout resource and the bind overloads wrap existing
 * ones; each shorter form adds the default binding component and forwards to a longer one.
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

public abstract class HomeItemDataDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views in parameter order; the concrete subclass passes zero observable local
   * fields.
   */
  public HomeItemDataDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivIcon, ImageView ivSel, TextView tvContent, TextView tvDown,
      TextView tvDownload, TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.ivSel = ivSel;
    this.tvContent = tvContent;
    this.tvDown = tvDown;
    this.tvDownload = tvDownload;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static HomeItemDataDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_item_data_download through DataBindingUtil; with
    // attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<HomeItemDataDownloadBinding>inflateInternal(inflater, R.layout.home_item_data_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<HomeItemDataDownloadBinding>inflateInternal(inflater, R.layout.home_item_data_download, null, false, component);
  }

  public static HomeItemDataDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDataDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout; the base bind resolves the binding
    // class from this layout id.
    return (HomeItemDataDownloadBinding)bind(component, view, R.layout.home_item_data_download);
  }
}
