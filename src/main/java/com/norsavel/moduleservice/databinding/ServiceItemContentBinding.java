/*
 * Holds the views of service_item_content plus the Service shown in them, and offers static
 * factories that inflate that layout or bind to a view already inflated from it. The Service lives
 * in the @Bindable mService field. setService is left to a subclass, while getService just reads
 * the field back. The short factories forward to their overloads with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to the ViewDataBinding
 * helpers.
 */
package com.norsavel.moduleservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.moduleservice.R;
import com.norsavel.moduleservice.model.Service;
import com.ralroren.base.widget.EndTextView;

public abstract class ServiceItemContentBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings. Null means no Service is bound, and text derived from
   * it is cleared.
   */
  @Bindable
  public Service mService;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EndTextView content;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final EndTextView name;

  public ServiceItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, EndTextView content, TextView subTitle, EndTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.content = content;
    this.subTitle = subTitle;
    this.name = name;
  }

  /**
   * The subclass in this package records the value, sets a dirty bit and requests a rebind so the
   * bound text follows it. Null is accepted.
   */
  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static ServiceItemContentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceItemContentBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceItemContentBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemContentBinding>inflateInternal(inflater, R.layout.service_item_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceItemContentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ServiceItemContentBinding>inflateInternal(inflater, R.layout.service_item_content, null, false, component);
  }

  public static ServiceItemContentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemContentBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from service_item_content. The binding looked up for that layout id is
    // cast to this type.
    return (ServiceItemContentBinding)bind(component, view, R.layout.service_item_content);
  }
}
