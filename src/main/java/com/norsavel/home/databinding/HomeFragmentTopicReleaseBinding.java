/*
 * Base binding for the topic release layout. It holds nine view references that are fixed once its
 * constructor runs. Every static factory ends in inflateInternal or ViewDataBinding.bind with the
 * same layout resource. The forms without a component fetch the default one from DataBindingUtil
 * and pass it to the deprecated forms that take it explicitly. No bindable variables are declared,
 * so callers use the binding only to reach views.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeFragmentTopicReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayoutCompat llRelease;

  @NonNull
  public final TextView tvContentIndex;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * A subclass must pass the views in this exact parameter order; each is stored as given, and
   * _localFieldCount goes on to ViewDataBinding.
   */
  public HomeFragmentTopicReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, FrameLayout flTop, ImageView ivTitle,
      LinearLayoutCompat llRelease, TextView tvContentIndex, TextView tvIndex, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flTop = flTop;
    this.ivTitle = ivTitle;
    this.llRelease = llRelease;
    this.tvContentIndex = tvContentIndex;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static HomeFragmentTopicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentTopicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentTopicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout resource means changing it here and at
    // the matching line in the two-argument form.
    return ViewDataBinding.<HomeFragmentTopicReleaseBinding>inflateInternal(inflater, R.layout.home_fragment_topic_release, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentTopicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTopicReleaseBinding>inflateInternal(inflater, R.layout.home_fragment_topic_release, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should be the
   * root of this layout.
   */
  public static HomeFragmentTopicReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTopicReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class; a view from another layout
    // would make it fail.
    return (HomeFragmentTopicReleaseBinding)bind(component, view, R.layout.home_fragment_topic_release);
  }
}
