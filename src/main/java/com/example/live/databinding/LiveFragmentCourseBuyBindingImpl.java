/*
 * Concrete binding for the layout behind LiveFragmentCourseBuyBinding. mapBindings gathers the
 * ConstraintLayout root and ten id-bearing views into an eleven-slot array, and the constructor
 * passes all eleven to the base class, root included, instead of keeping a private root field. No
 * variables are bound, so the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it, and setVariable and onFieldChange accept nothing.
 */
package com.example.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

public class LiveFragmentCourseBuyBindingImpl extends LiveFragmentCourseBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, rootLayout.
        sViewsWithIds.put(R.id.iv_first, 1);
        sViewsWithIds.put(R.id.iv_second, 2);
        sViewsWithIds.put(R.id.ll_buttons, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_original_price, 6);
        sViewsWithIds.put(R.id.tv_buy, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
    }
    /**
     * -1 sets every bit; invalidateAll narrows it to 1 before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public LiveFragmentCourseBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above, enough to cover the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LiveFragmentCourseBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order and casts mirror the slots; a view whose type in the layout differs from
        // its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // rootLayout is the base-class field filled from bindings[0]; its layout tag is cleared
        // once the views are mapped.
        this.rootLayout.setTag(null);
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
