/*
 * Declares the typed handle for the home_item_data_download_search layout: an icon image and three
 * text views, each set once by the constructor. Static factories either inflate the layout or wrap
 * an existing view. Each one goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.home_item_data_download_search and casts the result. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class HomeItemDataDownloadSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView downloadText;

  /**
   * The title field here is named tvTitle, not titleText as in the group and downloading bindings,
   * so callers must use this exact name.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in the argument order; the subclass chooses which mapped slot fills each one.
   */
  public HomeItemDataDownloadSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView contentText, TextView downloadText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentText = contentText;
    this.downloadText = downloadText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemDataDownloadSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDataDownloadSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to root or root only supplies layout
    // parameters.
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadSearchBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id fixes which tree is inflated, and the cast assumes it builds a binding of this
    // type.
    return (HomeItemDataDownloadSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_data_download_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadSearchBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HomeItemDataDownloadSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_data_download_search, root, attachToRoot, component);
  }

  public static HomeItemDataDownloadSearchBinding bindView(@NonNull View view) {
    // Wraps a view that was already inflated, with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static HomeItemDataDownloadSearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of home_item_data_download_search.
    return (HomeItemDataDownloadSearchBinding) ViewDataBinding.bind(component, view, R.layout.home_item_data_download_search);
  }
}
