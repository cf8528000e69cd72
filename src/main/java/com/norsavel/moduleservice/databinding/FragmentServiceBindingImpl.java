/*
 * Concrete binding for fragment_service. The constructor resolves the layout's views into an
 * 11-slot array, hands them to FragmentServiceBinding and creates three ClickListener callbacks
 * numbered 1 to 3. A bitmask of pending changes, guarded by the object lock, drives rebinding:
 * invalidateAll and setFragment set bits and request a rebind, and executeBindings consumes them.
 * Only the full-rebind bit attaches the listeners. Clicks then dispatch through
 * _internalCallbackOnClick, which reads the current fragment each time, so swapping the fragment
 * needs no rewiring of listeners.
 */
package com.norsavel.moduleservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.moduleservice.R;

import callback.ClickListener;
import comment.BR;

public class FragmentServiceBindingImpl extends FragmentServiceBinding implements ClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 to 3 are absent here because
    // those views are found by their tags, which the constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_home_logo, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.cl_tab, 7);
    sViewsWithIds.put(R.id.cl_content, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;

  public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, indices 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.google.android.material.tabs.TabLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvSwitch.setTag(null);
    this.tvHelp.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(this, 3);
    mCallback5 = new ClickListener(this, 2);
    mCallback6 = new ClickListener(this, 1);
    // The field initializer has already set mDirtyFlags to all ones; this call replaces it with
    // 0x2, so the first executeBindings attaches the listeners.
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
      // Only the fragment variable is accepted; any other id returns false, and a non-null value
      // of the wrong type throws ClassCastException.
      if (BR.fragment == variableId) {
          setFragment((com.norsavel.moduleservice.fragment.ServiceFragment) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.norsavel.moduleservice.fragment.ServiceFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x1 is recorded but executeBindings never tests it, so a new fragment changes no
        // view; its effect comes from the click handlers reading mFragment.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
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
      // Take and clear the flags under the lock, so bits set while bindings run wait for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setFragment alone the snapshot is 0x1, the test fails and nothing is set;
    // after invalidateAll it is 0x2 and all three listeners are attached.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView2.setOnClickListener(mCallback5);
        this.tvSwitch.setOnClickListener(mCallback6);
        this.tvHelp.setOnClickListener(mCallback4);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): full rebind, sets the click listeners
    flag mapping end*/
  // callbacks
  @Nullable
  public final View.OnClickListener mCallback6; // openSearch
  @Nullable
  public final View.OnClickListener mCallback5; // hideSearchEntry
  @Nullable
  public final View.OnClickListener mCallback4; // showSearchEntry

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // In every case a null mFragment makes the click a no-op.
      switch(sourceId) {
          case 2:  {
              com.norsavel.moduleservice.fragment.ServiceFragment fragment = mFragment;
              boolean fragment_NonNull = (fragment) != (null);

              if(fragment_NonNull) {
                  fragment.hideSearchEntry();
              }
              break;
          }
          case 1:  {
              com.norsavel.moduleservice.fragment.ServiceFragment fragment = mFragment;
              boolean fragment_NonNull = (fragment) != (null);

              if(fragment_NonNull) {
                  fragment.openSearch();
              }
              break;
          }
          case 3:  {
              com.norsavel.moduleservice.fragment.ServiceFragment fragment = mFragment;
              boolean fragment_NonNull = (fragment) != (null);

              if(fragment_NonNull) {
                  fragment.showSearchEntry();
              }
              break;
          }
      }
  }
}
