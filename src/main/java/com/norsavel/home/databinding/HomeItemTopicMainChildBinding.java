/*
 * Holds references to the topic main child item's two images and two texts, plus a TopicBean slot,
 * and creates the binding by inflating home_item_topic_main_child or attaching to a view that
 * already exists. Every factory ends in a ViewDataBinding call that returns the concrete subclass,
 * which implements setTopicBean. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class HomeItemTopicMainChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView showValueText;

  @NonNull
  public final TextView titleText;

  /**
   * Bean currently shown, possibly null; written by the subclass setter and read by getTopicBean.
   */
  @Bindable
  public TopicBean mTopicBean;

  /**
   * Views arrive in icon, logo, value text, title text order, and the subclass must pass its array
   * entries to match.
   */
  public HomeItemTopicMainChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivLogo, TextView showValueText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.showValueText = showValueText;
    this.titleText = titleText;
  }

  /**
   * Implemented by the concrete binding, which stores the bean, marks it dirty and requests a
   * rebind.
   */
  public abstract void setTopicBean(@Nullable TopicBean topicBean);

  @Nullable
  public TopicBean getTopicBean() {
    return mTopicBean;
  }

  @NonNull
  public static HomeItemTopicMainChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, using the default component, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemTopicMainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicMainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<HomeItemTopicMainChildBinding>inflateInternal(inflater, R.layout.home_item_topic_main_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicMainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicMainChildBinding>inflateInternal(inflater, R.layout.home_item_topic_main_child, null, false, component);
  }

  public static HomeItemTopicMainChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopicMainChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_topic_main_child.
    return (HomeItemTopicMainChildBinding)bind(component, view, R.layout.home_item_topic_main_child);
  }
}
