/*
 * Gives typed access to the views of the msg_item_activity layout, an icon image and title and
 * content text views, without any bindable variable. Its inflate overloads resolve to
 * ViewDataBinding.inflateInternal and its bind overloads to bind, both with
 * R.layout.msg_item_activity. The default binding component is used when the caller passes none.
 * The fields are final and are filled once through the constructor from views a subclass has
 * already located.
 */
package com.norsavel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.message.R;

public abstract class MsgItemActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Views must be passed in the order icon, title, content. Swapping the two texts would still
   * compile, because both are TextView.
   */
  public MsgItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static MsgItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemActivityBinding>inflateInternal(inflater, R.layout.msg_item_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<MsgItemActivityBinding>inflateInternal(inflater, R.layout.msg_item_activity, null, false, component);
  }

  public static MsgItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing views instead of inflating new ones.
    return (MsgItemActivityBinding)bind(component, view, R.layout.msg_item_activity);
  }
}
