/*
 * Concrete binding for niuke_fragment_web in which the root view is itself the SmartRefreshLayout,
 * so no separate root field exists. The two-argument constructor maps three slots through
 * mapBindings, and the array constructor casts them into the parent's three fields. With no
 * variables or observed fields, the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.norsavel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralroren.base.widget.loading.LoadingLayout;

public class NiukeFragmentWebBindingImpl extends NiukeFragmentWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ids loading and frame take slots 1 and 2. The root is always slot 0 and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.frame, 2);
    }

    public NiukeFragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NiukeFragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root) must really be a SmartRefreshLayout, or the cast fails. Frame reads
        // slot 2 and loading reads slot 1 because the parameters run frame, loading, refresh.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (LoadingLayout) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // The root's tag is cleared through refreshLayout because that field is the root.
        // setRootTag then attaches this binding to it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind. requestRebind leads to executeBindings, which resets the
                // flag to 0.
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
        // Returns true for any id while storing nothing.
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
     * Replaced by 1 during construction, since invalidateAll runs after the field initializer.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
