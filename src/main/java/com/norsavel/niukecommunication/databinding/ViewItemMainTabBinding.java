/*
 * Offers two ways to get at the three views of a main-tab item: inflate view_item_main_tab fresh,
 * or bind to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, and ViewItemMainTabBindingImpl's constructor then supplies the final view
 * fields.
 */
package com.norsavel.niukecommunication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of view_item_main_tab that the code reaches. The layout declares no bound variables.
 */
public abstract class ViewItemMainTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvUnread;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount, the number of observable
   * fields the subclass watches, goes straight to ViewDataBinding.
   */
  protected ViewItemMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab, TextView tvTab, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.tvTab = tvTab;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ViewItemMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMainTabBinding>inflateInternal(inflater, com.norsavel.niukecommunication.R.layout.view_item_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is never attached, and the layout params of its root come only
    // from the layout file.
    return ViewDataBinding.<ViewItemMainTabBinding>inflateInternal(inflater, com.norsavel.niukecommunication.R.layout.view_item_main_tab, null, false, component);
  }

  public static ViewItemMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from view_item_main_tab; the layout id tells
    // ViewDataBinding which binding type to build for it.
    return (ViewItemMainTabBinding)bind(component, view, com.norsavel.niukecommunication.R.layout.view_item_main_tab);
  }
}
