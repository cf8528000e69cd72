/*
 * Gives typed access to a push-setting row: the label, the on/off Switch and the divider view. The
 * static inflate and bind helpers all resolve to the user_item_push layout through the data
 * binding library, which creates the concrete binding that fills the three fields. No variables
 * are declared, so the row's text and switch state are set directly through these fields.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.user.R;

/**
 * Base binding for R.layout.user_item_push, one push setting: its text, its switch and the divider under it.
 */
public abstract class UserItemPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * The framework android.widget.Switch; setChecked and change listeners go straight to it.
   */
  @NonNull
  public final Switch btnSwitch;

  /**
   * A plain View for the id view_line; it is typed only as View.
   */
  @NonNull
  public final View line;


  public UserItemPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      Switch btnSwitch,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.btnSwitch = btnSwitch;
    this.line = line;
  }

  /**
   * No parent is given, so the row gets no layout params from a container; inside a list, use the
   * overload that takes the parent.
   */
  @NonNull
  public static UserItemPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemPushBinding>inflateInternal(inflater, R.layout.user_item_push, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemPushBinding>inflateInternal(inflater, R.layout.user_item_push, null, false, component);
  }

  public static UserItemPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding that the base bind returns.
   */
  @Deprecated
  public static UserItemPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemPushBinding)bind(component, view, R.layout.user_item_push);
  }
}
