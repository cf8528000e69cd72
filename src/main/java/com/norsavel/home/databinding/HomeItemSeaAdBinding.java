/*
 * Declares the binding type for the home_item_sea_ad layout. It exposes the image view and an item
 * slot of type ListBean, and leaves setItem to a concrete subclass that pushes the item into the
 * views. The static inflate overloads build the view tree from the layout, and the bind overloads
 * attach to a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component on to the overload that takes one.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.ListBean;

public abstract class HomeItemSeaAdBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setItem. getItem returns this reference, and it is null until a
   * value is set.
   */
  @Bindable
  public ListBean mItem;

  @NonNull
  public final ImageView image;

  /**
   * Takes the image view that the subclass has already located. The subclass passes 0 as the count
   * of observed local fields.
   */
  public HomeItemSeaAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemSeaAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSeaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSeaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSeaAdBinding>inflateInternal(inflater, R.layout.home_item_sea_ad, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemSeaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSeaAdBinding>inflateInternal(inflater, R.layout.home_item_sea_ad, null, false, component);
  }

  public static HomeItemSeaAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSeaAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemSeaAdBinding)bind(component, view, R.layout.home_item_sea_ad);
  }
}
