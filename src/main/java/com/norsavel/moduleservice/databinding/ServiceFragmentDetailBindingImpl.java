/*
 * Concrete binding for the service detail layout. The constructor resolves 27 views into a
 * bindings array, hands them to ServiceFragmentDetailBinding, clears the tags of the views found
 * by tag and builds seven ClickListener callbacks numbered 1 to 7. invalidateAll sets the
 * full-rebind bit 0x2, and executeBindings then attaches the callbacks to seven views; setFragment
 * only records bit 0x1. Each click goes through _internalCallbackOnClick, which reads mFragment at
 * that moment and calls one ServiceDetailFragment method, so replacing the fragment needs no
 * rewiring.
 */
package com.norsavel.moduleservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.moduleservice.R;

import callback.ClickListener;
import comment.BR;

public class ServiceFragmentDetailBindingImpl extends ServiceFragmentDetailBinding implements ClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids occupy slots 8 to 26; slot 0 holds the LoadingLayout and slots 1 to 7 the
    // seven views found by tag.
    sViewsWithIds.put(R.id.appBar, 8);
    sViewsWithIds.put(R.id.banner_ads, 9);
    sViewsWithIds.put(R.id.lv_title, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.tv_sub_title, 12);
    sViewsWithIds.put(R.id.lv_ld, 13);
    sViewsWithIds.put(R.id.view_ld, 14);
    sViewsWithIds.put(R.id.cl_shop, 15);
    sViewsWithIds.put(R.id.iv_shop_logo, 16);
    sViewsWithIds.put(R.id.iv_head_index, 17);
    sViewsWithIds.put(R.id.tv_nickname, 18);
    sViewsWithIds.put(R.id.tv_signature, 19);
    sViewsWithIds.put(R.id.scrollView, 20);
    sViewsWithIds.put(R.id.cl_recommend, 21);
    sViewsWithIds.put(R.id.view_recommend, 22);
    sViewsWithIds.put(R.id.webView, 23);
    sViewsWithIds.put(R.id.cl_top, 24);
    sViewsWithIds.put(R.id.tv_toolbar_title, 25);
    sViewsWithIds.put(R.id.view_line, 26);
  }

  public ServiceFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots, indices 0 through 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public ServiceFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's order of fields, not slot order, so each index here must
    // match the field it fills; slots 1 to 7 are five ImageViews and two TextViews.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (com.youth.banner.Banner) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[4]
      , (com.ralroren.base.widget.loading.LoadingLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[10]
      , (androidx.core.widget.NestedScrollView) bindings[20]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[25]
      , (android.widget.LinearLayout) bindings[14]
      , (android.view.View) bindings[26]
      , (android.widget.LinearLayout) bindings[22]
      , (android.webkit.WebView) bindings[23]
      );
    this.ivClose.setTag(null);
    this.llLiveCourse.setTag(null);
    this.ivShareTop.setTag(null);
    this.ivShare.setTag(null);
    this.ivCloseTop.setTag(null);
    this.loadingLayout.setTag(null);
    this.tvAdviser.setTag(null);
    this.tvContactAdviser.setTag(null);
    // setRootTag links the root view to this binding, so a later lookup of the binding from that
    // view returns this object.
    setRootTag(root);
    // listeners
    mCallback13 = new ClickListener(this, 6);
    mCallback10 = new ClickListener(this, 3);
    mCallback11 = new ClickListener(this, 4);
    mCallback8 = new ClickListener(this, 1);
    mCallback14 = new ClickListener(this, 7);
    mCallback12 = new ClickListener(this, 5);
    mCallback9 = new ClickListener(this, 2);
    // Replaces the all-ones value left by the field initializer with 0x2, so the first binding
    // pass attaches every listener.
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
        // Any nonzero bit counts, including 0x1 from setFragment alone, even though that bit
        // changes no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the fragment variable is handled; other ids return false, and a value of another type
      // throws ClassCastException.
      if (BR.fragment == variableId) {
          setFragment((com.norsavel.moduleservice.fragment.ServiceDetailFragment) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.norsavel.moduleservice.fragment.ServiceDetailFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x1 is never tested in executeBindings, so setting the fragment updates no view; it
        // only makes hasPendingBindings true until the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the constructor passes a local field count of 0), so no
    // change is ever handled here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set during the pass survive to the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: a pass after only setFragment sees 0x1 and skips this block; a pass after
    // invalidateAll sees 0x2 and sets all seven listeners.
    if ((dirtyFlags & 0x2L) != 0) {
        // Two views close the activity (ids 6 and 4) and two share (ids 7 and 5), each through its
        // own callback object.
        this.ivClose.setOnClickListener(mCallback13);
        this.llLiveCourse.setOnClickListener(mCallback8);
        this.ivShareTop.setOnClickListener(mCallback12);
        this.ivShare.setOnClickListener(mCallback14);
        this.ivCloseTop.setOnClickListener(mCallback11);
        this.tvAdviser.setOnClickListener(mCallback9);
        this.tvContactAdviser.setOnClickListener(mCallback10);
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
  public final View.OnClickListener mCallback13; // closeActivity
  @Nullable
  public final View.OnClickListener mCallback10; // contactAdviser
  @Nullable
  public final View.OnClickListener mCallback11; // closeActivity
  @Nullable
  public final View.OnClickListener mCallback8; // openLiveCourse
  @Nullable
  public final View.OnClickListener mCallback14; // shareService
  @Nullable
  public final View.OnClickListener mCallback12; // shareService
  @Nullable
  public final View.OnClickListener mCallback9; // showAdviserPopup

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Each case drops the click when mFragment is null; an id with no matching case does
      // nothing.
      switch(sourceId) {
          case 6:  {
              com.norsavel.moduleservice.fragment.ServiceDetailFragment fragment = mFragment;
              boolean fragment_NonNull = (fragment) != (null);

              if(fragment_NonNull) {
                  fragment.closeActivity();
              }
              break;
          }
          case 3:  {
              com.norsavel.moduleservice.fragment.ServiceDetailFragment fragment = mFragment;
              boolean fragment_NonNull = (fragment) != (null);

              if(fragment_NonNull) {
                  fragment.contactAdviser();
              }
              break;
          }
          case 4:  {
              com.norsavel.moduleservice.fragment.ServiceDetailFragment fragment = mFragment;
              boolean fragment_NonNull = (fragment) != (null);

              if(fragment_NonNull) {
                  fragment.closeActivity();
              }
              break;
          }
          case 1:  {
              com.norsavel.moduleservice.fragment.ServiceDetailFragment fragment = mFragment;
              boolean fragment_NonNull = (fragment) != (null);

              if(fragment_NonNull) {
                  fragment.openLiveCourse();
              }
              break;
          }
          case 7:  {
              com.norsavel.moduleservice.fragment.ServiceDetailFragment fragment = mFragment;
              boolean fragment_NonNull = (fragment) != (null);

              if(fragment_NonNull) {
                  fragment.shareService();
              }
              break;
          }
          case 5:  {
              com.norsavel.moduleservice.fragment.ServiceDetailFragment fragment = mFragment;
              boolean fragment_NonNull = (fragment) != (null);

              if(fragment_NonNull) {
                  fragment.shareService();
              }
              break;
          }
          case 2:  {
              com.norsavel.moduleservice.fragment.ServiceDetailFragment fragment = mFragment;
              boolean fragment_NonNull = (fragment) != (null);

              if(fragment_NonNull) {
                  fragment.showAdviserPopup();
              }
              break;
          }
      }
  }
}
