/*
 * Holds references to the topic header item's four views and a TopicBean slot, and creates the
 * binding either by inflating home_item_topic_header or by attaching to a view that already
 * exists. Each factory ends in a ViewDataBinding call keyed on that layout, which yields the
 * concrete subclass that implements setTopicBean. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class HomeItemTopicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last bean given to setTopicBean and returned by getTopicBean; null until one is set.
   */
  @Bindable
  public TopicBean mTopicBean;

  /**
   * The four views arrive in this fixed order from the subclass, which must match it slot by slot.
   */
  public HomeItemTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNum, TextView tvNum, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; what happens to the bean is decided there.
   */
  public abstract void setTopicBean(@Nullable TopicBean topicBean);

  @Nullable
  public TopicBean getTopicBean() {
    return mTopicBean;
  }

  @NonNull
  public static HomeItemTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<HomeItemTopicHeaderBinding>inflateInternal(inflater, R.layout.home_item_topic_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicHeaderBinding>inflateInternal(inflater, R.layout.home_item_topic_header, null, false, component);
  }

  public static HomeItemTopicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopicHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_topic_header.
    return (HomeItemTopicHeaderBinding)bind(component, view, R.layout.home_item_topic_header);
  }
}
