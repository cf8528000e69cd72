/*
 * Gives code a typed handle on the common_view_header_recommend layout, which exposes no child
 * views as fields. The inflate overloads create the view tree through inflateInternal with that
 * layout id, and the bind overloads wrap a view that was already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.common.R;

/**
 * Base binding for R.layout.common_view_header_recommend, the recommend list header.
 */
public abstract class CommonViewHeaderRecommendBinding extends ViewDataBinding {

  public CommonViewHeaderRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonViewHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root and uses root's layout params. When
    // it is false, root only supplies those params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewHeaderRecommendBinding>inflateInternal(inflater, R.layout.common_view_header_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonViewHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewHeaderRecommendBinding>inflateInternal(inflater, R.layout.common_view_header_recommend, null, false, component);
  }

  public static CommonViewHeaderRecommendBinding bind(@NonNull View view) {
    // Builds the binding for a view inflated from this layout elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewHeaderRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewHeaderRecommendBinding)bind(component, view, R.layout.common_view_header_recommend);
  }
}
