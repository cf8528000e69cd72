/*
 * Declares the typed handle for the home_item_data_download_tab layout, which exposes a single
 * text view, contentText, set once by the constructor. Static factories inflate the layout or wrap
 * an existing view through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_item_data_download_tab, and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeItemDataDownloadTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields, and contentText
   * is stored as given.
   */
  public HomeItemDataDownloadTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static HomeItemDataDownloadTabBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDataDownloadTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadTabBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast assumes inflating this layout id yields a binding of this type.
    return (HomeItemDataDownloadTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_data_download_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemDataDownloadTabBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HomeItemDataDownloadTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_data_download_tab, root, attachToRoot, component);
  }

  public static HomeItemDataDownloadTabBinding bindView(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static HomeItemDataDownloadTabBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of home_item_data_download_tab for the cast to hold.
    return (HomeItemDataDownloadTabBinding) ViewDataBinding.bind(component, view, R.layout.home_item_data_download_tab);
  }
}
