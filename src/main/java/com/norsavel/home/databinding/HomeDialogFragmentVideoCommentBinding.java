/*
 * Typed access to the video-comment dialog layout: a close icon, a count text view and a fragment
 * container, plus the root ConstraintLayout, which here is a field of this base class. The
 * constructor stores whatever views the subclass located, and the static inflate and bind
 * overloads route through ViewDataBinding with R.layout.home_dialog_fragment_video_comment,
 * falling back to DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentContainerView;

import com.norsavel.home.R;

public abstract class HomeDialogFragmentVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass passes 0 for _localFieldCount and the views from its mapped array.
   */
  public HomeDialogFragmentVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      FragmentContainerView fragmentContainerView, ImageView ivClose, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.ivClose = ivClose;
    this.tvNum = tvNum;
  }

  @NonNull
  public static HomeDialogFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Matches only the (inflater, component) overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<HomeDialogFragmentVideoCommentBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_video_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDialogFragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogFragmentVideoCommentBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_video_comment, null, false, component);
  }

  public static HomeDialogFragmentVideoCommentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the cast-checked bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogFragmentVideoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogFragmentVideoCommentBinding)bind(component, view, R.layout.home_dialog_fragment_video_comment);
  }
}
