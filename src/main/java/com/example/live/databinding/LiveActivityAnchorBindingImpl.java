/*
 * Concrete binding for the anchor activity layout. A static table maps container_wrap,
 * container_room and container_preview to slots 1 to 3. mapBindings collects the views into a
 * four-entry array whose slot 0 is the root FrameLayout, and the constructor passes the slots to
 * the parent's fields. The layout has no variables, so the dirty flag is the only state:
 * invalidateAll sets it, and executeBindings clears it without touching any view.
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

public class LiveActivityAnchorBindingImpl extends LiveActivityAnchorBinding {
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
        // Slot 0 is left for the root, which is why mapBindings is given a size of 4: three ids
        // plus the root.
        sparseIntArray.put(R.id.container_wrap, 1);
        sViewsWithIds.put(R.id.container_room, 2);
        sViewsWithIds.put(R.id.container_preview, 3);
    }

    public LiveActivityAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LiveActivityAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order: slot 3 becomes containerPreview, slot 2
        // containerRoom and slot 1 containerWrap, which matches the parent constructor.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[2], (FrameLayout) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below narrows the flag to 1 and schedules a
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings, so a rebind that is
        // already queued sees a consistent flag.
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
        // There are no variables in this layout, so every id is ignored and true is returned.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing the flag is the whole rebind here, and hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
