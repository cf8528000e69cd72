/*
 * Holds the four views of one coupon row plus the CouponBean that the row displays. setBean is
 * abstract so that the subclass can record the change and schedule a rebind. getBean returns
 * whatever was last stored in mBean, which is null before the first set or after a null set. The
 * inflate and bind overloads all resolve to the same item layout and cast the result to this type.
 */
package com.norsavel.common.databinding;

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
import com.norsavel.common.R;
import com.norsavel.common.model.CouponBean;

/**
 * Base binding for R.layout.commom_item_coupon, one coupon: selection mark, validity, remark and the rule link.
 */
public abstract class CommomItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShow;


  /**
   * Written by the subclass's setBean before a rebind is requested. The binding reads this field
   * when it runs.
   */
  @Bindable
  public CouponBean mBean;

  public CommomItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel,
      TextView tvTime,
      TextView tvRemark,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.tvTime = tvTime;
    this.tvRemark = tvRemark;
    this.tvShow = tvShow;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null bean is accepted and empties the
   * row's name and price texts.
   */
  public abstract void setBean(@Nullable CouponBean bean);

  @Nullable
  public CouponBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommomItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommomItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh row. For list items, pass the parent as root with attachToRoot false, so
    // the row gets the parent's layout params without being added to it.
    return ViewDataBinding.<CommomItemCouponBinding>inflateInternal(inflater, R.layout.commom_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommomItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommomItemCouponBinding>inflateInternal(inflater, R.layout.commom_item_coupon, null, false, component);
  }

  public static CommomItemCouponBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommomItemCouponBinding)bind(component, view, R.layout.commom_item_coupon);
  }
}
