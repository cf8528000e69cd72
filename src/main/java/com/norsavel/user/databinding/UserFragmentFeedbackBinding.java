/*
 * Exposes the six views of the user_fragment_feedback layout as final fields, and offers static
 * factories that inflate that layout or attach to a view tree that is already inflated. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding.inflateInternal or
 * bind with R.layout.user_fragment_feedback. A subclass hands the views to the constructor, so the
 * fields are set once and never reassigned.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;
import com.ralroren.base.widget.flowlayout.FlowLayout;

public abstract class UserFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView contentIndex;

  @NonNull
  public final TextView title;

  /**
   * Arguments are matched by position. A subclass must pass the views in exactly this order,
   * because the two ImageView parameters or the two TextView parameters could be swapped without
   * any type error.
   */
  public UserFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, FlowLayout flowLayout, ImageView deleteIcon, ImageView picture,
      TextView contentIndex, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.flowLayout = flowLayout;
    this.deleteIcon = deleteIcon;
    this.picture = picture;
    this.contentIndex = contentIndex;
    this.title = title;
  }

  @NonNull
  public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so the result is the same as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UserFragmentFeedbackBinding>inflateInternal(inflater, R.layout.user_fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and its root layout
    // parameters come from no container.
    return ViewDataBinding.<UserFragmentFeedbackBinding>inflateInternal(inflater, R.layout.user_fragment_feedback, null, false, component);
  }

  public static UserFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the feedback layout id and narrows it to
    // this type.
    return (UserFragmentFeedbackBinding)bind(component, view, R.layout.user_fragment_feedback);
  }
}
