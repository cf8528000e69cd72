/*
 * Exposes the two payment rows, their mark images and the action text of the pay layout. It offers
 * the usual inflate and bind factories, all resolving to that layout id. Choice handling is left
 * to callers. A caller reacts to clicks on llWx or llZfb and shows the matching mark on ivWx or
 * ivZfb.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.common.R;

/**
 * Base binding for R.layout.common_dialog_pay, the pay dialog: WeChat and Alipay rows with their check marks and the pay button.
 */
public abstract class CommonDialogPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvComment;


  /**
   * Positional parameters with two ImageViews and two LinearLayouts. Swapping ivWx with ivZfb, or
   * llWx with llZfb, compiles but links each row to the other's mark.
   */
  public CommonDialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWx,
      ImageView ivZfb,
      LinearLayout llWx,
      LinearLayout llZfb,
      TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvComment = tvComment;
  }

  @NonNull
  public static CommonDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component to the parent-aware inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogPayBinding>inflateInternal(inflater, R.layout.common_dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root keeps only the layout params declared in the layout.
    return ViewDataBinding.<CommonDialogPayBinding>inflateInternal(inflater, R.layout.common_dialog_pay, null, false, component);
  }

  public static CommonDialogPayBinding bind(@NonNull View view) {
    // Wraps an already inflated pay view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogPayBinding)bind(component, view, R.layout.common_dialog_pay);
  }
}
