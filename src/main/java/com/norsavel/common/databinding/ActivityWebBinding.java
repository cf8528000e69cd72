/*
 * Gives typed access to the activity_web layout through AndroidX data binding, as eleven final
 * view fields set once by the constructor. The subclass maps each id to an array slot and passes
 * the slots in the same order as the constructor's parameters. Inflate overloads without a
 * component supply DataBindingUtil's default one and end in ViewDataBinding.inflateInternal with
 * this layout id. bind wraps a view already inflated from activity_web, with the concrete class
 * chosen by the mapper.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.ralroren.base.widget.loading.LoadingLayout;

/**
 * Base for activity_web: the web view's frame, its loading layout, the enrol bar (fl_bottom) and
 * the pay sheet (fl_bottom2) over a mask. It has no variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flBottom2;

  /**
   * Comes from slot 3 of the mapped views, the slot for R.id.frame.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWxpay;

  /**
   * Typed as the base library's LoadingLayout; the subclass casts slot 6 to it.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPay;

  /**
   * Typed only as View, so callers get no narrower type for v_alipay, v_mask or v_wxpay.
   */
  @NonNull
  public final View vAlipay;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vWxpay;

  /**
   * After the field count, the parameters follow the order of the subclass's slots 1 to 11;
   * reordering one side without the other puts views in the wrong fields or fails a cast.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, FrameLayout flBottom2, FrameLayout frame, ImageView ivAlipay, ImageView ivWxpay, LoadingLayout loading, TextView tvComment, TextView tvPay, View vAlipay, View vMask, View vWxpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flBottom2 = flBottom2;
    this.frame = frame;
    this.ivAlipay = ivAlipay;
    this.ivWxpay = ivWxpay;
    this.loading = loading;
    this.tvComment = tvComment;
    this.tvPay = tvPay;
    this.vAlipay = vAlipay;
    this.vMask = vMask;
    this.vWxpay = vWxpay;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller sets getRoot() as content or adds it to a container
    // itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper creating this class for activity_web's layout id.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
