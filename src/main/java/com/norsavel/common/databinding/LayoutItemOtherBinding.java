/*
 * Binding type for layout_item_other that exposes no view fields; only the root, through the
 * inherited getRoot(), is reachable. Its bind and inflate overloads go to ViewDataBinding.bind or
 * inflateInternal with R.layout.layout_item_other and cast the result to this type, and those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.R;

public abstract class LayoutItemOtherBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the concrete subclass passes 0 because it observes
   * nothing.
   */
  public LayoutItemOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutItemOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutItemOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Component-first argument order selects the inherited three-argument ViewDataBinding.bind
    // instead of recursing into this overload.
    return (LayoutItemOtherBinding)bind(component, view, R.layout.layout_item_other);
  }

  @NonNull
  public static LayoutItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, so the view is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params for the top element.
    return (LayoutItemOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_other, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's declared layout params, so the
    // caller must supply params when adding the view.
    return (LayoutItemOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_other, null, false, component);
  }
}
