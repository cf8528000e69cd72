/*
 * Holds the views of the service_fragment_recommend layout and offers static ways to build the
 * holder, either by inflating that layout or by attaching to a view already inflated from it. The
 * one-argument and three-argument factories forward to their overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to the ViewDataBinding
 * helpers, which pick the concrete subclass that fills the fields. The five view fields are final
 * and set once in the constructor.
 */
package com.norsavel.moduleservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.moduleservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralroren.base.widget.loading.LoadingLayout;

public abstract class ServiceFragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classifyRecyclerView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final TextView bottomTipView;

  /**
   * The constructor only stores the views it is given. _localFieldCount goes to ViewDataBinding to
   * size its table of observed fields, and a subclass passing 0 watches none.
   */
  public ServiceFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classifyRecyclerView, LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout,
      RecyclerView tabRecyclerView, TextView bottomTipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyRecyclerView = classifyRecyclerView;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.bottomTipView = bottomTipView;
  }

  @NonNull
  public static ServiceFragmentRecommendBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceFragmentRecommendBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentRecommendBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With a
    // null root the flag has no effect.
    return ViewDataBinding.<ServiceFragmentRecommendBinding>inflateInternal(inflater, R.layout.service_fragment_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentRecommendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view detached and without layout
    // params from any parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ServiceFragmentRecommendBinding>inflateInternal(inflater, R.layout.service_fragment_recommend, null, false, component);
  }

  public static ServiceFragmentRecommendBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentRecommendBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from service_fragment_recommend. bind looks up the binding
    // for that layout id, and the result is cast to this type.
    return (ServiceFragmentRecommendBinding)bind(component, view, R.layout.service_fragment_recommend);
  }
}
