/*
 * Declares the binding type for the home_item_sea_station layout. It has a title text, a more
 * text, a divider view and a RecyclerView, along with a ListBean item slot whose setter the
 * subclass defines. The inflate overloads build the layout and the bind overloads wrap an existing
 * view. Those without a component argument supply DataBindingUtil's default component and
 * delegate, so the layout id appears only in the overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.home.R;
import com.norsavel.home.model.ListBean;

public abstract class HomeItemSeaStationBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getItem; null until setItem stores a value.
   */
  @Bindable
  public ListBean mItem;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are positional: the subclass passes the list, more text, title text and divider in
   * that order. Swapping the two TextView arguments would compile but wire the wrong views.
   */
  public HomeItemSeaStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView moreText, TextView titleText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.moreText = moreText;
    this.titleText = titleText;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemSeaStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSeaStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSeaStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSeaStationBinding>inflateInternal(inflater, R.layout.home_item_sea_station, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemSeaStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSeaStationBinding>inflateInternal(inflater, R.layout.home_item_sea_station, null, false, component);
  }

  public static HomeItemSeaStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSeaStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding was made from home_item_sea_station.
    return (HomeItemSeaStationBinding)bind(component, view, R.layout.home_item_sea_station);
  }
}
