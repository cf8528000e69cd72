/*
 * Exposes the fourteen views of the user_fragment_invite layout as final fields, including two
 * ConstraintLayout groups, a LoadingLayout, a WebView and a plain View. It also offers static
 * factories that inflate that layout or attach to a view tree that is already inflated. The
 * overloads without a component argument forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.user_fragment_invite. A subclass supplies every view through the constructor, so
 * the fields are set once and never change.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;
import com.ralroren.base.widget.loading.LoadingLayout;

public abstract class UserFragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView couponHint;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final TextView poster;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are matched by position. Several share a type, such as the two ConstraintLayouts,
   * the two ImageViews and the seven TextViews. A subclass that passes them in the wrong order
   * would bind the wrong views without any type error.
   */
  public UserFragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponLayout, ConstraintLayout iconLayout, ImageView background,
      ImageView icon, LoadingLayout loading, TextView comment, TextView couponHint,
      TextView couponName, TextView history, TextView inviteTitle, TextView poster, TextView title,
      View line, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.iconLayout = iconLayout;
    this.background = background;
    this.icon = icon;
    this.loading = loading;
    this.comment = comment;
    this.couponHint = couponHint;
    this.couponName = couponName;
    this.history = history;
    this.inviteTitle = inviteTitle;
    this.poster = poster;
    this.title = title;
    this.line = line;
    this.webView = webView;
  }

  @NonNull
  public static UserFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, the same as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UserFragmentInviteBinding>inflateInternal(inflater, R.layout.user_fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached and its root layout
    // parameters come from no container.
    return ViewDataBinding.<UserFragmentInviteBinding>inflateInternal(inflater, R.layout.user_fragment_invite, null, false, component);
  }

  public static UserFragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the invite layout id and narrows it to this
    // type.
    return (UserFragmentInviteBinding)bind(component, view, R.layout.user_fragment_invite);
  }
}
