/*
 * Gives typed access to the close button and the refresh list of the coupon_sel layout, and builds
 * that binding either by inflating the layout or by wrapping a view that already exists. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, so callers
 * receive whichever concrete subclass the data binding library registers for that layout. The view
 * fields are final and are set once, from views that the subclass looked up before calling this
 * constructor.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.common.R;
import com.ralroren.base.widget.CustomRefreshView;

/**
 * Base binding for R.layout.commom_dialog_fragment_coupon_sel, the coupon picker: close and the coupon list.
 */
public abstract class CommomDialogFragmentCouponSelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomRefreshView refreshView;


  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observable fields to watch, and the subclass passes zero.
   */
  public CommomDialogFragmentCouponSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.refreshView = refreshView;
  }

  @NonNull
  public static CommomDialogFragmentCouponSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component held by DataBindingUtil as its default, which stays null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommomDialogFragmentCouponSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomDialogFragmentCouponSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. A non-null root still supplies
    // layout params when it is false.
    return ViewDataBinding.<CommomDialogFragmentCouponSelBinding>inflateInternal(inflater, R.layout.commom_dialog_fragment_coupon_sel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommomDialogFragmentCouponSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommomDialogFragmentCouponSelBinding>inflateInternal(inflater, R.layout.commom_dialog_fragment_coupon_sel, null, false, component);
  }

  public static CommomDialogFragmentCouponSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomDialogFragmentCouponSelBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommomDialogFragmentCouponSelBinding)bind(component, view, R.layout.commom_dialog_fragment_coupon_sel);
  }
}
