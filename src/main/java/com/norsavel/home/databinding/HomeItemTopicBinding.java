/*
 * Abstract base for the topic item layout. It holds the icon, "more", comment-count and title
 * views, plus the bound TopicBean. The static inflate and bind helpers hand the layout id
 * R.layout.home_item_topic to ViewDataBinding or DataBindingUtil, and the subclass implements
 * setTopic.
 */
package com.norsavel.home.databinding;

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

import com.norsavel.home.R;
import com.norsavel.home.model.TopicBean;

public abstract class HomeItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView titleView;

  /**
   * Set by the subclass's setTopic, and null until a topic is bound.
   */
  @Bindable
  public TopicBean mTopic;

  /**
   * The argument order must match the casts in the subclass constructor.
   */
  public HomeItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView moreView, TextView commentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.moreView = moreView;
    this.commentView = commentView;
    this.titleView = titleView;
  }

  public abstract void setTopic(@Nullable TopicBean topic);

  @Nullable
  public TopicBean getTopic() {
    return mTopic;
  }

  /**
   * Inflates with the default component, with no parent and without attaching.
   */
  @NonNull
  public static HomeItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicBinding>inflateInternal(inflater, R.layout.home_item_topic, null, false, component);
  }

  /**
   * Given a parent, layout parameters resolve against it. With attachToRoot true, the view is also
   * added to that parent.
   */
  @NonNull
  public static HomeItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicBinding>inflateInternal(inflater, R.layout.home_item_topic, root, attachToRoot, component);
  }

  /**
   * Meant for a view inflated from home_item_topic, and uses the default component.
   */
  public static HomeItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemTopicBinding)bind(component, view, R.layout.home_item_topic);
  }
}
