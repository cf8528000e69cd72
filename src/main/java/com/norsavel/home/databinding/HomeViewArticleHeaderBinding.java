/*
 * Typed handle for the home_view_article_header layout that exposes an ad image view and a
 * RecyclerView and declares no variables. inflateView creates the views from the layout, and
 * bindView wraps an existing view. The overloads without a component supply the default one. Every
 * path reaches inflateInternal or the inherited bind with R.layout.home_view_article_header and
 * then casts the result. No adapter or layout manager is set on the RecyclerView by this type.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.home.R;

public abstract class HomeViewArticleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final RecyclerView recyclerView;

  public HomeViewArticleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeViewArticleHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewArticleHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflateView(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewArticleHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to parent or only takes its layout
    // parameters.
    return ViewDataBinding.<HomeViewArticleHeaderBinding>inflateInternal(inflater, R.layout.home_view_article_header, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeViewArticleHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a container.
    return ViewDataBinding.<HomeViewArticleHeaderBinding>inflateInternal(inflater, R.layout.home_view_article_header, null, false, component);
  }

  public static HomeViewArticleHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewArticleHeaderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_view_article_header.
    return (HomeViewArticleHeaderBinding)bind(component, view, R.layout.home_view_article_header);
  }
}
