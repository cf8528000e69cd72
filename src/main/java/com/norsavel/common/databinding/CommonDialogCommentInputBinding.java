/*
 * Gives access to the single EditText of the comment-input layout. It provides the usual inflate
 * and bind factories, all resolving to that layout id. The binding holds no data and no listeners,
 * so reading and clearing the typed text is left to callers through etInput.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.common.R;

/**
 * Base binding for R.layout.common_dialog_comment_input, the comment input: its text box.
 */
public abstract class CommonDialogCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;


  /**
   * The only view passed is the EditText. The root is kept by the base class.
   */
  public CommonDialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  @NonNull
  public static CommonDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when a parent and attach flag are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogCommentInputBinding>inflateInternal(inflater, R.layout.common_dialog_comment_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params come only from the layout file.
    return ViewDataBinding.<CommonDialogCommentInputBinding>inflateInternal(inflater, R.layout.common_dialog_comment_input, null, false, component);
  }

  public static CommonDialogCommentInputBinding bind(@NonNull View view) {
    // Binds an existing view from this layout to a new or reused binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogCommentInputBinding)bind(component, view, R.layout.common_dialog_comment_input);
  }
}
