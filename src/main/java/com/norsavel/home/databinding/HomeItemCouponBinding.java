/*
 * Declares the typed binding for the home_item_coupon layout: a guideline, an image view, six text
 * views and one CouponBean variable. A concrete subclass passes the views to the constructor and
 * implements setCoupon, which must store the bean in mCoupon and schedule a rebind. getCoupon
 * reads the same field. The inflate overloads build the views from the layout resource and the
 * bind overloads wrap existing ones; each shorter form adds the default binding component and
 * forwards to the longest.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.model.CouponBean;
import com.norsavel.home.R;

public abstract class HomeItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the coupon that the layout's expressions read. Setting it directly skips the dirty flag
   * raised by setCoupon, so the shown texts would not refresh.
   */
  @Bindable
  public CouponBean mCoupon;

  /**
   * Stores the views in parameter order. The guideline is kept with the views even though it only
   * positions other views.
   */
  public HomeItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivCoupon, TextView tvConfirm, TextView tvCouponName,
      TextView tvMoney, TextView tvRemark, TextView tvShow, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivCoupon = ivCoupon;
    this.tvConfirm = tvConfirm;
    this.tvCouponName = tvCouponName;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
  }

  /**
   * Null is accepted. The shown implementation records the bean, marks it dirty, notifies BR.data
   * listeners and requests a rebind.
   */
  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public CouponBean getCoupon() {
    // Returns the last coupon passed to setCoupon, or null if none has been set.
    return mCoupon;
  }

  @NonNull
  public static HomeItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_item_coupon through DataBindingUtil; with
    // attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<HomeItemCouponBinding>inflateInternal(inflater, R.layout.home_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<HomeItemCouponBinding>inflateInternal(inflater, R.layout.home_item_coupon, null, false, component);
  }

  public static HomeItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout; the base bind resolves the binding
    // class from the layout id.
    return (HomeItemCouponBinding)bind(component, view, R.layout.home_item_coupon);
  }
}
