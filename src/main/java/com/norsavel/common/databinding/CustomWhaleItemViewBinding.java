/*
 * Exposes an ImageView and a TextView from the custom_whale_item_view layout as fields and offers
 * static factories for the binding. The bind overloads wrap a view already inflated from this
 * layout, while the inflate overloads create a new tree through inflateInternal with the same
 * layout id. Overloads lacking a component argument delegate with DataBindingUtil's default
 * component. The subclass supplies both views through the constructor, in icon-then-numberText
 * order.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.R;

/**
 * Binding for custom_whale_item_view: one whale-bean bubble: its icon and the number under it.
 */
public abstract class CustomWhaleItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView numberText;

  public CustomWhaleItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView numberText) {
    // The local field count is forwarded to ViewDataBinding, which sizes its observer storage from
    // it; the shown subclass passes 0, meaning no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.numberText = numberText;
  }

  public static CustomWhaleItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CustomWhaleItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomWhaleItemViewBinding)bind(component, view, R.layout.custom_whale_item_view);
  }

  @NonNull
  public static CustomWhaleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomWhaleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static CustomWhaleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomWhaleItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_whale_item_view, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static CustomWhaleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since no parent is given and attachToRoot is false. The caller adds
    // binding.getRoot() wherever it is needed.
    return (CustomWhaleItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_whale_item_view, null, false, component);
  }
}
