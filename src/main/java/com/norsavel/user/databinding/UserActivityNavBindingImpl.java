/*
 * Binds the nav activity layout. It takes the view array that mapBindings builds from the root,
 * keeps the outer ConstraintLayout, and passes the LinearLayout up to the parent class. It also
 * holds one UserNavActivity variable, set through setVariable or setNavActivity. No view property
 * reads that variable, so executeBindings only clears the dirty flags. Those flags still drive
 * hasPendingBindings and the rebind that the constructor requests.
 */
package com.norsavel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import comment.BR;

public class UserActivityNavBindingImpl extends UserActivityNavBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public UserActivityNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 the LinearLayout.
        // With both lookup tables null, the views are located by their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public UserActivityNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read, now that both views
        // are held in fields.
        this.rootLayout3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value with flag
                // 1 only. hasPendingBindings then reports true until executeBindings clears it.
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
        // Only BR.navActivity is accepted. Any other id returns false, so the caller can tell the
        // variable was not set.
        if (BR.navActivity == variableId) {
            setNavActivity((com.norsavel.user.activity.UserNavActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavActivity(@Nullable com.norsavel.user.activity.UserNavActivity NavActivity) {
        // This only stores the reference for later reads. No dirty bit is set and no rebind is
        // requested, and executeBindings never reads it.
        this.mNavActivity = NavActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view work depends on the variable, so the pass is just this reset. Zeroing the
            // flags is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
