/*
 * Holds the image and name views of service_item_grid_tab and offers static factories that inflate
 * that layout or attach to a view already inflated from it. No data is bound through this type;
 * the fields are set once by the constructor. The one- and three-argument factories forward to
 * overloads with DataBindingUtil.getDefaultComponent(), and those pass the layout id to the
 * ViewDataBinding helpers.
 */
package com.norsavel.moduleservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.moduleservice.R;

public abstract class ServiceItemGridTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Stores the views given. _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  public ServiceItemGridTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ServiceItemGridTabBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceItemGridTabBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceItemGridTabBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to root; a null root makes
    // the flag irrelevant.
    return ViewDataBinding.<ServiceItemGridTabBinding>inflateInternal(inflater, R.layout.service_item_grid_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceItemGridTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceItemGridTabBinding>inflateInternal(inflater, R.layout.service_item_grid_tab, null, false, component);
  }

  public static ServiceItemGridTabBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemGridTabBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from service_item_grid_tab. bind finds the binding for that layout id,
    // and the result is cast here.
    return (ServiceItemGridTabBinding)bind(component, view, R.layout.service_item_grid_tab);
  }
}
