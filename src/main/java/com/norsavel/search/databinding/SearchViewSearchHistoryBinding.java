/*
 * Holds typed references to six child views of the search history layout: two FlowLayout
 * containers, two TextView titles, an ImageView and a plain View. Inflation goes through
 * inflateInternal with the search_view_search_history layout id. Binding an existing view goes
 * through ViewDataBinding.bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views, and each field is set
 * once in the constructor.
 */
package com.norsavel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.search.R;
import com.ralroren.base.widget.flowlayout.FlowLayout;

public abstract class SearchViewSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final FlowLayout flowLayoutHistory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order differs from the layout's slot order; the subclass picks the right slot
   * for each parameter.
   */
  public SearchViewSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, FlowLayout flowLayoutHistory, ImageView ivDelete, TextView tvTitle,
      TextView tvTitleHistory, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.flowLayoutHistory = flowLayoutHistory;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
    this.tvTitleHistory = tvTitleHistory;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SearchViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SearchViewSearchHistoryBinding>inflateInternal(inflater, R.layout.search_view_search_history, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SearchViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is involved, so the returned root has no container layout params.
    return ViewDataBinding.<SearchViewSearchHistoryBinding>inflateInternal(inflater, R.layout.search_view_search_history, null, false, _bindingComponent);
  }

  public static SearchViewSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The id routes the lookup to this module's mapper, which rejects a view whose tag is missing
    // or belongs to another layout.
    return (SearchViewSearchHistoryBinding)bind(_bindingComponent, view, R.layout.search_view_search_history);
  }
}
