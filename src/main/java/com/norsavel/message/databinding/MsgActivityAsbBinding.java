/*
 * Gives typed access to the views of the msg_activity_asb layout, a FragmentContainerView and a
 * FrameLayout, with no bindable variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in bind with
 * it. The default binding component is supplied when the caller passes none. The fields are final
 * and are set once from views the subclass has already located.
 */
package com.norsavel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norsavel.message.R;

public abstract class MsgActivityAsbBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The subclass passes the container view first and the frame second, matching this parameter
   * order.
   */
  public MsgActivityAsbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static MsgActivityAsbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityAsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityAsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgActivityAsbBinding>inflateInternal(inflater, R.layout.msg_activity_asb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgActivityAsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<MsgActivityAsbBinding>inflateInternal(inflater, R.layout.msg_activity_asb, null, false, component);
  }

  public static MsgActivityAsbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityAsbBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated msg_activity_asb hierarchy instead of creating one.
    return (MsgActivityAsbBinding)bind(component, view, R.layout.msg_activity_asb);
  }
}
