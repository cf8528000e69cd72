/*
 * Gives typed access to the sea-activity list item layout: an image, title, more, time and
 * title-view texts, a divider line and a bindable ListBean item. Static inflate and bind overloads
 * resolve R.layout.home_item_sea_activity through the data binding library. The item is read
 * through getItem and set through the abstract setItem, whose concrete version drives the text
 * updates.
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

public abstract class HomeItemSeaActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleView;

  @NonNull
  public final View viewLine;

  /**
   * The item whose title, city and times fill the text views; null until setItem is called.
   */
  @Bindable
  public ListBean mItem;

  /**
   * Views arrive in parameter order image, tvTitle, tvMore, tvTime, tvTitleView, viewLine, and the
   * subclass maps its slots to that order.
   */
  public HomeItemSeaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvTitle, TextView tvMore, TextView tvTime, TextView tvTitleView,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTitle = tvTitle;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitleView = tvTitleView;
    this.viewLine = viewLine;
  }

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  /**
   * The concrete version records the item, marks it dirty and schedules a pass that fills the
   * city, title and time texts.
   */
  public abstract void setItem(@Nullable ListBean item);

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static HomeItemSeaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSeaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSeaActivityBinding>inflateInternal(inflater, R.layout.home_item_sea_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSeaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSeaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSeaActivityBinding>inflateInternal(inflater, R.layout.home_item_sea_activity, null, false, component);
  }

  public static HomeItemSeaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSeaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a home_item_sea_activity layout.
    return (HomeItemSeaActivityBinding)bind(component, view, R.layout.home_item_sea_activity);
  }
}
