/*
 * Turns an inflated home_fragment_to_sea tree into a binding object. The public constructor maps
 * the tree into a two-slot array, and the private constructor casts slot 1 into the refresh view
 * field. It then clears the root's marker, stores this binding on the root and sets the single
 * dirty flag, so one pass is pending until executeBindings clears it.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.ralroren.base.widget.CustomRefreshView;

/**
 * Binds home_fragment_to_sea. Views with an id are found through sViewsWithIds; no expression is bound, so
 * executeBindings only clears the dirty flags.
 */
public class HomeFragmentToSeaBindingImpl extends HomeFragmentToSeaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the refresh view takes slot 1.
        sViewsWithIds.put(R.id.refresh_view, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeFragmentToSeaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root and the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeFragmentToSeaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomRefreshView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Sets the flag and schedules the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since 0x1 is the only flag.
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
        boolean variableSet = true;
        // No variable id is known, so every call returns false and the value is dropped.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 watched fields, so nothing observable can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll, so the two never interleave.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
