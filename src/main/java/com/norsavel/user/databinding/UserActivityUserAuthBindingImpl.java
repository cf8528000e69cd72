/*
 * Builds the auth screen binding from a nine-slot view array and wires its two buttons to the
 * bound UserAuthActivity. Each button gets a ClickListener made with id 1 or 2.
 * _internalCallbackOnClick switches on that id to call sendSmsCode or submitBindPhone on whatever
 * activity is stored at tap time. setActivity, or setVariable with BR.host, stores the activity
 * and sets flag 0. invalidateAll sets flag 1, and only flag 1 makes executeBindings attach the
 * listeners.
 */
package com.norsavel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;
import com.norsavel.user.activity.UserAuthActivity;

import comment.BR;
import callback.ClickListener;

/**
 * Routes taps on the two buttons through ClickListener to the bound activity.
 */
public class UserActivityUserAuthBindingImpl extends UserActivityUserAuthBinding implements ClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 hold views found by id. The root at slot 0 and slots 1 to 3 are found by
    // binding tags, which the constructor later clears.
    sViewsWithIds.put(R.id.iv_logo, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.et_pwd, 7);
    sViewsWithIds.put(R.id.view_line2, 8);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener loginClickListener;

  @Nullable
  public final android.view.View.OnClickListener registerClickListener;

  public UserActivityUserAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indices 0 through 8, and 8 is the highest index in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public UserActivityUserAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array order differs from the parent's parameter order. For example, primaryButton is slot 2,
    // the phone input slot 5 and the container slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.ralroren.base.widget.CleanableEditText) bindings[5]
        , (com.ralroren.base.widget.CleanableEditText) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        );
    // Only the tag-located views have their tags cleared; the id-mapped views in slots 4 to 8 are
    // left as they are.
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.container.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.loginClickListener = new ClickListener(this, 1);
    this.registerClickListener = new ClickListener(this, 2);
    // This runs after the listener fields are set, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 1, replacing the all-ones start value, so the next pass attaches the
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
    // BR.host is the id this binding uses for the activity. Any other id returns false and stores
    // nothing.
    if (BR.host == variableId) {
      setActivity((com.norsavel.user.activity.UserAuthActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable UserAuthActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      // The OR keeps a pending flag 1 from invalidateAll. For example, 0x2 becomes 0x3 and both
      // are handled in one pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered for BR.host hear of the change before the rebind is scheduled.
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
      // Copying and clearing under the lock means a flag set during the pass stays for the next
      // one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setActivity alone the copy is 0x1, and 0x1 & 0x2 is 0, so listeners already
    // attached stay as they are. They read mActivity when tapped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.primaryButton.setOnClickListener(loginClickListener);
      this.secondaryButton.setOnClickListener(registerClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.norsavel.user.activity.UserAuthActivity activity = mActivity;

        // A null activity, such as a tap before setActivity or after it was given null, makes the
        // tap do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.sendSmsCode();
        }
        break;
      }
      case 2: {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.norsavel.user.activity.UserAuthActivity activity = mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          // Reached from the listener created with id 2, the one on secondaryButton.
          activity.submitBindPhone();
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
