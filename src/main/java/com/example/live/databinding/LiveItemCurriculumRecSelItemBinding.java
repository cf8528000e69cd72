/*
 * Declares the view handles and the curriculum variable for the live_item_curriculum_rec_sel_item
 * layout. The handles are an EndTextView for content, an icon, a frame with an animation view, a
 * price text and a left view. The setter is left to the concrete subclass. Short inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding to build the concrete binding.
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

public abstract class LiveItemCurriculumRecSelItemBinding extends ViewDataBinding {
  @NonNull
  public final EndTextView tvContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout liveFrame;

  @NonNull
  public final LottieAnimationView liveAnimation;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View leftView;

  /**
   * Holds the reference last given to setCurriculum; getCurriculum returns that same reference.
   */
  @Bindable
  public CurriculumModel mCurriculum;

  /**
   * The parameters start with the frame while the fields start with the content text; subclasses
   * must follow the parameter order.
   */
  public LiveItemCurriculumRecSelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout liveFrame, ImageView ivIcon,
      LottieAnimationView liveAnimation, EndTextView tvContent, TextView priceText, View leftView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivIcon = ivIcon;
    this.liveFrame = liveFrame;
    this.liveAnimation = liveAnimation;
    this.priceText = priceText;
    this.leftView = leftView;
  }

  /**
   * The implementation stores the curriculum, marks it dirty and requests a rebind so the count
   * text is rebuilt.
   */
  public abstract void setCurriculum(@Nullable CurriculumModel curriculum);

  @Nullable
  public CurriculumModel getCurriculum() {
    return mCurriculum;
  }

  @NonNull
  public static LiveItemCurriculumRecSelItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCurriculumRecSelItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root comes back detached, with no layout params from a
    // container.
    return ViewDataBinding.<LiveItemCurriculumRecSelItemBinding>inflateInternal(inflater, R.layout.live_item_curriculum_rec_sel_item, null, false, component);
  }

  @NonNull
  public static LiveItemCurriculumRecSelItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCurriculumRecSelItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated root to the given parent.
    return ViewDataBinding.<LiveItemCurriculumRecSelItemBinding>inflateInternal(inflater, R.layout.live_item_curriculum_rec_sel_item, root, attachToRoot, component);
  }

  public static LiveItemCurriculumRecSelItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCurriculumRecSelItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (LiveItemCurriculumRecSelItemBinding) ViewDataBinding.bind(component, view,
        R.layout.live_item_curriculum_rec_sel_item);
  }
}
