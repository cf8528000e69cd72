/*
 * Exposes the icon view and the name view of the item_category_first layout, and offers static
 * factories that inflate that layout or wrap an existing view. The factories without a component
 * argument fill in DataBindingUtil's default component and call the deprecated ones. Those pass
 * the layout id to ViewDataBinding.inflateInternal or to bind. No bindable variables are declared.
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

public abstract class ItemCategoryFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Views are stored in argument order; the subclass supplies them from slots 1 and 2 of its
   * bindings array.
   */
  public ItemCategoryFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemCategoryFirstBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryFirstBinding inflateViewInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the parent supply layout params, and adds the view to the parent when attachToRoot is
    // true.
    return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryFirstBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryFirstBinding>inflateInternal(inflater, R.layout.item_category_first, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryFirstBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryFirstBinding>inflateInternal(inflater, R.layout.item_category_first, root, attachToRoot, component);
  }

  public static ItemCategoryFirstBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryFirstBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_category_first; the cast throws ClassCastException
    // if the layout yields another binding type.
    return (ItemCategoryFirstBinding)bind(component, view, R.layout.item_category_first);
  }
}
