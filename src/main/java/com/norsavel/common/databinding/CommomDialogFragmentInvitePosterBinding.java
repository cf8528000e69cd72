/*
 * Exposes the poster banner and three text buttons of the invite_poster layout as final fields. It
 * offers the usual routes for getting a binding: inflate a new view, with or without a parent, or
 * bind an existing one. Each route ends at ViewDataBinding with this layout id, and the result is
 * cast to this abstract type. Callers then reach the views through the fields and never call
 * findViewById.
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
import com.youth.banner.Banner;

/**
 * Base binding for R.layout.commom_dialog_fragment_invite_poster, the invite poster dialog: the posters and the share and copy buttons.
 */
public abstract class CommomDialogFragmentInvitePosterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxq;

  @NonNull
  public final TextView tvCopy;


  /**
   * Parameters are positional, and three of them are TextViews. A caller that swaps tvWx, tvWxq or
   * tvCopy still compiles but wires the wrong view to each field.
   */
  public CommomDialogFragmentInvitePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView tvWx,
      TextView tvWxq,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvWx = tvWx;
    this.tvWxq = tvWxq;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static CommomDialogFragmentInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommomDialogFragmentInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component, as the one-argument form does, to the parent-aware form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomDialogFragmentInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommomDialogFragmentInvitePosterBinding>inflateInternal(inflater, R.layout.commom_dialog_fragment_invite_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommomDialogFragmentInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose layout params come only from
    // the layout itself.
    return ViewDataBinding.<CommomDialogFragmentInvitePosterBinding>inflateInternal(inflater, R.layout.commom_dialog_fragment_invite_poster, null, false, component);
  }

  public static CommomDialogFragmentInvitePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomDialogFragmentInvitePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that was already inflated from this layout instead of inflating it again. The
    // returned binding is cast to this type.
    return (CommomDialogFragmentInvitePosterBinding)bind(component, view, R.layout.commom_dialog_fragment_invite_poster);
  }
}
