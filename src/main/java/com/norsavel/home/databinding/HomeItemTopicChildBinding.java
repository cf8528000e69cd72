/*
 * Abstract base for the child row of a topic. It holds the head image; the comment, sort-value,
 * name and hashtag text views; two plain views; and the bound ListBean in mItem. The static
 * inflate and bind helpers pass R.layout.home_item_topic_child to ViewDataBinding or
 * DataBindingUtil, and setItem is left to the subclass.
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
import com.norsavel.home.model.ListBean;

public abstract class HomeItemTopicChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView sortValueView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView hashtagView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View lineView;

  /**
   * Written by the subclass's setItem, and null until an item is bound.
   */
  @Bindable
  public ListBean mItem;

  /**
   * The subclass passes the views in exactly this order, so changing it requires matching changes
   * there.
   */
  public HomeItemTopicChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView commentView, TextView sortValueView, TextView nameView,
      TextView hashtagView, View leftView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.commentView = commentView;
    this.sortValueView = sortValueView;
    this.nameView = nameView;
    this.hashtagView = hashtagView;
    this.leftView = leftView;
    this.lineView = lineView;
  }

  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component, gives no parent and does not attach.
   */
  @NonNull
  public static HomeItemTopicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<HomeItemTopicChildBinding>inflateInternal(inflater, R.layout.home_item_topic_child, null, false, component);
  }

  /**
   * With a parent, attachToRoot decides whether the inflated root is also added to it.
   */
  @NonNull
  public static HomeItemTopicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicChildBinding>inflateInternal(inflater, R.layout.home_item_topic_child, root, attachToRoot, component);
  }

  /**
   * Meant for a view inflated from home_item_topic_child, and uses the default component.
   */
  public static HomeItemTopicChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopicChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemTopicChildBinding)bind(component, view, R.layout.home_item_topic_child);
  }
}
