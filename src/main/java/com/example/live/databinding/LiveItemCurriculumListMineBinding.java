/*
 * Holds typed references to the seven views of the live_item_curriculum_list_mine layout,
 * including a LottieAnimationView. Its static factories inflate the layout or wrap an existing
 * view. Each view is kept in a final field set once in the constructor, and no bindable variable
 * is declared, so content is applied through those fields. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with the layout id, and overloads without a component
 * supply DataBindingUtil's default one.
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

public abstract class LiveItemCurriculumListMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final View viewLine;

  /**
   * This parameter order fixes the order in which a subclass must pass its views. Here tvTitle is
   * a plain TextView, unlike the EndTextView in the other curriculum item bindings.
   */
  public LiveItemCurriculumListMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLive, ImageView ivIcon, LottieAnimationView ivLive,
      TextView tvTitle, TextView tvStatus, TextView tvClassHour, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLive = flLive;
    this.ivIcon = ivIcon;
    this.ivLive = ivLive;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvClassHour = tvClassHour;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LiveItemCurriculumListMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveItemCurriculumListMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemCurriculumListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemCurriculumListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only lends LayoutParams when attachToRoot is false; when it is true the
    // inflated view is also added to root.
    return (LiveItemCurriculumListMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_item_curriculum_list_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveItemCurriculumListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveItemCurriculumListMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_item_curriculum_list_mine, null, false, component);
  }

  @Deprecated
  public static LiveItemCurriculumListMineBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Resolves to the inherited bind(Object, View, int) because the component comes first, and the
    // result is cast to this type.
    return (LiveItemCurriculumListMineBinding)bind(_bindingComponent, view, R.layout.live_item_curriculum_list_mine);
  }
}
