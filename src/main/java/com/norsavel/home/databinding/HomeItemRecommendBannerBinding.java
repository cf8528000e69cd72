/*
 * Binds the recommendation banner layout to typed view references, so callers reach its icon, live
 * animation, play image and countdown text views without looking them up. Every static inflate and
 * bind method ends in the data binding library with the layout
 * R.layout.home_item_recommend_banner, and the library builds the concrete binding for it. The
 * constructor only stores the views it is handed, in the order its parameters list them.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norsavel.home.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeItemRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLive;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayoutCompat llLive;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeDayHint;

  @NonNull
  public final TextView tvTimeHint1;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeHourHint;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeMinuteHint;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is how many observable
   * fields the library tracks, and the subclass in this package passes 0.
   */
  public HomeItemRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLive, ShapeableImageView ivIcon, LottieAnimationView ivLive,
      ImageView ivPlay, LinearLayoutCompat llLive, TextView tvTimeDay, TextView tvTimeDayHint,
      TextView tvTimeHint1, TextView tvTimeHour, TextView tvTimeHourHint, TextView tvTimeMinute,
      TextView tvTimeMinuteHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLive = clLive;
    this.ivIcon = ivIcon;
    this.ivLive = ivLive;
    this.ivPlay = ivPlay;
    this.llLive = llLive;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeDayHint = tvTimeDayHint;
    this.tvTimeHint1 = tvTimeHint1;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeHourHint = tvTimeHourHint;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeMinuteHint = tvTimeMinuteHint;
  }

  /**
   * Inflates the banner under root and attaches it only when attachToRoot is true; with a null
   * root the layout is inflated without parent layout parameters.
   */
  @NonNull
  public static HomeItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: the library inflates the banner layout and wraps the resulting
    // tree in its binding; component may be null.
    return ViewDataBinding.<HomeItemRecommendBannerBinding>inflateInternal(inflater, R.layout.home_item_recommend_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the root view themselves.
   */
  @NonNull
  public static HomeItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecommendBannerBinding>inflateInternal(inflater, R.layout.home_item_recommend_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from the banner layout.
   */
  public static HomeItemRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRecommendBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by the layout id given here, so the view must be the root of
    // that layout for the cast to hold.
    return (HomeItemRecommendBannerBinding)bind(component, view, R.layout.home_item_recommend_banner);
  }
}
