/*
 * Declares the typed binding for the home_item_comment_child layout. It exposes one image view,
 * three text views and a plain divider view as final fields, which a concrete subclass supplies
 * through the constructor. Callers get an instance in one of two ways: inflate creates the views
 * from the layout resource, and bind wraps views that already exist. Each shorter overload adds
 * the default binding component and forwards to a longer one. The layout declares no variables, so
 * the class only gives direct access to its views.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeItemCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores the view references in parameter order. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass shown here passes zero.
   */
  public HomeItemCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvTime, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static HomeItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_item_comment_child through DataBindingUtil and casts
    // the result. When attachToRoot is false, root only supplies layout parameters and the new
    // view is not added to it.
    return ViewDataBinding.<HomeItemCommentChildBinding>inflateInternal(inflater, R.layout.home_item_comment_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<HomeItemCommentChildBinding>inflateInternal(inflater, R.layout.home_item_comment_child, null, false, component);
  }

  public static HomeItemCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, because the base bind resolves the
    // binding class from the layout id given here.
    return (HomeItemCommentChildBinding)bind(component, view, R.layout.home_item_comment_child);
  }
}
