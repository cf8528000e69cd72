/*
 * Binds the topic comment item layout: it holds typed references to that layout's views and the
 * comment bean they show, and offers static factories that either inflate the layout or attach to
 * a view that already exists. Every factory ends in a ViewDataBinding call keyed on
 * R.layout.home_item_topic_comment, which returns the concrete subclass that implements
 * setTopicComment. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.home.R;
import com.norsavel.home.model.TopicCommentBean;

public abstract class HomeItemTopicCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llPraise;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNull;

  /**
   * Bean currently shown by the item, possibly null; the subclass setter writes it and
   * getTopicComment reads it back.
   */
  @Bindable
  public TopicCommentBean mTopicComment;

  /**
   * Receives views already found in the inflated hierarchy in this exact parameter order; the
   * subclass must pass its binding array entries in the same order, or fields get the wrong views
   * and the casts there fail.
   */
  public HomeItemTopicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivPraise, ImageView ivTop, LinearLayoutCompat llComment,
      LinearLayoutCompat llPraise, LinearLayoutCompat llShare, LinearLayoutCompat llTopic,
      RecyclerView recyclerView, TextView contentText, TextView createdAtText, View viewLine,
      View viewNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPraise = ivPraise;
    this.ivTop = ivTop;
    this.llComment = llComment;
    this.llPraise = llPraise;
    this.llShare = llShare;
    this.llTopic = llTopic;
    this.recyclerView = recyclerView;
    this.contentText = contentText;
    this.createdAtText = createdAtText;
    this.viewLine = viewLine;
    this.viewNull = viewNull;
  }

  /**
   * Implemented by the concrete binding, which stores the bean, marks it dirty and asks for the
   * text views to be refreshed.
   */
  public abstract void setTopicComment(@Nullable TopicCommentBean topicComment);

  @Nullable
  public TopicCommentBean getTopicComment() {
    return mTopicComment;
  }

  @NonNull
  public static HomeItemTopicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root comes back detached, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemTopicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<HomeItemTopicCommentBinding>inflateInternal(inflater, R.layout.home_item_topic_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so this overload always returns a detached root.
    return ViewDataBinding.<HomeItemTopicCommentBinding>inflateInternal(inflater, R.layout.home_item_topic_comment, null, false, component);
  }

  public static HomeItemTopicCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopicCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_topic_comment; a view from another
    // layout would not yield this binding type.
    return (HomeItemTopicCommentBinding)bind(component, view, R.layout.home_item_topic_comment);
  }
}
