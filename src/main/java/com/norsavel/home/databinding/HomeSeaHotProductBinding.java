/*
 * Typed handle for the home_sea_hot_product layout that exposes an image view and two text views,
 * content and title, and declares no variables. Instances come from inflateView, which creates the
 * views, or from bindView, which wraps a view that is already inflated. The one- and
 * three-argument forms add the default binding component. Every path ends in inflateInternal or
 * the inherited bind with R.layout.home_sea_hot_product and casts the result. The constructor only
 * stores the views it is given.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeSeaHotProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  public HomeSeaHotProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static HomeSeaHotProductBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSeaHotProductBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflateView(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSeaHotProductBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root and does
    // not receive it as a child.
    return ViewDataBinding.<HomeSeaHotProductBinding>inflateInternal(inflater, R.layout.home_sea_hot_product, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSeaHotProductBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container is available to build the root's layout
    // parameters, and the caller must attach the root.
    return ViewDataBinding.<HomeSeaHotProductBinding>inflateInternal(inflater, R.layout.home_sea_hot_product, null, false, component);
  }

  public static HomeSeaHotProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSeaHotProductBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is home_sea_hot_product.
    return (HomeSeaHotProductBinding)bind(component, view, R.layout.home_sea_hot_product);
  }
}
