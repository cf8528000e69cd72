/*
 * Holds typed references to fifteen views of the home_view_sea_header layout and offers static
 * methods to inflate that layout or bind a view already inflated from it. The views are four
 * ConstraintLayouts, an EditText, five ImageViews, a LinearLayoutCompat, three TextViews and a
 * ViewFlipper. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which give the layout id to ViewDataBinding. No bindable value is declared, so
 * callers only get at the views themselves and set their content directly.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeViewSeaHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final EditText etDemand;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivChatGpt;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Arguments are stored by position into fields of the same name. Four ConstraintLayouts, five
   * ImageViews and three TextViews share types, so a swap within one group still compiles and
   * binds the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  public HomeViewSeaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutSearch, ConstraintLayout layoutBanner, ConstraintLayout layoutNotice,
      ConstraintLayout layoutHeader, EditText etDemand, ImageView ivSearch, ImageView ivScan,
      ImageView ivMessage, ImageView ivService, ImageView ivChatGpt,
      LinearLayoutCompat llTitle, TextView tvTitle, TextView tvSubtitle, TextView tvHint,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.layoutBanner = layoutBanner;
    this.layoutNotice = layoutNotice;
    this.layoutHeader = layoutHeader;
    this.etDemand = etDemand;
    this.ivSearch = ivSearch;
    this.ivScan = ivScan;
    this.ivMessage = ivMessage;
    this.ivService = ivService;
    this.ivChatGpt = ivChatGpt;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvHint = tvHint;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static HomeViewSeaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewSeaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewSeaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. This overload and the two-argument one are the only ones that
    // name the layout id.
    return ViewDataBinding.<HomeViewSeaHeaderBinding>inflateInternal(inflater, R.layout.home_view_sea_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeViewSeaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewSeaHeaderBinding>inflateInternal(inflater, R.layout.home_view_sea_header, null, false, component);
  }

  public static HomeViewSeaHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewSeaHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from home_view_sea_header. The cast narrows the ViewDataBinding
    // result to this binding type.
    return (HomeViewSeaHeaderBinding)bind(component, view, R.layout.home_view_sea_header);
  }
}
