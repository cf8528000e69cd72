/*
 * Gives typed access to the task row's logo, its two hint texts and its state text, and holds the
 * TaskBean that the layout's expressions read. The concrete binding implements setTask, which
 * stores mTask and schedules a rebind; getTask returns whatever was stored, or null until then.
 * The static inflate and bind helpers pass the fixed layout user_item_task to the data binding
 * library, which creates the concrete class.
 */
package com.norsavel.user.databinding;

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
import com.norsavel.user.R;
import com.norsavel.user.model.TaskBean;

/**
 * Base binding for R.layout.user_item_task, one task of the 鲸豆 task centre: logo, name, description, reward hints and the state button (tv_state).
 */
public abstract class UserItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView hintLeft;

  @NonNull
  public final TextView hintRight;

  /**
   * state is the view with id tv_state; hintLeft and hintRight are tv_hint_left and tv_hint_right.
   */
  @NonNull
  public final TextView state;


  /**
   * The name and description are read from this bean only at bind time, so a change to the bean's
   * fields shows only after another setTask.
   */
  @Bindable
  public TaskBean mTask;

  public UserItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView hintLeft,
      TextView hintRight,
      TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.hintLeft = hintLeft;
    this.hintRight = hintRight;
    this.state = state;
  }

  public abstract void setTask(@Nullable TaskBean task);

  @Nullable
  public TaskBean getTask() {
    return mTask;
  }

  @NonNull
  public static UserItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the view is added to
   * root.
   */
  @NonNull
  public static UserItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemTaskBinding>inflateInternal(inflater, R.layout.user_item_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemTaskBinding>inflateInternal(inflater, R.layout.user_item_task, null, false, component);
  }

  /**
   * The view must come from user_item_task, because the lookup is keyed by that layout id.
   */
  public static UserItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemTaskBinding)bind(component, view, R.layout.user_item_task);
  }
}
