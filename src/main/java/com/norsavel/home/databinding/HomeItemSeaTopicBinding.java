/*
 * Declares the binding type for the home_item_sea_topic layout. It has a title text, a more text,
 * a divider view and a RecyclerView, plus a ListBean item slot set through the subclass's setItem.
 * Inflate overloads create the tree and bind overloads attach to one already inflated. Those
 * without a component argument delegate with DataBindingUtil's default component.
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

public abstract class HomeItemSeaTopicBinding extends ViewDataBinding {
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
   * Takes the views by position as list, more text, title text, divider, and the subclass's
   * argument order must follow this. Both TextView parameters accept either view without a compile
   * error.
   */
  public HomeItemSeaTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static HomeItemSeaTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSeaTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSeaTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the container still supplies layout params for the root, but the
    // root is not added to it.
    return ViewDataBinding.<HomeItemSeaTopicBinding>inflateInternal(inflater, R.layout.home_item_sea_topic, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemSeaTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no container, so the root is inflated without parent layout params and stays
    // detached.
    return ViewDataBinding.<HomeItemSeaTopicBinding>inflateInternal(inflater, R.layout.home_item_sea_topic, null, false, component);
  }

  public static HomeItemSeaTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSeaTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemSeaTopicBinding)bind(component, view, R.layout.home_item_sea_topic);
  }
}
