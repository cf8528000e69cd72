/*
 * Concrete binding for the recommend fragment layout: the constructor maps the five views into an
 * array, passes them to the base class and marks everything dirty. The layout binds no variables,
 * so executeBindings only clears the dirty flags. hasPendingBindings reports true from
 * construction until that first pass.
 */
package com.norsavel.moduleservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.moduleservice.R;

public class ServiceFragmentRecommendBindingImpl extends ServiceFragmentRecommendBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indexes 1 to 4 give each view's slot in the bindings array. Slot 0 is the root, which the
    // constructor casts to SmartRefreshLayout.
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.tab_recyclerview, 2);
    sViewsWithIds.put(R.id.classify_recyclerview, 3);
    sViewsWithIds.put(R.id.tv_bottom_tip, 4);
  }

  /**
   * Starts at -1 so any bit counts as pending, but the constructor's invalidateAll overwrites it
   * with 0x1 at once.
   */
  public long mDirtyFlags = -1L;

  public ServiceFragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ServiceFragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ralroren.base.widget.loading.LoadingLayout) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag the root carried for mapping; setRootTag then attaches this binding to the
    // root view.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so the value is ignored and any id is answered with true.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
