/*
 * Gives typed access to the four TextViews of the popup_center layout: cancel, commit, content and
 * title. Each is a final field filled once by the constructor. The static overloads lead either to
 * the inherited ViewDataBinding.bind, for an existing view, or to inflateInternal, for a new one,
 * with R.layout.popup_center, and cast the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopupCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * All four parameters are TextView, so the compiler cannot catch a mix-up. Subclasses must pass
   * cancel, commit, content, title in exactly this order.
   */
  public PopupCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView commitText, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.commitText = commitText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public static PopupCenterBinding bind(@NonNull View view) {
    // Forwards with the default component instead of leaving it null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PopupCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component, view, layoutId in that order calls the inherited three-argument
    // ViewDataBinding.bind, not this overload again.
    return (PopupCenterBinding)bind(component, view, R.layout.popup_center);
  }

  @NonNull
  public static PopupCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument inflate, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to create layout params for the inflated element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PopupCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_center, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PopupCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached and LayoutInflater ignores the
    // layout params set on its top element.
    return (PopupCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_center, null, false, component);
  }
}
