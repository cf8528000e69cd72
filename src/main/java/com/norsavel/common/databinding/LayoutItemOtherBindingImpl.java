/*
 * Concrete binding for layout_item_other, whose only mapped view is the root ConstraintLayout. The
 * two-argument constructor runs mapBindings with a single slot and no id table, and the array
 * constructor keeps slot 0 as mboundView0. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, with nothing bound in between.
 */
package com.norsavel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutItemOtherBindingImpl extends LayoutItemOtherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, mapBindings fills only slot 0 with the root, which matches the count
        // of 1 passed below.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutItemOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutItemOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no child views to pass up, so the parent gets only the component, the root and
        // an observed-field count of 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag stores this binding on the
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A flag of 1 makes hasPendingBindings return true until the rebind that
                // requestRebind asks for reaches executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without keeping either, so every call reports success.
        boolean variableSet = true;
        return variableSet;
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
    /**
     * This initial value is overwritten by invalidateAll in the constructor, because field
     * initializers run right after super().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
