/*
 * Exposes the picture view and the delete mark of one image item as final fields. It offers
 * factory methods that inflate the item layout or wrap an existing view. Each one ends at
 * ViewDataBinding with this layout id. The item has no bound data, so callers fill the picture and
 * handle the delete mark themselves.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.common.R;

/**
 * Base binding for R.layout.commom_item_image, one picked image with its delete mark.
 */
public abstract class CommomItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;


  /**
   * Both parameters are ImageViews, so swapping image and ivDelete compiles without error and
   * wires each field to the wrong view.
   */
  public CommomItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static CommomItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommomItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root at once. List adapters usually need false and a
    // non-null root.
    return ViewDataBinding.<CommomItemImageBinding>inflateInternal(inflater, R.layout.commom_item_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommomItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommomItemImageBinding>inflateInternal(inflater, R.layout.commom_item_image, null, false, component);
  }

  public static CommomItemImageBinding bind(@NonNull View view) {
    // Wraps an item view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommomItemImageBinding)bind(component, view, R.layout.commom_item_image);
  }
}
