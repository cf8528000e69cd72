/*
 * Declares the two view handles, an image and a content text, for the live_item_tab layout, which
 * has no data variables. Each short inflate or bind overload fetches DataBindingUtil's default
 * component and forwards to its deprecated partner. The deprecated partner passes the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

public abstract class LiveItemTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView image;

  /**
   * The image comes before the content text, matching slot 1 and then slot 2 in the subclass.
   */
  public LiveItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.contentText = contentText;
  }

  @NonNull
  public static LiveItemTabBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root comes back detached, with no layout params from a
    // container.
    return ViewDataBinding.<LiveItemTabBinding>inflateInternal(inflater, R.layout.live_item_tab, null, false, component);
  }

  @NonNull
  public static LiveItemTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated root to the given parent.
    return ViewDataBinding.<LiveItemTabBinding>inflateInternal(inflater, R.layout.live_item_tab, root, attachToRoot, component);
  }

  public static LiveItemTabBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemTabBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (LiveItemTabBinding) ViewDataBinding.bind(component, view, R.layout.live_item_tab);
  }
}
