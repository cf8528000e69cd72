/*
 * Gives typed access to the commom_dialog_fragment_coupon_rule layout through AndroidX data
 * binding and exposes three TextViews as final fields. The subclass maps each id to a slot from 1
 * to 3 and passes them in constructor order. Inflate overloads without a component supply
 * DataBindingUtil's default one and end in ViewDataBinding.inflateInternal with this layout id.
 * bind wraps a view already inflated from that layout, with the concrete class chosen by the
 * mapper.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.common.R;

/**
 * Base binding for R.layout.commom_dialog_fragment_coupon_rule, the rule dialog: title, rule text and the close button.
 */
public abstract class CommomDialogFragmentCouponRuleBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the slot for R.id.tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from slot 2, the slot for R.id.tv_content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Filled from slot 3, the slot for R.id.tv_confirm; click handling is left to the caller.
   */
  @NonNull
  public final TextView tvConfirm;


  /**
   * The three views must arrive in slot order 1, 2, 3; swapping them would put each id's view
   * under the wrong field.
   */
  public CommomDialogFragmentCouponRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvContent,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static CommomDialogFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommomDialogFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomDialogFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<CommomDialogFragmentCouponRuleBinding>inflateInternal(inflater, R.layout.commom_dialog_fragment_coupon_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommomDialogFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, the form a dialog that sets getRoot() as its content can use.
    return ViewDataBinding.<CommomDialogFragmentCouponRuleBinding>inflateInternal(inflater, R.layout.commom_dialog_fragment_coupon_rule, null, false, component);
  }

  public static CommomDialogFragmentCouponRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomDialogFragmentCouponRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper creating this class for the rule dialog's layout id.
    return (CommomDialogFragmentCouponRuleBinding)bind(component, view, R.layout.commom_dialog_fragment_coupon_rule);
  }
}
