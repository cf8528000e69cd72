/*
 * Holds typed references to the six views of the live_fragment_pay_result layout. Its static
 * factories either inflate that layout or wrap a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

public abstract class LiveFragmentPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is passed up unchanged; the subclass passes 0 because it watches no
   * observable fields.
   */
  public LiveFragmentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvComment, TextView tvContent, TextView tvHint, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LiveFragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, so the view gets no parent and no LayoutParams from
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveFragmentPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies LayoutParams unless attachToRoot is true, in which case the
    // inflated view is also added to root.
    return (LiveFragmentPayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_pay_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveFragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveFragmentPayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_pay_result, null, false, component);
  }

  @Deprecated
  public static LiveFragmentPayResultBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The unqualified call resolves to the inherited bind(Object, View, int) because the component
    // comes first. Swapping the arguments would match this method's own bind(View, Object) and
    // recurse forever.
    return (LiveFragmentPayResultBinding)bind(_bindingComponent, view, R.layout.live_fragment_pay_result);
  }
}
