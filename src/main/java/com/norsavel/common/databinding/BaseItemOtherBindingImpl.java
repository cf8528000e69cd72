/*
 * Builds the working binding for base_item_other: the constructor maps the tree into a single slot
 * holding the root FrameLayout, clears its tag, stores this binding on it and leaves a first pass
 * pending. A dirty flag under the instance lock tracks that pass. There are no variables or
 * observed fields, so setVariable and onFieldChange return false and executeBindings only clears
 * the flag. Fields and members are public here, so other code can read or replace mDirtyFlags
 * directly.
 */
package com.norsavel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.common.R;

/**
 * Binding without expressions for R.layout.base_item_other.
 */
public class BaseItemOtherBindingImpl extends BaseItemOtherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // An empty table rather than null: with no entries mapBindings still fills only slot 0
        // with the root.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    /**
     * Replaced by 1 in the constructor's invalidateAll and by 0 after the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public BaseItemOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 leaves room for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Can be called directly with an already mapped array; slot 0 must be the root FrameLayout or
     * the cast throws.
     */
    public BaseItemOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // No variables exist, so every variable id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
