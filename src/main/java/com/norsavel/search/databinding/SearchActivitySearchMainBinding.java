/*
 * Holds typed references to seven child views of the search main screen layout. The inflate
 * overloads all lead to inflateInternal with the search_activity_search_main layout id, and the
 * bind overloads lead to ViewDataBinding.bind with the same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the views,
 * so this class only declares the fields and sets each one once.
 */
package com.norsavel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norsavel.search.R;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchActivitySearchMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already looked up and cast
   * by the subclass, in this parameter order.
   */
  public SearchActivitySearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout frame, ImageView ivBack, TabLayout tabLayout,
      TextView tvSearch, View viewLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.frame = frame;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SearchActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SearchActivitySearchMainBinding>inflateInternal(inflater, R.layout.search_activity_search_main, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SearchActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<SearchActivitySearchMainBinding>inflateInternal(inflater, R.layout.search_activity_search_main, null, false, _bindingComponent);
  }

  public static SearchActivitySearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivitySearchMainBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects the binding through the registered mappers. A view whose tag does not
    // match this layout therefore throws there instead of producing a wrong cast.
    return (SearchActivitySearchMainBinding)bind(_bindingComponent, view, R.layout.search_activity_search_main);
  }
}
