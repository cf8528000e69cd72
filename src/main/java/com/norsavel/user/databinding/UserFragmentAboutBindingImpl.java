/*
 * Builds the about screen binding from a five-slot view array and wires two action texts to the
 * bound UserAboutFragment. Each text gets a ClickListener with id 1 or 2. _internalCallbackOnClick
 * switches on the id and calls openAboutWebPage or openPrivacyPolicy on the fragment stored at tap
 * time. setFragment, or setVariable with BR.host, stores the fragment and sets flag 0. The
 * listeners are attached only when flag 1, set by invalidateAll, is present.
 */
package com.norsavel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;
import com.norsavel.user.fragment.UserAboutFragment;

import comment.BR;
import callback.ClickListener;

public class UserFragmentAboutBindingImpl extends UserFragmentAboutBinding implements ClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 3);
    // The logo and name are found by id in slots 3 and 4. Slot 0 (the root) and slots 1 and 2 (the
    // action texts) come from binding tags.
    sViewsWithIds.put(R.id.tv_name, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Held only in this class, not in the parent; this view fills slot 1 of the array and the next
   * one slot 2.
   */
  @NonNull
  public final TextView firstActionText;

  @NonNull
  public final TextView secondActionText;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener firstClickListener;

  @Nullable
  public final android.view.View.OnClickListener secondClickListener;

  public UserFragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public UserFragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Each tagged view is captured first and then has its binding tag cleared.
    this.firstActionText = (android.widget.TextView) bindings[1];
    this.firstActionText.setTag(null);
    this.secondActionText = (android.widget.TextView) bindings[2];
    this.secondActionText.setTag(null);
    setRootTag(root);
    // listeners
    this.firstClickListener = new ClickListener(this, 1);
    this.secondClickListener = new ClickListener(this, 2);
    // This comes after the listener fields are set, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with flag 1 only, so the next pass attaches the
      // listeners.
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
    // Any id but BR.host returns false without touching mFragment.
    if (BR.host == variableId) {
      setFragment((com.norsavel.user.fragment.UserAboutFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable UserAboutFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      // The OR keeps other pending bits. Flag 0 alone does not reattach listeners, since the
      // handlers read mFragment at tap time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.host);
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
      // Taking a copy and zeroing it under the lock lets a concurrent setFragment leave its bit
      // for the following pass.
      mDirtyFlags = 0;
    }
    // Example: the first pass sees 0x2 and attaches both listeners, and a later pass with only 0x1
    // skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.firstActionText.setOnClickListener(firstClickListener);
      this.secondActionText.setOnClickListener(secondClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.norsavel.user.fragment.UserAboutFragment fragment = mFragment;

        // The check and the call both use the one local read of mFragment, so a setFragment
        // between them cannot swap the reference.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
          fragment.openAboutWebPage();
        }
        break;
      }
      case 2: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.norsavel.user.fragment.UserAboutFragment fragment = mFragment;

        // A null fragment makes the second action a no-op as well.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
          fragment.openPrivacyPolicy();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): host
      flag 1 (0x2L): null
  flag mapping end*/
}
