/*
 * Holds typed references to the views of the fragment_message layout, plus the MessageFragment
 * that the layout's click handlers call into. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_message. When the caller passes
 * no binding component, the default one is filled in. The view fields are final and are set once
 * in the constructor from views the subclass has already located. mFragment changes only through
 * the abstract setFragment, which the subclass uses to flag the change.
 */
package com.norsavel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.message.MessageFragment;
import com.norsavel.message.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayoutCompat noticeLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView clearText;

  /**
   * The click callbacks read this at the moment of each tap. Assigning it through setFragment,
   * rather than directly, also tells observers of the fragment property.
   */
  @Bindable
  public MessageFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentMessageBindingImpl passes zero.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, ImageView homeLogo, ImageView topImage,
      LinearLayoutCompat noticeLayout, AppCompatTextView actionText, TextView clearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.homeLogo = homeLogo;
    this.topImage = topImage;
    this.noticeLayout = noticeLayout;
    this.actionText = actionText;
    this.clearText = clearText;
  }

  public abstract void setFragment(@Nullable MessageFragment fragment);

  @Nullable
  public MessageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from fragment_message instead of inflating a new
    // one.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
