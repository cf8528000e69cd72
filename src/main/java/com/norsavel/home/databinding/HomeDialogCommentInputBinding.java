/*
 * Typed access to the comment-input dialog layout, which holds one EditText. Every inflate
 * overload and the one-argument bind end in the ViewDataBinding helpers with
 * R.layout.home_dialog_comment_input, and DataBindingUtil's default component is filled in when
 * none is given.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeDialogCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass supplies 0.
   */
  public HomeDialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  @NonNull
  public static HomeDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // This two-argument call can only match the (inflater, component) overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeDialogCommentInputBinding>inflateInternal(inflater, R.layout.home_dialog_comment_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogCommentInputBinding>inflateInternal(inflater, R.layout.home_dialog_comment_input, null, false, component);
  }

  public static HomeDialogCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a home_dialog_comment_input inflation.
    return (HomeDialogCommentInputBinding)bind(component, view, R.layout.home_dialog_comment_input);
  }
}
