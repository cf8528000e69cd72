/*
 * Holds one PhotoView reference for the home_view_photo layout, with static methods to inflate
 * that layout or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which give the layout id to
 * ViewDataBinding. No bindable value is declared, so photoView is the only thing callers reach
 * after creation.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.photoview.view.PhotoView;

public abstract class HomeViewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * photoView arrives already cast by the subclass, which passes zero for _localFieldCount.
   */
  public HomeViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static HomeViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewPhotoBinding>inflateInternal(inflater, R.layout.home_view_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewPhotoBinding>inflateInternal(inflater, R.layout.home_view_photo, null, false, component);
  }

  public static HomeViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this binding type.
    return (HomeViewPhotoBinding)bind(component, view, R.layout.home_view_photo);
  }
}
