/*
 * Declares the typed handle for the home_item_product_search layout: an icon, an EndTextView for
 * the name and a bound ProductSearchBean, with setProduct left to the subclass. Static inflate and
 * bind methods create or attach the binding for that layout, and the short overloads supply
 * DataBindingUtil's default component.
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
import com.norsavel.home.model.ProductSearchBean;
import com.ralroren.base.widget.EndTextView;

public abstract class HomeItemProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Mapped from tv_name, slot 3; the binding pass never writes to it.
   */
  @NonNull
  public final EndTextView nameText;

  /**
   * Written by the subclass's setProduct, which the item variable id reaches through setVariable.
   */
  @Bindable
  public ProductSearchBean mProduct;

  public HomeItemProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, EndTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
  }

  /**
   * Stores the bean and schedules a rebind of the price text.
   */
  public abstract void setProduct(@Nullable ProductSearchBean product);

  @Nullable
  public ProductSearchBean getProduct() {
    return mProduct;
  }

  @NonNull
  public static HomeItemProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached row: null parent, attachToRoot false.
    return ViewDataBinding.<HomeItemProductSearchBinding>inflateInternal(inflater, R.layout.home_item_product_search, null, false, bindingComponent);
  }

  @NonNull
  public static HomeItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeItemProductSearchBinding>inflateInternal(inflater, R.layout.home_item_product_search, root, attachToRoot, bindingComponent);
  }

  public static HomeItemProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemProductSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout.
    return (HomeItemProductSearchBinding)bind(bindingComponent, view, R.layout.home_item_product_search);
  }
}
