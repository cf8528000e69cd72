/*
 * Gives typed access to four text views of the privacy layout. It declares no binding variables,
 * so callers set text and listeners on the fields directly. The inflate and bind factories resolve
 * to ViewDataBinding with R.layout.home_fragment_privacy, which creates the concrete binding and
 * passes the views into the constructor. The constructor stores each view once in a final field.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeFragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  /**
   * The view references are stored as given, without null checks, so they must come from this
   * layout.
   */
  public HomeFragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvContent, TextView tvAgree, TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
  }

  @NonNull
  public static HomeFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here with the privacy layout id. With attachToRoot false,
    // adding the view to a parent is left to the caller.
    return ViewDataBinding.<HomeFragmentPrivacyBinding>inflateInternal(inflater, R.layout.home_fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentPrivacyBinding>inflateInternal(inflater, R.layout.home_fragment_privacy, null, false, component);
  }

  public static HomeFragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // assumes that layout.
    return (HomeFragmentPrivacyBinding)bind(component, view, R.layout.home_fragment_privacy);
  }
}
