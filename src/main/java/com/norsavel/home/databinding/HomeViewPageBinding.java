/*
 * Holds a single ImageView reference for the home_view_page layout, with static methods to inflate
 * that layout or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which give the layout id to
 * ViewDataBinding. No bindable value is declared, so ivPhoto is the only thing callers reach after
 * creation.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeViewPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * ivPhoto arrives already cast by the subclass, which passes zero for _localFieldCount.
   */
  public HomeViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static HomeViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewPageBinding>inflateInternal(inflater, R.layout.home_view_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewPageBinding>inflateInternal(inflater, R.layout.home_view_page, null, false, component);
  }

  public static HomeViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this binding type.
    return (HomeViewPageBinding)bind(component, view, R.layout.home_view_page);
  }
}
