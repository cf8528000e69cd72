/*
 * Declares the views of the activity child item layout (an image, title, subtitle and price texts,
 * and a divider) plus the bindable list item they show. A subclass implements setItem, and getItem
 * returns the stored item. The static inflate overloads all reach inflateInternal with
 * home_item_activity_child, supplying DataBindingUtil's default component when none is given. bind
 * wraps a view already inflated from that layout.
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

public abstract class HomeItemActivityChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final View divider;

  /**
   * Null until setItem is called on the concrete binding.
   */
  @Bindable
  public ListBean mItem;

  /**
   * The views arrive already found by the subclass. This constructor only stores them in final
   * fields, so none can be swapped later.
   */
  public HomeItemActivityChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView titleView, TextView subtitleView,
      TextView priceView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemActivityChildBinding>inflateInternal(inflater, R.layout.home_item_activity_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemActivityChildBinding>inflateInternal(inflater, R.layout.home_item_activity_child, null, false, component);
  }

  public static HomeItemActivityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemActivityChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemActivityChildBinding)bind(component, view, R.layout.home_item_activity_child);
  }
}
