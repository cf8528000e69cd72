/*
 * Declares the typed handle for the msg_view_msg_notice layout, exposing its content TextView to
 * callers. Its static entry points either inflate that layout or wrap a view tree that already
 * exists. Every path ends in ViewDataBinding.inflateInternal or the library bind call with this
 * layout id. When the caller gives no component, DataBindingUtil's default component is filled in.
 */
package com.norsavel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.message.R;

public abstract class MsgViewMsgNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  public MsgViewMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor from the view that the mapping step found for the
    // tv_content id.
    this.tvContent = tvContent;
  }

  @NonNull
  public static MsgViewMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgViewMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgViewMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MsgViewMsgNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.msg_view_msg_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgViewMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the new view tree comes back detached.
    return (MsgViewMsgNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.msg_view_msg_notice, null, false, component);
  }

  public static MsgViewMsgNoticeBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgViewMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding from the layout id; the cast assumes that result
    // is a MsgViewMsgNoticeBinding.
    return (MsgViewMsgNoticeBinding)bind(component, view, R.layout.msg_view_msg_notice);
  }
}
