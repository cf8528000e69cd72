/*
 * Base binding for the video comment layout. It holds a refresh view, a status text and a bindable
 * fragment field. The subclass's setFragment writes that field and getFragment reads it back. The
 * static factories follow the usual pattern, each resolving to this layout's resource with the
 * default or a given component.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.fragment.HomeVideoCommentFragment;
import com.ralroren.base.widget.CustomRefreshView;

public abstract class HomeFragmentVideoCommentBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly skips the dirty flag and change notification that the
   * subclass setter performs.
   */
  @Bindable
  public HomeVideoCommentFragment fragment;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView statusText;

  /**
   * Views arrive already cast by the subclass and are stored as given.
   */
  public HomeFragmentVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRefreshView refreshView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.statusText = statusText;
  }

  /**
   * Null is allowed; with no fragment, a click on the status text does nothing.
   */
  public abstract void setFragment(@Nullable HomeVideoCommentFragment fragment);

  @Nullable
  public HomeVideoCommentFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static HomeFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every factory path reaches the same layout id, which decides the binding class created.
    return ViewDataBinding.<HomeFragmentVideoCommentBinding>inflateInternal(inflater, R.layout.home_fragment_video_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentVideoCommentBinding>inflateInternal(inflater, R.layout.home_fragment_video_comment, null, false, component);
  }

  /**
   * Wraps an existing root view instead of inflating one.
   */
  public static HomeFragmentVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentVideoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentVideoCommentBinding)bind(component, view, R.layout.home_fragment_video_comment);
  }
}
