/*
 * Holds the image, title and description views of service_item_recommend and offers static
 * factories that inflate that layout or attach to a view already inflated from it. No variable is
 * declared on this type; the three final fields are set once by the constructor. The shorter
 * factories forward to overloads with DataBindingUtil.getDefaultComponent(), and those pass the
 * layout id to the ViewDataBinding helpers.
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

public abstract class ServiceItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  /**
   * Title and description are both TextView, so swapping those two arguments still compiles and
   * swaps the views.
   */
  public ServiceItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.description = description;
  }

  @NonNull
  public static ServiceItemRecommendBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceItemRecommendBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceItemRecommendBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With a
    // null root the flag is ignored.
    return ViewDataBinding.<ServiceItemRecommendBinding>inflateInternal(inflater, R.layout.service_item_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceItemRecommendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the detached root to a hierarchy.
    return ViewDataBinding.<ServiceItemRecommendBinding>inflateInternal(inflater, R.layout.service_item_recommend, null, false, component);
  }

  public static ServiceItemRecommendBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemRecommendBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from service_item_recommend. The binding found for that layout id is cast
    // to this type.
    return (ServiceItemRecommendBinding)bind(component, view, R.layout.service_item_recommend);
  }
}
