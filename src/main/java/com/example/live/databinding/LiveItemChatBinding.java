package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

/**
 * Holds the single chat text view of live_item_chat. The layout declares no variables.
 */
public abstract class LiveItemChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  public LiveItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The binding.
   */
  @NonNull
  public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. With no parent, the root keeps no container layout
    // params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a given view in the layout.
   *
   * @param view The view to bind.
   * @return The binding.
   */
  public static LiveItemChatBinding bind(@NonNull View view) {
    // The layout id passed down selects the binding class, so the view must come from
    // live_item_chat for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root Optional view that the binding will be wrapped in as a LayoutParams.
   * @param attachToRoot True to attach the binding as a child of the root view.
   * @return The binding.
   */
  @NonNull
  public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * <p>This variation manually passes the bindingComponent to be used in the expressions.</p>
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root Optional view that the binding will be wrapped in as a LayoutParams.
   * @param attachToRoot True to attach the binding as a child of the root view.
   * @param component The bindingComponent to pass to data binding.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.live_item_chat maps to this class or its
    // implementation.
    return (LiveItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_item_chat, root, attachToRoot, component);
  }

  /**
   * Inflates the views in the layout.
   *
   * <p>This variation manually passes the bindingComponent to be used in the expressions.</p>
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param component The bindingComponent to pass to data binding.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (LiveItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_item_chat, null, false, component);
  }

  /**
   * Bind a given view in the layout.
   *
   * <p>This variation manually passes the bindingComponent to be used in the expressions.</p>
   *
   * @param view The view to bind.
   * @param component The bindingComponent to pass to data binding.
   * @return The binding.
   */
  @Deprecated
  public static LiveItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemChatBinding)ViewDataBinding.bind(component, view, R.layout.live_item_chat);
  }
}
