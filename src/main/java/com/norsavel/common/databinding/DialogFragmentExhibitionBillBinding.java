/*
 * Declares eight views of the dialog_fragment_exhibition_bill layout that code reaches directly (a
 * FrameLayout, two ImageViews and five TextViews), plus the static factories for this binding. The
 * subclass constructor passes the views in the same order as the fields, and this constructor
 * assigns each final field once. The inflate overloads create a new tree through inflateInternal
 * with this layout id, and the bind overloads wrap an existing one. DataBindingUtil's default
 * component is filled in wherever none is passed.
 */
package com.norsavel.common.databinding;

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
import com.norsavel.common.R;

/**
 * Base binding for R.layout.dialog_fragment_exhibition_bill, the exhibition bill: the bill picture with its QR code and the share and save buttons.
 */
public abstract class DialogFragmentExhibitionBillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBill;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView weChatText;

  @NonNull
  public final TextView weChatQrText;

  @NonNull
  public final TextView sinaText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView cancelText;


  public DialogFragmentExhibitionBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBill,
      ImageView ivIcon,
      ImageView qrCode,
      TextView weChatText,
      TextView weChatQrText,
      TextView sinaText,
      TextView saveText,
      TextView cancelText) {
    // ViewDataBinding keeps the root and creates observer storage sized by the local field count,
    // which the shown subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBill = flBill;
    this.ivIcon = ivIcon;
    this.qrCode = qrCode;
    this.weChatText = weChatText;
    this.weChatQrText = weChatQrText;
    this.sinaText = sinaText;
    this.saveText = saveText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static DialogFragmentExhibitionBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentExhibitionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root through: with attachToRoot false, the view is still built with root's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExhibitionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExhibitionBillBinding>inflateInternal(inflater, R.layout.dialog_fragment_exhibition_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExhibitionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExhibitionBillBinding>inflateInternal(inflater, R.layout.dialog_fragment_exhibition_bill, null, false, component);
  }

  public static DialogFragmentExhibitionBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExhibitionBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentExhibitionBillBinding)bind(component, view, R.layout.dialog_fragment_exhibition_bill);
  }
}
