/*
 * Declares the two text views and the bindable task of the account detail item layout, with static
 * inflate and bind helpers that build a binding for home_item_account_detail. Overloads without a
 * component use the default from DataBindingUtil, and every inflate overload ends in
 * inflateInternal with this layout id. The concrete setTask is supplied by a subclass.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.TaskBean;

public abstract class HomeItemAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView createdAtView;

  /**
   * Holds the task last given to setTask. getTask returns it, and it stays null until a task is
   * set.
   */
  @Bindable
  public TaskBean mTask;

  public HomeItemAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noteView, TextView createdAtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteView = noteView;
    this.createdAtView = createdAtView;
  }

  public abstract void setTask(@Nullable TaskBean task);

  @Nullable
  public TaskBean getTask() {
    return mTask;
  }

  @NonNull
  public static HomeItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemAccountDetailBinding>inflateInternal(inflater, R.layout.home_item_account_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to any container and takes no layout
    // params from one.
    return ViewDataBinding.<HomeItemAccountDetailBinding>inflateInternal(inflater, R.layout.home_item_account_detail, null, false, component);
  }

  public static HomeItemAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemAccountDetailBinding)bind(component, view, R.layout.home_item_account_detail);
  }
}
