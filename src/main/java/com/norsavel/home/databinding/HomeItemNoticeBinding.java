/*
 * Declares the typed view holder for the home_item_notice layout: an icon and three text views
 * stored once by the subclass constructor, plus a bindable notice bean whose setter each subclass
 * supplies. The static inflate and bind factories return this type for that layout id. The short
 * forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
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
import com.norsavel.home.model.NoticeBean;

public abstract class HomeItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView title;

  /**
   * Null until a bean is set; getNotice returns the field directly and does not request a rebind.
   */
  @Bindable
  public NoticeBean notice;

  /**
   * The order is icon, description, createdAt, title; the three TextView parameters share a type,
   * so a swapped argument would compile and show text in the wrong view.
   */
  public HomeItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView description, TextView createdAt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.description = description;
    this.createdAt = createdAt;
    this.title = title;
  }

  public abstract void setNotice(@Nullable NoticeBean notice);

  @Nullable
  public NoticeBean getNotice() {
    return notice;
  }

  @NonNull
  public static HomeItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemNoticeBinding>inflateInternal(inflater, R.layout.home_item_notice, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to anything.
    return ViewDataBinding.<HomeItemNoticeBinding>inflateInternal(inflater, R.layout.home_item_notice, null, false, component);
  }

  public static HomeItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemNoticeBinding)bind(component, view, R.layout.home_item_notice);
  }
}
