/*
 * Declares the handles for the msg_item_notice layout, an image and three text views, plus the
 * bindable NoticeBean they display. The subclass implements setNotice to store the bean in mNotice
 * and schedule a rebind, and getNotice reads back whatever was last stored. The static inflate and
 * bind variants all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.msg_item_notice, and the ones without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.norsavel.message.databinding;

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

import com.norsavel.message.R;
import com.norsavel.message.model.NoticeBean;

public abstract class MsgItemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
  @Bindable
  public NoticeBean mNotice;
  /**
   * The views are passed in already cast by the subclass, in the order image, content, time,
   * title.
   */
  public MsgItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
  /**
   * Implementations must write the bean into mNotice, because getNotice reads that field directly.
   */
  public abstract void setNotice(@Nullable NoticeBean notice);
  @Nullable
  public NoticeBean getNotice() {
    // Returns null until a notice has been set.
    return mNotice;
  }
  @Deprecated
  @NonNull
  public static MsgItemNoticeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached result: the caller must add the root to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_item_notice, null, false, component);
  }
  @Deprecated
  @NonNull
  public static MsgItemNoticeBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_item_notice, root, attachToRoot, component);
  }
  @NonNull
  public static MsgItemNoticeBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so this is the usual call for creating a notice row.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MsgItemNoticeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MsgItemNoticeBinding bindFromViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on root having been inflated from msg_item_notice.
    return (MsgItemNoticeBinding)bind(component, root, R.layout.msg_item_notice);
  }
  public static MsgItemNoticeBinding bindFromView(@NonNull View root) {
	return bindFromViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}
