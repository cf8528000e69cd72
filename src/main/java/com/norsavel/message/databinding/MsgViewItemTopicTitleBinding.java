/*
 * Declares the single TextView handle for the msg_view_item_topic_title layout, together with the
 * static entry points that inflate or bind it. Inflate variants reach
 * ViewDataBinding.inflateInternal and bind variants reach ViewDataBinding.bind with
 * R.layout.msg_view_item_topic_title. Variants without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that take one.
 */
package com.norsavel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.message.R;

public abstract class MsgViewItemTopicTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
  /**
   * tvTitle arrives already looked up and cast by the subclass.
   */
  public MsgViewItemTopicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
  @Deprecated
  @NonNull
  public static MsgViewItemTopicTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned title view is detached; attach it to a container before it
    // shows.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_view_item_topic_title, null, false, component);
  }
  @Deprecated
  @NonNull
  public static MsgViewItemTopicTitleBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the title joins root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_view_item_topic_title, root, attachToRoot, component);
  }
  @NonNull
  public static MsgViewItemTopicTitleBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Uses the default component; the plain way to create a title row.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MsgViewItemTopicTitleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MsgViewItemTopicTitleBinding bindFromViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on root having been inflated from msg_view_item_topic_title.
    return (MsgViewItemTopicTitleBinding)bind(component, root, R.layout.msg_view_item_topic_title);
  }
  public static MsgViewItemTopicTitleBinding bindFromView(@NonNull View root) {
	// Same as the component variant with the default component filled in.
	return bindFromViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}
