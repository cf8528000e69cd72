/*
 * Gives typed access to the base_item_other layout through AndroidX data binding, with no view
 * fields and no variables. It offers only static entry points, and any overload that takes no
 * component fills in DataBindingUtil's default component. Every inflate call ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view already inflated from
 * that layout, with the concrete class chosen by the mapper.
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

/**
 * Base binding for R.layout.base_item_other, the row shown for an item type a list does not know.
 */
public abstract class BaseItemOtherBinding extends ViewDataBinding {

  /**
   * Public, unlike the other bindings here; the subclass passes a field count of 0 since nothing
   * is observed.
   */
  public BaseItemOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, which a list row needs; attachToRoot decides whether the row is
    // added to root at once.
    return ViewDataBinding.<BaseItemOtherBinding>inflateInternal(inflater, R.layout.base_item_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row gets no layout params until it is added somewhere.
    return ViewDataBinding.<BaseItemOtherBinding>inflateInternal(inflater, R.layout.base_item_other, null, false, component);
  }

  public static BaseItemOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper creating this class for base_item_other's layout id.
    return (BaseItemOtherBinding)bind(component, view, R.layout.base_item_other);
  }
}
