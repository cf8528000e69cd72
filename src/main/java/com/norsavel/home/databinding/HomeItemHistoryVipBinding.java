/*
 * Declares the typed view holder for the home_item_history_vip layout: six final view references
 * stored once by a subclass constructor, plus a bindable history bean whose setter each subclass
 * must supply. The static inflate overloads create that layout, and bind(view) wraps a root that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding.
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
import com.norsavel.home.model.VipHistoryBean;

public abstract class HomeItemHistoryVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView endTime;

  /**
   * Written only by the subclass setHistory; getHistory returns it as is, so it stays null until a
   * bean is set.
   */
  @Bindable
  public VipHistoryBean history;

  /**
   * Subclasses must pass the views in this exact order; five of them share the TextView type, so a
   * swapped argument would still compile and wire text to the wrong view.
   */
  public HomeItemHistoryVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView title, TextView paymentType, TextView payTime, TextView startTime,
      TextView endTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
    this.paymentType = paymentType;
    this.payTime = payTime;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  public abstract void setHistory(@Nullable VipHistoryBean history);

  @Nullable
  public VipHistoryBean getHistory() {
    return history;
  }

  @NonNull
  public static HomeItemHistoryVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHistoryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHistoryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used for the root's layout parameters, and the root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<HomeItemHistoryVipBinding>inflateInternal(inflater, R.layout.home_item_history_vip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemHistoryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemHistoryVipBinding>inflateInternal(inflater, R.layout.home_item_history_vip, null, false, component);
  }

  /**
   * The view must be the root of home_item_history_vip, because the cast relies on the binding
   * created for that layout id.
   */
  public static HomeItemHistoryVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHistoryVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemHistoryVipBinding)bind(component, view, R.layout.home_item_history_vip);
  }
}
