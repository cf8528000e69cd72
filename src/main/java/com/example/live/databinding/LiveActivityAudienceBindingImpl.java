/*
 * Concrete binding for the audience activity layout. Its static table maps container_wrap to slot
 * 1 and container_room to slot 2. mapBindings fills a three-entry array with the root FrameLayout
 * at index 0, and the constructor passes slots 2 and 1 to the parent. With no variables in the
 * layout, invalidateAll sets one dirty flag and requests a rebind, and executeBindings simply
 * clears that flag.
 */
package com.example.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

public class LiveActivityAudienceBindingImpl extends LiveActivityAudienceBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 0 stays free for the root, so the array size of 3 given to mapBindings is the two
        // slots plus one.
        sparseIntArray.put(R.id.container_wrap, 1);
        sViewsWithIds.put(R.id.container_room, 2);
    }

    public LiveActivityAudienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LiveActivityAudienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed for the parent: slot 2 (container_room) comes before slot 1
        // (container_wrap).
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[1]);
        // Starts fully dirty, and the invalidateAll call below resets the flag to 1 and schedules
        // the first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and with executeBindings,
        // which can run later from the queued rebind.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted, the value is dropped and true
        // is returned.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No view updates are needed, and resetting the flag to 0 makes hasPendingBindings false
        // until the next invalidation.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
