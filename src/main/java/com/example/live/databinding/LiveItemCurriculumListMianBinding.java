/*
 * Keeps typed references to the eight views of the live_item_curriculum_list_mian layout, among
 * them a LottieAnimationView and an EndTextView title. Its static factories inflate that layout or
 * wrap a view that is already inflated. No bindable model is declared, so the binding itself
 * writes nothing into these views and any content must be set through the fields. Factories
 * without a component pass DataBindingUtil's default component to ViewDataBinding.inflateInternal
 * or bind.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.live.R;
import com.ralroren.base.widget.EndTextView;

public abstract class LiveItemCurriculumListMianBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLive;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final EndTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Each view argument is stored in the final field of the same name. The concrete subclass
   * supplies them from its mapped array by slot index.
   */
  public LiveItemCurriculumListMianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLive, ImageView ivIcon, LottieAnimationView ivLive,
      TextView tvNumber, TextView tvStatus, TextView tvTime, EndTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLive = flLive;
    this.ivIcon = ivIcon;
    this.ivLive = ivLive;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LiveItemCurriculumListMianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveItemCurriculumListMianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemCurriculumListMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemCurriculumListMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies LayoutParams; with true the inflated
    // view is also added to root.
    return (LiveItemCurriculumListMianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_item_curriculum_list_mian, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveItemCurriculumListMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveItemCurriculumListMianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_item_curriculum_list_mian, null, false, component);
  }

  @Deprecated
  public static LiveItemCurriculumListMianBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The argument order, component first, selects the inherited bind(Object, View, int) instead
    // of this class's bind(View, Object).
    return (LiveItemCurriculumListMianBinding)bind(_bindingComponent, view, R.layout.live_item_curriculum_list_mian);
  }
}
