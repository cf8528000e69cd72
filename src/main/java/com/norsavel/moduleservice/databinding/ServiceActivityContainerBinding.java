/*
 * Exposes the fragment container and the toolbar view of the service_activity_container layout,
 * and offers static factories that inflate that layout or wrap an existing view. The factories
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal or to bind.
 */
package com.norsavel.moduleservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norsavel.moduleservice.R;

public abstract class ServiceActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Typed as plain View, so callers that need toolbar-specific methods must cast it themselves.
   */
  @NonNull
  public final View toolBar;

  /**
   * Views are stored in argument order; the subclass passes slot 2 as the container and slot 1 as
   * the toolbar.
   */
  public ServiceActivityContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ServiceActivityContainerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceActivityContainerBinding inflateViewInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceActivityContainerBinding inflateViewComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ServiceActivityContainerBinding>inflateInternal(inflater, R.layout.service_activity_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServiceActivityContainerBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityContainerBinding>inflateInternal(inflater, R.layout.service_activity_container, root, attachToRoot, component);
  }

  public static ServiceActivityContainerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityContainerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated service_activity_container view; the cast throws
    // ClassCastException if the layout yields another binding type.
    return (ServiceActivityContainerBinding)bind(component, view, R.layout.service_activity_container);
  }
}
