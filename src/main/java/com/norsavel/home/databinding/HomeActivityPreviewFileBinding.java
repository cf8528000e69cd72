/*
 * Exposes a FrameLayout named content from the home_activity_preview_file layout and provides
 * static factories that inflate or bind that layout. It declares no variables. The overloads
 * without a component argument add the default binding component and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeActivityPreviewFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * The subclass supplies content from slot 1 of its bindings array.
   */
  public HomeActivityPreviewFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static HomeActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from home_activity_preview_file; the binding the library returns for
   * it is cast to this type.
   */
  public static HomeActivityPreviewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPreviewFileBinding>inflateInternal(inflater, com.norsavel.home.R.layout.home_activity_preview_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPreviewFileBinding>inflateInternal(inflater, com.norsavel.home.R.layout.home_activity_preview_file, parent, attachToParent, component);
  }

  @Deprecated
  public static HomeActivityPreviewFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityPreviewFileBinding)bind(component, view, com.norsavel.home.R.layout.home_activity_preview_file);
  }
}
