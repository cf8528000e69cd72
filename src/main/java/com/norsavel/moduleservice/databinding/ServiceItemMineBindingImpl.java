/*
 * Shows a ServiceBean in the mine item: its last_time goes into lastTime, and the title and
 * sub_title of its nested Service go into title and subTitle. setServiceBean or setVariable stores
 * the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and writes all three texts. The
 * image, state and sparkle views are mapped but get nothing here.
 */
package com.norsavel.moduleservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.moduleservice.R;
import com.norsavel.moduleservice.model.ServiceBean;

import comment.BR;

public class ServiceItemMineBindingImpl extends ServiceItemMineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These fill slots 4 to 6, and slot 0 is the root. Slots 1 to 3 (title, subTitle and lastTime)
    // are not listed, and they are the views whose tags the constructor clears.
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.tv_state, 5);
    sViewsWithIds.put(R.id.tv_sparkle, 6);
  }

  // bit 0x1: bound service bean changed, bit 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ServiceItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, the three bound text views and the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ServiceItemMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order decides which view each field gets: slot 1 is title, 2 is subTitle and 3 is
    // lastTime.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTitle.setTag(null);
    this.lastTime.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 with 0x2 so the first pass writes all three texts, clearing them
    // when no bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.serviceBean == variableId) {
      // A value that is not a ServiceBean makes this cast throw ClassCastException. Other ids fall
      // through and return false.
      setServiceBean((ServiceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceBean(@Nullable ServiceBean ServiceBean) {
    this.mServiceBean = ServiceBean;
    synchronized(this) {
      // Set under the lock so the bit cannot be lost between executeBindings' read and reset.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.serviceBean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String serviceTitle = null;
        java.lang.String serviceBeanLast_time = null;
        java.lang.String serviceSubTitle = null;
        // Starts null so that a null bean leaves service null and the next check skips the nested
        // getters.
        com.norsavel.moduleservice.model.Service service = null;
        com.norsavel.moduleservice.model.ServiceBean serviceBean = mServiceBean;

        // Example: a bean whose getService() returns null but whose last_time is set fills
        // lastTime and clears title and subTitle. A null bean clears all three.
        if ((dirtyFlags & 0x3L) != 0) {
                if (serviceBean != null) {
                    serviceBeanLast_time = serviceBean.getLast_time();
                    service = serviceBean.getService();
                }

                if (service != null) {
                    serviceTitle = service.getTitle();
                    serviceSubTitle = service.getSub_title();
                }
        }
        // Both bits share this mask, so a full rebind and a bean change do the same three writes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, serviceSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastTime, serviceBeanLast_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, serviceTitle);
        }
  }
}
