/*
 * Exposes the nine views of the user_fragment_whale_bean layout as final fields: a
 * CustomWhaleViewLayout, two Guidelines, a back ImageView, a RecyclerView and four TextViews.
 * Static factories inflate that layout or attach to an existing view. Overloads without a
 * component forward to deprecated twins with DataBindingUtil.getDefaultComponent(), and those
 * twins call ViewDataBinding.inflateInternal or bind with R.layout.user_fragment_whale_bean. A
 * subclass constructor fills the fields once and never reassigns them.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.common.view.CustomWhaleViewLayout;
import com.norsavel.user.R;

public abstract class UserFragmentWhaleBeanBinding extends ViewDataBinding {
  @NonNull
  public final CustomWhaleViewLayout whaleLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whaleNum;

  /**
   * Arguments are matched by position. The two Guidelines and the four TextViews share types, so
   * an order mistake in a subclass would bind the wrong views without any type error.
   */
  public UserFragmentWhaleBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWhaleViewLayout whaleLayout, Guideline guideline, Guideline guidelineOne,
      ImageView backButton, RecyclerView recyclerView, TextView detail, TextView taskNum,
      TextView title, TextView whaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whaleLayout = whaleLayout;
    this.guideline = guideline;
    this.guidelineOne = guidelineOne;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.detail = detail;
    this.taskNum = taskNum;
    this.title = title;
    this.whaleNum = whaleNum;
  }

  @NonNull
  public static UserFragmentWhaleBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentWhaleBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must attach
    // the returned root view.
    return ViewDataBinding.<UserFragmentWhaleBeanBinding>inflateInternal(inflater, R.layout.user_fragment_whale_bean, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentWhaleBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentWhaleBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached and its root layout
    // parameters come from no container.
    return ViewDataBinding.<UserFragmentWhaleBeanBinding>inflateInternal(inflater, R.layout.user_fragment_whale_bean, null, false, component);
  }

  public static UserFragmentWhaleBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentWhaleBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the whale bean layout id and narrows it to
    // this type.
    return (UserFragmentWhaleBeanBinding)bind(component, view, R.layout.user_fragment_whale_bean);
  }
}
