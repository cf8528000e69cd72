/*
 * Holds a typed reference to the single text view of the flow item layout, exposed as tvContent.
 * Both inflate paths end in inflateInternal with the search_item_flow layout id. bind resolves an
 * already inflated view through ViewDataBinding.bind with that same id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.norsavel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.search.R;

public abstract class SearchItemFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * tvContent comes from the subclass, already cast from the mapped view array.
   */
  public SearchItemFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static SearchItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated item is added to root as well as bound.
    return ViewDataBinding.<SearchItemFlowBinding>inflateInternal(inflater, R.layout.search_item_flow, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SearchItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is passed here, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<SearchItemFlowBinding>inflateInternal(inflater, R.layout.search_item_flow, null, false, _bindingComponent);
  }

  public static SearchItemFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemFlowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // A view not tagged for search_item_flow makes the mapper throw, so this cast never receives a
    // binding for another layout.
    return (SearchItemFlowBinding) bind(_bindingComponent, view, R.layout.search_item_flow);
  }
}
