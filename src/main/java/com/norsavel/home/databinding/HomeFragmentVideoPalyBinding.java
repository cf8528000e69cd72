/*
 * Base binding for the video play layout. It holds fifteen view references that are fixed once the
 * constructor runs, plus two bindable variables: the video detail and the fragment. Each variable
 * has a public getter that returns the field and an abstract setter left to a subclass. The static
 * inflate and bind factories all resolve to this layout's resource, taking the default component
 * unless one is given.
 */
package com.norsavel.home.databinding;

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

import com.norsavel.home.R;
import com.norsavel.home.fragment.HomeVideoPlayFragment;
import com.norsavel.home.model.VideoDetailBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeFragmentVideoPalyBinding extends ViewDataBinding {
  /**
   * Written through setVideoDetail, so the texts rebind.
   */
  @Bindable
  public VideoDetailBean mVideoDetail;

  /**
   * Writing this field directly skips whatever the subclass setter adds; getFragment only returns
   * it.
   */
  @Bindable
  public HomeVideoPlayFragment fragment;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivBackground;

  /**
   * A library ImageView subclass that draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  /**
   * A subclass must pass the views in this parameter order, which differs from the order of the
   * field declarations (ivCover comes before ivBackground here as well); each is stored as given.
   */
  public HomeFragmentVideoPalyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivCover, ImageView ivBackground,
      CircleImageView civAvatar, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
      ImageView ivIcon4, ImageView ivIcon5, TextView tvText1, TextView tvText2, TextView tvText3,
      TextView tvText4, TextView tvText5, TextView tvText6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivCover = ivCover;
    this.ivBackground = ivBackground;
    this.civAvatar = civAvatar;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
  }

  /**
   * Null is accepted; what a change triggers is left to the subclass.
   */
  public abstract void setVideoDetail(@Nullable VideoDetailBean videoDetail);

  @Nullable
  public VideoDetailBean getVideoDetail() {
    return mVideoDetail;
  }

  /**
   * Null is accepted; the subclass decides how the change is applied.
   */
  public abstract void setFragment(@Nullable HomeVideoPlayFragment fragment);

  @Nullable
  public HomeVideoPlayFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static HomeFragmentVideoPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentVideoPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentVideoPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate forms pass this layout id, which decides the binding class created.
    return ViewDataBinding.<HomeFragmentVideoPalyBinding>inflateInternal(inflater, R.layout.home_fragment_video_paly, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentVideoPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentVideoPalyBinding>inflateInternal(inflater, R.layout.home_fragment_video_paly, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  public static HomeFragmentVideoPalyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentVideoPalyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (HomeFragmentVideoPalyBinding)bind(component, view, R.layout.home_fragment_video_paly);
  }
}
