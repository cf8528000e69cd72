/*
 * Holds references to the topic main item's RecyclerView and two plain views, with static
 * factories that inflate home_item_topic_main or attach to a view that already exists. The layout
 * declares no bound variable, so there is no bean field or setter. Every factory ends in a
 * ViewDataBinding call that builds the concrete subclass.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.home.R;

public abstract class HomeItemTopicMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineRight;

  /**
   * Views arrive from the subclass in list, line, right line order, and that order must match.
   */
  public HomeItemTopicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View viewLine, View viewLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
    this.viewLineRight = viewLineRight;
  }

  @NonNull
  public static HomeItemTopicMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, using the default component, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<HomeItemTopicMainBinding>inflateInternal(inflater, R.layout.home_item_topic_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicMainBinding>inflateInternal(inflater, R.layout.home_item_topic_main, null, false, component);
  }

  public static HomeItemTopicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopicMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_topic_main.
    return (HomeItemTopicMainBinding)bind(component, view, R.layout.home_item_topic_main);
  }
}
