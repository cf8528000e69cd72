/*
 * Typed handle over the home_item_vip_type layout that holds the price row, the time and tip text
 * views, a left view and the bindable vipType variable. Callers get an instance from inflateView,
 * which inflates the layout, or from bindView, which wraps a view that is already inflated. Each
 * shorter overload fills in the default binding component, and every path ends in inflateInternal
 * or the inherited bind keyed to R.layout.home_item_vip_type before the result is cast to this
 * type. Storing the variable is left to the subclass; getVipType only reads mVipType back.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.VipTypeBean;

public abstract class HomeItemVipTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final View leftView;

  /**
   * Holds the last value given to setVipType and stays null until one is set; the subclass reads
   * it in executeBindings to fill its text views.
   */
  @Bindable
  public VipTypeBean mVipType;

  public HomeItemVipTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat priceLayout, TextView timeText, TextView tipTitle, View leftView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.timeText = timeText;
    this.tipTitle = tipTitle;
    this.leftView = leftView;
  }

  /**
   * In the subclass this stores the bean, sets a dirty bit and requests a rebind. Null is
   * accepted, and it leads to null being written to both bound texts.
   */
  public abstract void setVipType(@Nullable VipTypeBean vipType);

  @Nullable
  public VipTypeBean getVipType() {
    return mVipType;
  }

  @NonNull
  public static HomeItemVipTypeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemVipTypeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Without a component argument, the default component is supplied and the call goes on to the
    // four-argument overload below.
    return inflateView(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemVipTypeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null parent, the inflated root is added to that parent.
    // With false, the parent only supplies layout parameters.
    return ViewDataBinding.<HomeItemVipTypeBinding>inflateInternal(inflater, R.layout.home_item_vip_type, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemVipTypeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<HomeItemVipTypeBinding>inflateInternal(inflater, R.layout.home_item_vip_type, null, false, component);
  }

  public static HomeItemVipTypeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemVipTypeBinding bindView(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is the inherited ViewDataBinding method, and the cast assumes the
    // view came from home_item_vip_type.
    return (HomeItemVipTypeBinding)bind(component, view, R.layout.home_item_vip_type);
  }
}
