/*
 * Holds the TextView, ProgressBar and TextView of the custom_task_progress_view layout as fields
 * and provides static ways to obtain a binding for it. The views arrive through the constructor
 * from a subclass, which reads them out of the mapped view tree. Callers get an instance from bind
 * on an inflated view or from one of the inflate overloads. Overloads without a component use
 * DataBindingUtil's default, and every path reaches either inflateInternal or ViewDataBinding's
 * bind with this layout's id.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.R;

/**
 * Binding for custom_task_progress_view: the task countdown: its title, the seconds text and the progress bar.
 */
public abstract class CustomTaskProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order must match the subclass's slot order: contentText, then progressBar, then
   * titleText.
   */
  public CustomTaskProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, ProgressBar progressBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  public static CustomTaskProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CustomTaskProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomTaskProgressViewBinding)bind(component, view, R.layout.custom_task_progress_view);
  }

  @NonNull
  public static CustomTaskProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTaskProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static CustomTaskProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated root use root's layout params even when attachToRoot is
    // false.
    return (CustomTaskProgressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_task_progress_view, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static CustomTaskProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomTaskProgressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_task_progress_view, null, false, component);
  }
}
