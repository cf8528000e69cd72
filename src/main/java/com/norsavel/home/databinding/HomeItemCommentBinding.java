/*
 * Base type for the home_item_comment row. It declares no binding variables and only holds final
 * references to ten views, which the concrete binding passes in once through the constructor. The
 * inflate overloads all reach inflateInternal with layout home_item_comment. The bind overloads
 * reach ViewDataBinding.bind with that layout id, and DataBindingUtil's default component is used
 * when none is given.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.home.R;

public abstract class HomeItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView praiseImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moreCommentText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView praiseCountText;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order must match the concrete binding's call: several parameters share a type, so
   * a swapped TextView would still compile.
   */
  public HomeItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentLayout, ImageView ivHead, ImageView praiseImage,
      RecyclerView recyclerView, TextView moreCommentText, TextView contentText, TextView praiseCountText,
      TextView tvReply, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.ivHead = ivHead;
    this.praiseImage = praiseImage;
    this.recyclerView = recyclerView;
    this.moreCommentText = moreCommentText;
    this.contentText = contentText;
    this.praiseCountText = praiseCountText;
    this.tvReply = tvReply;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommentBinding>inflateInternal(inflater, R.layout.home_item_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeItemCommentBinding>inflateInternal(inflater, R.layout.home_item_comment, root, attachToRoot, component);
  }

  public static HomeItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind; the cast holds only for views inflated from
    // home_item_comment.
    return (HomeItemCommentBinding)bind(component, view, R.layout.home_item_comment);
  }
}
