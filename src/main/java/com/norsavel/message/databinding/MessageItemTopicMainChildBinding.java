/*
 * Gives typed access to the message_item_topic_main_child views, a logo image and two text views,
 * and holds the TopicBean that the layout shows. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. They use the default binding
 * component when none is supplied. mTopic changes through the abstract setTopic, so the subclass
 * can flag it dirty and schedule the texts to refresh; getTopic returns the current value.
 */
package com.norsavel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.message.R;
import com.norsavel.message.model.TopicBean;

public abstract class MessageItemTopicMainChildBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView showValueText;

  @NonNull
  public final TextView titleText;

  /**
   * Null is allowed. Binding a null topic leaves both text views with null text.
   */
  @Bindable
  public TopicBean mTopic;

  /**
   * The subclass passes views it has already located, in the order logo, value text, title text.
   */
  public MessageItemTopicMainChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage, TextView showValueText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.showValueText = showValueText;
    this.titleText = titleText;
  }

  public abstract void setTopic(@Nullable TopicBean topic);

  @Nullable
  public TopicBean getTopic() {
    return mTopic;
  }

  @NonNull
  public static MessageItemTopicMainChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemTopicMainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemTopicMainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemTopicMainChildBinding>inflateInternal(inflater, R.layout.message_item_topic_main_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemTopicMainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<MessageItemTopicMainChildBinding>inflateInternal(inflater, R.layout.message_item_topic_main_child, null, false, component);
  }

  public static MessageItemTopicMainChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemTopicMainChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from message_item_topic_main_child instead of creating new
    // ones.
    return (MessageItemTopicMainChildBinding)bind(component, view, R.layout.message_item_topic_main_child);
  }
}
