/*
 * Declares the binding type for the home_item_sea_hot_product layout. It exposes a title text, a
 * content text, a divider view and a RecyclerView, plus a ListBean item slot whose setter a
 * subclass supplies. Inflate overloads create the tree from the layout, and bind overloads wrap a
 * tree that already exists. Overloads without a component argument forward DataBindingUtil's
 * default component, so every path ends in inflateInternal or the base bind with this layout id.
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

public abstract class HomeItemSeaHotProductBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem and read back by getItem; null until a value is set.
   */
  @Bindable
  public ListBean mItem;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive by position in the order RecyclerView, content text, title text, divider. The
   * subclass must pass them in this order, because both text views share one type and a swap would
   * still compile.
   */
  public HomeItemSeaHotProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView contentText, TextView titleText,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentText = contentText;
    this.titleText = titleText;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemSeaHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSeaHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSeaHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSeaHotProductBinding>inflateInternal(inflater, R.layout.home_item_sea_hot_product, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemSeaHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSeaHotProductBinding>inflateInternal(inflater, R.layout.home_item_sea_hot_product, null, false, component);
  }

  public static HomeItemSeaHotProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSeaHotProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemSeaHotProductBinding)bind(component, view, R.layout.home_item_sea_hot_product);
  }
}
