/*
 * Gives typed access to the recommended-video list item layout: an image, a side view and a
 * bindable ListBean item. The static inflate and bind overloads resolve
 * R.layout.home_item_recommend_video through the data binding library. The item is read through
 * getItem and written through the abstract setItem that the concrete subclass supplies.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.ListBean;

public abstract class HomeItemRecommendVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View viewLeft;

  /**
   * Read by getItem and assigned by the subclass's setItem; may be null.
   */
  @Bindable
  public ListBean mItem;

  /**
   * Stores the two views the subclass found in the inflated layout.
   */
  public HomeItemRecommendVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.viewLeft = viewLeft;
  }

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  /**
   * The concrete binding implements this; setVariable with BR.item also ends up here.
   */
  public abstract void setItem(@Nullable ListBean item);

  /**
   * Attaches the inflated item to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecommendVideoBinding>inflateInternal(inflater, R.layout.home_item_recommend_video, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecommendVideoBinding>inflateInternal(inflater, R.layout.home_item_recommend_video, null, false, component);
  }

  public static HomeItemRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRecommendVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a home_item_recommend_video layout.
    return (HomeItemRecommendVideoBinding)bind(component, view, R.layout.home_item_recommend_video);
  }
}
