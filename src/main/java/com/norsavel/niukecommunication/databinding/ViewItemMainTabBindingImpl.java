/*
 * Fills ViewItemMainTabBinding's view fields. mapBindings walks the root view and places iv_tab,
 * tv_tab and tv_unread in slots 1 to 3, using the ids registered in the static block. The private
 * constructor then casts each slot into the parent's fields. With no variables, setVariable and
 * onFieldChange report false, and executeBindings only clears the flag that invalidateAll set.
 */
package com.norsavel.niukecommunication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewItemMainTabBindingImpl extends ViewItemMainTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the constructor casts, and the count 4 passed
        // to mapBindings leaves slot 0 for the root ConstraintLayout.
        sViewsWithIds.put(com.norsavel.niukecommunication.R.id.iv_tab, 1);
        sViewsWithIds.put(com.norsavel.niukecommunication.R.id.tv_tab, 2);
        sViewsWithIds.put(com.norsavel.niukecommunication.R.id.tv_unread, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItemMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mboundView0's tag is cleared first, then setRootTag stores this binding on root, so
        // later lookups from root find this object.
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
