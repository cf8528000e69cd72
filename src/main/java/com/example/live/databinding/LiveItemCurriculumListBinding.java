/*
 * Holds the eight views of the live_item_curriculum_list layout plus one bindable CurriculumModel.
 * Its static factories inflate the layout or bind an existing view. The subclass's setCurriculum
 * stores the model in mCurriculum and requests a rebind that writes the model's prices into two
 * text views, while getCurriculum only reads the field back. Factories without a component
 * argument pass DataBindingUtil's default component down to ViewDataBinding.inflateInternal or
 * bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.live.R;
import com.example.live.model.CurriculumModel;
import com.ralroren.base.widget.EndTextView;

public abstract class LiveItemCurriculumListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLive;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final EndTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Meant to be set through setCurriculum, which also marks the binding dirty. Because the field
   * is public, assigning it directly skips the dirty bit and the rebind.
   */
  @Bindable
  public CurriculumModel mCurriculum;

  public LiveItemCurriculumListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLive, ImageView ivIcon, LottieAnimationView ivLive,
      TextView tvNormalPrice, TextView tvStatus, TextView tvTime, EndTextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLive = flLive;
    this.ivIcon = ivIcon;
    this.ivLive = ivLive;
    this.tvNormalPrice = tvNormalPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies BR.curriculum observers and
   * requests a rebind. Null is accepted.
   */
  public abstract void setCurriculum(@Nullable CurriculumModel curriculum);

  @Nullable
  public CurriculumModel getCurriculum() {
    return mCurriculum;
  }

  @NonNull
  public static LiveItemCurriculumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveItemCurriculumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemCurriculumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemCurriculumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveItemCurriculumListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_item_curriculum_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveItemCurriculumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // LayoutParams from a parent.
    return (LiveItemCurriculumListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_item_curriculum_list, null, false, component);
  }

  @Deprecated
  public static LiveItemCurriculumListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Because the component comes first, this resolves to the inherited
    // ViewDataBinding.bind(Object, View, int) rather than back to this overload.
    return (LiveItemCurriculumListBinding)bind(_bindingComponent, view, R.layout.live_item_curriculum_list);
  }
}
