/*
 * Exposes the close image and two text views of the whale_gift layout. It offers the standard ways
 * to inflate a fresh view or bind an existing one, each ending at ViewDataBinding with this layout
 * id. Callers set the amount text and the click handling through the fields, since the binding
 * carries no data of its own.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.common.R;

/**
 * Base binding for R.layout.common_dialog_fragmeng_whale_gift, the 鲸豆 gift dialog: close, amount and the collect button.
 */
public abstract class CommonDialogFragmengWhaleGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvComment;


  /**
   * Positional parameters: tvCoin and tvComment are both TextViews, so a swap compiles and
   * misroutes the amount text and the button.
   */
  public CommonDialogFragmengWhaleGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCoin,
      TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCoin = tvCoin;
    this.tvComment = tvComment;
  }

  @NonNull
  public static CommonDialogFragmengWhaleGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogFragmengWhaleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragmengWhaleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogFragmengWhaleGiftBinding>inflateInternal(inflater, R.layout.common_dialog_fragmeng_whale_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragmengWhaleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a standalone view, which suits a dialog's content view.
    return ViewDataBinding.<CommonDialogFragmengWhaleGiftBinding>inflateInternal(inflater, R.layout.common_dialog_fragmeng_whale_gift, null, false, component);
  }

  public static CommonDialogFragmengWhaleGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogFragmengWhaleGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for a view from this layout.
    return (CommonDialogFragmengWhaleGiftBinding)bind(component, view, R.layout.common_dialog_fragmeng_whale_gift);
  }
}
