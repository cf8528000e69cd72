/*
 * Holds a tab item's text view, a second plain view and a Category variable, and offers static
 * ways to create the binding from the service_item_tab layout. The inflate and bind overloads that
 * take no component pass the default component to the deprecated overloads. Those overloads
 * inflate or bind that one layout through ViewDataBinding. A subclass must supply setCategory,
 * which is expected to fill mCategory for getCategory to return.
 */
package com.norsavel.moduleservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.moduleservice.R;
import com.norsavel.moduleservice.model.Category;

public abstract class ServiceItemTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView classifyText;

  @NonNull
  public final View viewItem;

  /**
   * This field is written only by a subclass's setCategory and is read back unchanged by
   * getCategory.
   */
  @Bindable
  public Category mCategory;

  public ServiceItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classifyText, View viewItem) {
    // _localFieldCount is the number of observable fields the binding watches. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyText = classifyText;
    this.viewItem = viewItem;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ServiceItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceItemTabBinding>inflateInternal(inflater, R.layout.service_item_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view comes back detached, and the caller must add it
    // somewhere.
    return ViewDataBinding.<ServiceItemTabBinding>inflateInternal(inflater, R.layout.service_item_tab, null, false, component);
  }

  @Deprecated
  public static ServiceItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which mapper to use. The cast holds only if that
    // mapper returns a ServiceItemTabBinding for this layout.
    return (ServiceItemTabBinding)bind(component, view, R.layout.service_item_tab);
  }
}
