/*
 * Exposes the four views of the user_fragment_setting_push layout, three RecyclerViews and one
 * TextView, as final fields. Static factories inflate that layout or attach to an existing view.
 * Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding.inflateInternal or
 * bind with R.layout.user_fragment_setting_push. The fields are filled once by a subclass
 * constructor.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.user.R;

public abstract class UserFragmentSettingPushBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final RecyclerView pushList;

  @NonNull
  public final RecyclerView systemList;

  @NonNull
  public final TextView hint;

  /**
   * The three RecyclerView parameters share one type, so a subclass must keep the order childList,
   * pushList, systemList or the lists will be silently swapped.
   */
  public UserFragmentSettingPushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childList, RecyclerView pushList, RecyclerView systemList,
      TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childList = childList;
    this.pushList = pushList;
    this.systemList = systemList;
    this.hint = hint;
  }

  @NonNull
  public static UserFragmentSettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<UserFragmentSettingPushBinding>inflateInternal(inflater, R.layout.user_fragment_setting_push, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSettingPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<UserFragmentSettingPushBinding>inflateInternal(inflater, R.layout.user_fragment_setting_push, null, false, component);
  }

  public static UserFragmentSettingPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSettingPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against the setting push layout id and narrows it
    // to this type.
    return (UserFragmentSettingPushBinding)bind(component, view, R.layout.user_fragment_setting_push);
  }
}
