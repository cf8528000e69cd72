/*
 * Declares the binding type for the home_item_service_child layout. It exposes an image view, a
 * title text and a divider view, plus a ListBean item slot whose setter a subclass supplies.
 * Inflate overloads build the tree from the layout, and bind overloads wrap an existing tree. Any
 * overload without a component argument forwards DataBindingUtil's default component to the
 * overload that takes one.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.ListBean;

public abstract class HomeItemServiceChildBinding extends ViewDataBinding {
  /**
   * Readable through getItem; stays null until the subclass's setItem assigns it.
   */
  @Bindable
  public ListBean mItem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewLine;

  /**
   * Views are positional: image, title text, divider. The subclass must find each one in the
   * inflated tree before calling this.
   */
  public HomeItemServiceChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Creates the tree from home_item_service_child and returns its binding; with attachToParent
    // true, the root is added to container.
    return ViewDataBinding.<HomeItemServiceChildBinding>inflateInternal(inflater, R.layout.home_item_service_child, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemServiceChildBinding>inflateInternal(inflater, R.layout.home_item_service_child, null, false, component);
  }

  public static HomeItemServiceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemServiceChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_service_child.
    return (HomeItemServiceChildBinding)bind(component, view, R.layout.home_item_service_child);
  }
}
