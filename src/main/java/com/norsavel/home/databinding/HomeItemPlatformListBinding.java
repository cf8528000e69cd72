/*
 * Declares the typed handle for the home_item_platform_list layout: the ivHead, recyclerView and
 * nameText views plus the bound StationBean, with setStation left to a subclass. Its static
 * inflate and bind methods turn a LayoutInflater or an existing view into a binding for that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.home.R;
import com.norsavel.home.model.StationBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeItemPlatformListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  /**
   * Read by getStation and written by the subclass's setStation; it stays null until a station is
   * assigned.
   */
  @Bindable
  public StationBean mStation;

  public HomeItemPlatformListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, RecyclerView recyclerView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
  }

  /**
   * The implementation in this package stores the bean and schedules a rebind of the row's two
   * text views.
   */
  public abstract void setStation(@Nullable StationBean station);

  @Nullable
  public StationBean getStation() {
    return mStation;
  }

  @NonNull
  public static HomeItemPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the row is created detached and without a
    // parent's layout parameters.
    return ViewDataBinding.<HomeItemPlatformListBinding>inflateInternal(inflater, R.layout.home_item_platform_list, null, false, bindingComponent);
  }

  @NonNull
  public static HomeItemPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeItemPlatformListBinding>inflateInternal(inflater, R.layout.home_item_platform_list, root, attachToRoot, bindingComponent);
  }

  public static HomeItemPlatformListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPlatformListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated view of this layout; the cast narrows the library's generic return
    // type.
    return (HomeItemPlatformListBinding)bind(bindingComponent, view, R.layout.home_item_platform_list);
  }
}
