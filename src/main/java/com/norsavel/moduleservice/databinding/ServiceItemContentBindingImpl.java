/*
 * Keeps the content item's subtitle in step with the bound Service. setService or setVariable
 * stores the Service and sets dirty bit 0x1, invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings later takes and clears the flags under the object's lock, then writes the
 * Service's sub_title into subTitle. Only subTitle is written; the other mapped views receive
 * nothing here.
 */
package com.norsavel.moduleservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.moduleservice.R;
import com.norsavel.moduleservice.model.Service;

import comment.BR;

public class ServiceItemContentBindingImpl extends ServiceItemContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 4 come from these ids and slot 0 is the root. subTitle's slot 1 is not listed
    // here; besides the root, it is the only view the constructor clears a tag on.
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
  }

  // bit 0x1: bound service changed, bit 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ServiceItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ServiceItemContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.ralroren.base.widget.EndTextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.ralroren.base.widget.EndTextView) bindings[3]
        );
    // The root gets a field of its own because the base class has no slot for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTitle.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x2 so the first executeBindings writes subTitle even if no
    // Service was ever set.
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
    if (BR.service == variableId) {
      // A value of another type makes this cast throw ClassCastException.
      setService((Service) variable);
    }
    else {
      // Ids other than BR.service are rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setService(@Nullable Service Service) {
    this.mService = Service;
    synchronized(this) {
      // Set under the lock so the bit cannot be lost in the middle of executeBindings'
      // read-and-reset.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told that service changed before the rebind is scheduled.
    notifyPropertyChanged(BR.service);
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
      // The flags are copied and cleared in one locked step. A setService during the rest of this
      // pass therefore sets a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
        java.lang.String serviceSubTitle = null;
        com.norsavel.moduleservice.model.Service service = mService;

        // 0x3 covers both bits. If setService follows construction before any pass, the flags are
        // 0x2|0x1 = 0x3 and the text is written. With a null Service, serviceSubTitle stays null
        // and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (service != null) {
                    serviceSubTitle = service.getSub_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, serviceSubTitle);
        }
  }
}
