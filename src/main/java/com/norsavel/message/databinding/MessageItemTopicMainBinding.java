/*
 * Gives typed access to the views of the message_item_topic_main layout: a RecyclerView and two
 * plain views. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and fills in the default binding component when the caller gives none. The class
 * declares no bindable variable, so the binding only locates views. Its fields are final and are
 * set once by the subclass constructor.
 */
package com.norsavel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.message.R;

public abstract class MessageItemTopicMainBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineRightView;

  /**
   * The subclass passes views already pulled from its mapped array, in the order recyclerView,
   * lineView, lineRightView.
   */
  public MessageItemTopicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View lineView, View lineRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.lineView = lineView;
    this.lineRightView = lineRightView;
  }

  @NonNull
  public static MessageItemTopicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemTopicMainBinding>inflateInternal(inflater, R.layout.message_item_topic_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<MessageItemTopicMainBinding>inflateInternal(inflater, R.layout.message_item_topic_main, null, false, component);
  }

  public static MessageItemTopicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemTopicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from message_item_topic_main instead of inflating a new
    // one.
    return (MessageItemTopicMainBinding)bind(component, view, R.layout.message_item_topic_main);
  }
}
