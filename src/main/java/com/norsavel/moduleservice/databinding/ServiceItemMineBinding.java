/*
 * Holds the views of service_item_mine and the ServiceBean shown in them, with static factories
 * that inflate the layout or bind to a view already inflated from it. The bean sits in the
 * @Bindable mServiceBean field. setServiceBean is abstract, so a subclass decides how the value is
 * stored and when views refresh, and getServiceBean reads the field back. The short factories
 * forward to their overloads with DataBindingUtil.getDefaultComponent(), and those pass the layout
 * id to the ViewDataBinding helpers.
 */
package com.norsavel.moduleservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.moduleservice.R;
import com.norsavel.moduleservice.model.ServiceBean;

public abstract class ServiceItemMineBinding extends ViewDataBinding {
  /**
   * May be null. The subclass's executeBindings treats a null bean, or a bean with no Service, as
   * empty text.
   */
  @Bindable
  public ServiceBean mServiceBean;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView sparkle;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView title;

  /**
   * Six views are stored in the order given. Swapping two of the TextView arguments would still
   * compile and put text in the wrong view.
   */
  public ServiceItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView subTitle, TextView sparkle, TextView state, TextView lastTime,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subTitle = subTitle;
    this.sparkle = sparkle;
    this.state = state;
    this.lastTime = lastTime;
    this.title = title;
  }

  /**
   * The subclass here records the bean, sets a dirty bit and requests a rebind. Null is accepted.
   */
  public abstract void setServiceBean(@Nullable ServiceBean serviceBean);

  @Nullable
  public ServiceBean getServiceBean() {
    return mServiceBean;
  }

  @NonNull
  public static ServiceItemMineBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceItemMineBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceItemMineBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemMineBinding>inflateInternal(inflater, R.layout.service_item_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceItemMineBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the detached root view to a hierarchy.
    return ViewDataBinding.<ServiceItemMineBinding>inflateInternal(inflater, R.layout.service_item_mine, null, false, component);
  }

  public static ServiceItemMineBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemMineBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from service_item_mine. The binding found for that layout id is cast to
    // this type.
    return (ServiceItemMineBinding)bind(component, view, R.layout.service_item_mine);
  }
}
