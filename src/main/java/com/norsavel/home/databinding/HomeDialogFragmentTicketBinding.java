/*
 * Typed access to the ticket dialog layout: a title, a hint, a scan icon and two content text
 * views, all exposed as final fields. The fields are set once by the constructor from views the
 * subclass has already located, and the static inflate and bind overloads funnel into
 * ViewDataBinding with R.layout.home_dialog_fragment_ticket, substituting DataBindingUtil's
 * default component when the caller gives none.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeDialogFragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass reorders its slot
   * array to match.
   */
  public HomeDialogFragmentTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScan, TextView tvContent, TextView tvContentHint,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.tvContent = tvContent;
    this.tvContentHint = tvContentHint;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeDialogFragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout parameters.
    return ViewDataBinding.<HomeDialogFragmentTicketBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDialogFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogFragmentTicketBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_ticket, null, false, component);
  }

  public static HomeDialogFragmentTicketBinding bind(@NonNull View view) {
    // view should be the root inflated from home_dialog_fragment_ticket for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogFragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogFragmentTicketBinding)bind(component, view, R.layout.home_dialog_fragment_ticket);
  }
}
