/*
 * Declares the typed view holder for the home_item_nav_tab layout: an image and a text view stored
 * once by the subclass constructor, with no bindable data variable. inflate creates the layout and
 * bind(view) wraps an existing root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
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

public abstract class HomeItemNavTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView content;

  /**
   * Both fields are final and set only here, so a binding keeps the same two views for its whole
   * life.
   */
  public HomeItemNavTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.content = content;
  }

  @NonNull
  public static HomeItemNavTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used to build the root's layout parameters, and the root is also added to the
    // parent only when attachToParent is true.
    return ViewDataBinding.<HomeItemNavTabBinding>inflateInternal(inflater, R.layout.home_item_nav_tab, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemNavTabBinding>inflateInternal(inflater, R.layout.home_item_nav_tab, null, false, component);
  }

  public static HomeItemNavTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNavTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemNavTabBinding)bind(component, view, R.layout.home_item_nav_tab);
  }
}
