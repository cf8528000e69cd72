/*
 * Gives the news row layout typed entry points: inflate builds a new view tree from
 * home_item_platform_news, and bind wraps one that already exists. The short overloads pass
 * DataBindingUtil's default component. Both view fields are fixed at construction and never
 * reassigned.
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

/**
 * Typed access to the ivIcon and content views of home_item_platform_news; it declares no data
 * variable.
 */
public abstract class HomeItemPlatformNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The TextView behind the layout's tv_content id; the subclass passes it in from slot 2.
   */
  @NonNull
  public final TextView contentText;

  /**
   * The local field count goes straight to the base class; the subclass, with no data variable to
   * observe, passes zero.
   */
  public HomeItemPlatformNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.contentText = contentText;
  }

  @NonNull
  public static HomeItemPlatformNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemPlatformNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached row with no parent layout parameters.
    return ViewDataBinding.<HomeItemPlatformNewsBinding>inflateInternal(inflater, R.layout.home_item_platform_news, null, false, bindingComponent);
  }

  @NonNull
  public static HomeItemPlatformNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemPlatformNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new tree is added to root as well as returned.
    return ViewDataBinding.<HomeItemPlatformNewsBinding>inflateInternal(inflater, R.layout.home_item_platform_news, root, attachToRoot, bindingComponent);
  }

  public static HomeItemPlatformNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPlatformNewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeItemPlatformNewsBinding)bind(bindingComponent, view, R.layout.home_item_platform_news);
  }
}
