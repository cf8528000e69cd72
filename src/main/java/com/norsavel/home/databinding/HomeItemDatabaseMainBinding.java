/*
 * Declares the typed handle for the home_item_database_main layout: two RecyclerViews, a text view
 * and a plain View, each set once by the constructor. Static factories inflate the layout or wrap
 * an existing view through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_item_database_main, casting each result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the component-taking
 * versions.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.home.R;

public abstract class HomeItemDatabaseMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View contentView;

  /**
   * The two RecyclerView arguments share a type, so swapping them at a call site compiles but puts
   * each list in the other's field.
   */
  public HomeItemDatabaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewTab, TextView textView,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.textView = textView;
    this.contentView = contentView;
  }

  @NonNull
  public static HomeItemDatabaseMainBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDatabaseMainBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDatabaseMainBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast assumes inflating this layout id yields a binding of this type.
    return (HomeItemDatabaseMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_database_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemDatabaseMainBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HomeItemDatabaseMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_database_main, root, attachToRoot, component);
  }

  public static HomeItemDatabaseMainBinding bindView(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static HomeItemDatabaseMainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of home_item_database_main for the cast to hold.
    return (HomeItemDatabaseMainBinding) ViewDataBinding.bind(component, view, R.layout.home_item_database_main);
  }
}
