/*
 * Declares the handles for the msg_view_conversation_header layout: an icon, four text views and a
 * plain View. It also provides the static entry points that inflate or bind that layout. Inflate
 * variants go through ViewDataBinding.inflateInternal and bind variants through
 * ViewDataBinding.bind, each with R.layout.msg_view_conversation_header. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. The no-argument entry point here is named inflate rather than inflateDefault.
 */
package com.norsavel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.message.R;

public abstract class MsgViewConversationHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvOval;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, so callers can use only View methods on it.
     */
    @NonNull
    public final View viewLine;
  /**
   * Parameters arrive in alphabetical order of the handles; the subclass must cast its slots to
   * match this order.
   */
  public MsgViewConversationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvOval, TextView tvTime,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvOval = tvOval;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }
  @Deprecated
  @NonNull
  public static MsgViewConversationHeaderBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the header is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_view_conversation_header, null, false, component);
  }
  @Deprecated
  @NonNull
  public static MsgViewConversationHeaderBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the header joins root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_view_conversation_header, root, attachToRoot, component);
  }
  @NonNull
  public static MsgViewConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and returns a detached header.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MsgViewConversationHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MsgViewConversationHeaderBinding bindFromViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on root having been inflated from msg_view_conversation_header.
    return (MsgViewConversationHeaderBinding)bind(component, root, R.layout.msg_view_conversation_header);
  }
  public static MsgViewConversationHeaderBinding bindFromView(@NonNull View root) {
	// Same as the component variant with the default component filled in.
	return bindFromViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}
