/*
 * Gives typed access to three views of the niuke_fragment_web layout: a FrameLayout, a
 * LoadingLayout and a SmartRefreshLayout. The constructor sets the final fields once, from views a
 * subclass has already located. Each static overload reaches either the inherited
 * ViewDataBinding.bind or inflateInternal with R.layout.niuke_fragment_web and casts the result to
 * this type. The overloads that omit a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralroren.base.widget.loading.LoadingLayout;

public abstract class NiukeFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments must follow the order frame, loading, refresh. Each has a different type, so a wrong
   * order fails at compile time rather than binding the wrong view.
   */
  public NiukeFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  public static NiukeFragmentWebBinding bind(@NonNull View view) {
    // Supplies the default component so that bind and inflate share the same one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static NiukeFragmentWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Argument order here is component, view, layout id, which resolves to the inherited
    // ViewDataBinding.bind.
    return (NiukeFragmentWebBinding)bind(component, view, R.layout.niuke_fragment_web);
  }

  @NonNull
  public static NiukeFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains into the deprecated two-argument overload, which inflates detached with a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NiukeFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static NiukeFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise LayoutInflater has nothing to
    // attach the view to.
    return (NiukeFragmentWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.niuke_fragment_web, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static NiukeFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are ignored and the returned view is
    // not attached anywhere.
    return (NiukeFragmentWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.niuke_fragment_web, null, false, component);
  }
}
