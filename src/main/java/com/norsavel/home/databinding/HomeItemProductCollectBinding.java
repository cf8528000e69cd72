/*
 * Declares the typed handle for the home_item_product_collect layout: four views the subclass
 * takes from its bindings array, and a bound ProductBean exposed through getProduct, with
 * setProduct left to the subclass. Static inflate and bind methods create or attach the binding
 * for that layout. The overloads without a component use DataBindingUtil's default one.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.ProductBean;

public abstract class HomeItemProductCollectBinding extends ViewDataBinding {
  /**
   * The view behind fl_top; the subclass takes it from slot 3.
   */
  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * Mapped from iv_delete, slot 6.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView logoImage;

  /**
   * Mapped from tv_unit, slot 5; the binding pass never writes its text.
   */
  @NonNull
  public final TextView unitText;

  /**
   * Null until setProduct runs; the subclass reads it when filling the name and price.
   */
  @Bindable
  public ProductBean mProduct;

  public HomeItemProductCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat topLayout, ImageView deleteIcon, ImageView logoImage, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.deleteIcon = deleteIcon;
    this.logoImage = logoImage;
    this.unitText = unitText;
  }

  public abstract void setProduct(@Nullable ProductBean product);

  @Nullable
  public ProductBean getProduct() {
    return mProduct;
  }

  @NonNull
  public static HomeItemProductCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemProductCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeItemProductCollectBinding>inflateInternal(inflater, R.layout.home_item_product_collect, null, false, bindingComponent);
  }

  @NonNull
  public static HomeItemProductCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemProductCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the row is also added to root.
    return ViewDataBinding.<HomeItemProductCollectBinding>inflateInternal(inflater, R.layout.home_item_product_collect, root, attachToRoot, bindingComponent);
  }

  public static HomeItemProductCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemProductCollectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeItemProductCollectBinding)bind(bindingComponent, view, R.layout.home_item_product_collect);
  }
}
