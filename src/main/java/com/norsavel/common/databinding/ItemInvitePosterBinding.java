/*
 * Gives typed access to the views of the item_invite_poster layout: a content ConstraintLayout,
 * two ImageViews and two TextViews, each held in a final field set once by the constructor. Every
 * static bind overload ends in the inherited ViewDataBinding.bind, and every inflate overload ends
 * in ViewDataBinding.inflateInternal, always with R.layout.item_invite_poster, and the result is
 * cast back to this type. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that do.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.R;

public abstract class ItemInvitePosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  /**
   * Subclasses must pass the located views in exactly this order: content layout, icon, poster,
   * name, remark. Icon and poster are both ImageView, and name and remark are both TextView, so
   * swapping either pair still compiles but leaves a field holding the other view.
   */
  public ItemInvitePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView icon, ImageView poster, TextView name,
      TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.poster = poster;
    this.name = name;
    this.remark = remark;
  }

  public static ItemInvitePosterBinding bind(@NonNull View view) {
    // Fills in the default component instead of null, so a binding created this way uses the same
    // component as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemInvitePosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first here, so this call resolves to the inherited three-argument
    // ViewDataBinding.bind and not back into this class's bind(View, Object).
    return (ItemInvitePosterBinding)bind(component, view, R.layout.item_invite_poster);
  }

  @NonNull
  public static ItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root. With false, root is used
    // only to build layout params for the inflated top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInvitePosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_poster, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and LayoutInflater ignores
    // the layout params declared on the root element because no parent can build them.
    return (ItemInvitePosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_poster, null, false, component);
  }
}
