/*
 * Gives typed access to the second sea advertisement item layout: a top container, an image, a
 * title text and a bindable ListBean item. Static inflate and bind overloads resolve
 * R.layout.home_item_sea_ad2 through the data binding library. The item is read through getItem
 * and set through the abstract setItem, whose concrete version writes its title into the layout.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.ListBean;

public abstract class HomeItemSeaAd2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * The advertisement item; null until setItem runs, and read by getItem.
   */
  @Bindable
  public ListBean mItem;

  /**
   * The subclass hands over clTop, image and tvTitle in this order from its slot array.
   */
  public HomeItemSeaAd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView image, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  /**
   * The concrete version stores the item, marks it dirty and schedules a pass that shows its
   * title.
   */
  public abstract void setItem(@Nullable ListBean item);

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeItemSeaAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSeaAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSeaAd2Binding>inflateInternal(inflater, R.layout.home_item_sea_ad2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSeaAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSeaAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSeaAd2Binding>inflateInternal(inflater, R.layout.home_item_sea_ad2, null, false, component);
  }

  public static HomeItemSeaAd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSeaAd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a home_item_sea_ad2 layout.
    return (HomeItemSeaAd2Binding)bind(component, view, R.layout.home_item_sea_ad2);
  }
}
