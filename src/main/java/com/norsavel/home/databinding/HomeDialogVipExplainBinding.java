/*
 * Typed access to the VIP explanation dialog layout: a top FrameLayout, a name and a title text
 * view, a content text view, a close icon and a plain View, all final. The constructor only stores
 * views the subclass has already found, and each static inflate and bind overload ends in
 * ViewDataBinding with R.layout.home_dialog_vip_explain, substituting DataBindingUtil's default
 * component when none is supplied.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeDialogVipExplainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeft;

  /**
   * Parameters follow alphabetical field order; the subclass maps its slot array into this order.
   */
  public HomeDialogVipExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, ImageView ivClose, TextView tvContent, TextView tvName, TextView tvTitle,
      View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
  }

  @NonNull
  public static HomeDialogVipExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With only inflater and component, the new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogVipExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogVipExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogVipExplainBinding>inflateInternal(inflater, R.layout.home_dialog_vip_explain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDialogVipExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the layout is inflated detached.
    return ViewDataBinding.<HomeDialogVipExplainBinding>inflateInternal(inflater, R.layout.home_dialog_vip_explain, null, false, component);
  }

  public static HomeDialogVipExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogVipExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a home_dialog_vip_explain inflation.
    return (HomeDialogVipExplainBinding)bind(component, view, R.layout.home_dialog_vip_explain);
  }
}
