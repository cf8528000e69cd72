/*
 * Declares the typed view handles and the chapter variable for the
 * live_item_curriculum_list_recorded layout, and leaves the setter to the concrete subclass. The
 * inflate and bind overloads come in pairs. The short form fetches the default component from
 * DataBindingUtil and forwards to the deprecated form, which passes the layout id to
 * ViewDataBinding so the library builds the concrete binding. Views arrive through the constructor
 * from the subclass's slot array and are final afterwards.
 */
package com.example.live.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.example.live.R;
import com.example.live.model.Chapter;

public abstract class LiveItemCurriculumListRecordedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView liveAnimation;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the reference last given to setChapter; getChapter returns it as is.
   */
  @Bindable
  public Chapter mChapter;

  /**
   * The parameter order differs from the field order, so subclasses must pass views in this
   * parameter order.
   */
  public LiveItemCurriculumListRecordedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LottieAnimationView liveAnimation, ImageView lockIcon,
      TextView nameText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.liveAnimation = liveAnimation;
    this.lockIcon = lockIcon;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * The implementation stores the chapter, marks it dirty and requests a rebind so the name text
   * follows it.
   */
  public abstract void setChapter(@Nullable Chapter chapter);

  @Nullable
  public Chapter getChapter() {
    return mChapter;
  }

  @NonNull
  public static LiveItemCurriculumListRecordedBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCurriculumListRecordedBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the inflated root comes back detached, and no layout params
    // are generated for it from a container.
    return ViewDataBinding.<LiveItemCurriculumListRecordedBinding>inflateInternal(inflater, R.layout.live_item_curriculum_list_recorded, null, false, component);
  }

  @NonNull
  public static LiveItemCurriculumListRecordedBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCurriculumListRecordedBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated root to the given parent.
    return ViewDataBinding.<LiveItemCurriculumListRecordedBinding>inflateInternal(inflater, R.layout.live_item_curriculum_list_recorded, root, attachToRoot, component);
  }

  public static LiveItemCurriculumListRecordedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCurriculumListRecordedBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout id, using the given component.
    return (LiveItemCurriculumListRecordedBinding) ViewDataBinding.bind(component, view,
        R.layout.live_item_curriculum_list_recorded);
  }
}
