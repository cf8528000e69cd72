/*
 * Exposes the single text view of a feedback-type row as the field content, and gives static
 * inflate and bind helpers that all pass the fixed layout user_item_feedback to the data binding
 * library. The library builds the concrete binding, which fills content through the constructor.
 * No variables are declared, so the row's text is set through the field.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.user.R;

/**
 * Base binding for R.layout.user_item_feedback, one feedback type (tv_content), selected when chosen.
 */
public abstract class UserItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;


  /**
   * content is the view with id tv_content; the field name differs from the id.
   */
  public UserItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static UserItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it;
   * with true it is added.
   */
  @NonNull
  public static UserItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemFeedbackBinding>inflateInternal(inflater, R.layout.user_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemFeedbackBinding>inflateInternal(inflater, R.layout.user_item_feedback, null, false, component);
  }

  /**
   * The view must have been inflated from user_item_feedback, since the lookup is keyed by that
   * layout id.
   */
  public static UserItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns.
    return (UserItemFeedbackBinding)bind(component, view, R.layout.user_item_feedback);
  }
}
