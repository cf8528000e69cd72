/*
 * Declares the handles for the msg_item_group layout, an icon and four text views, and the static
 * entry points that return a bound instance. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.msg_item_group, and every bind variant ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete object returned. Variants
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which do the work.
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

public abstract class MsgItemGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;
  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0.
   */
  public MsgItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvComment, TextView tvDelete, TextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }
  @Deprecated
  @NonNull
  public static MsgItemGroupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_item_group, null, false, component);
  }
  @Deprecated
  @NonNull
  public static MsgItemGroupBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root as part of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_item_group, root, attachToRoot, component);
  }
  @NonNull
  public static MsgItemGroupBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component, so callers need no component of their own.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MsgItemGroupBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MsgItemGroupBinding bindFromViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on root having been inflated from msg_item_group.
    return (MsgItemGroupBinding)bind(component, root, R.layout.msg_item_group);
  }
  public static MsgItemGroupBinding bindFromView(@NonNull View root) {
	// Same as bindFromViewWithComponent with the default component filled in.
	return bindFromViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}
