/*
 * Declares the single handle for the msg_view_item_topic layout, its root LinearLayoutCompat,
 * together with static entry points that inflate or bind that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind with
 * R.layout.msg_view_item_topic. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.norsavel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.message.R;

public abstract class MsgViewItemTopicBinding extends ViewDataBinding {
    /**
     * This is the layout root, so callers add child views to it.
     */
    @NonNull
    public final LinearLayoutCompat linearLayout;
  /**
   * The subclass passes its root, already cast, as linearLayout.
   */
  public MsgViewItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }
  @Deprecated
  @NonNull
  public static MsgViewItemTopicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached layout when no parent is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_view_item_topic, null, false, component);
  }
  @Deprecated
  @NonNull
  public static MsgViewItemTopicBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_view_item_topic, root, attachToRoot, component);
  }
  @NonNull
  public static MsgViewItemTopicBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Fills in the default component; usual entry for creating the topic container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MsgViewItemTopicBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the container joins root during inflation.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MsgViewItemTopicBinding bindFromViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on root having been inflated from msg_view_item_topic.
    return (MsgViewItemTopicBinding)bind(component, root, R.layout.msg_view_item_topic);
  }
  public static MsgViewItemTopicBinding bindFromView(@NonNull View root) {
	return bindFromViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}
