/*
 * Maps an inflated dialog_fragment_exhibition_bill tree onto DialogFragmentExhibitionBillBinding.
 * mapBindings places the root LinearLayout in slot 0 and the eight views with ids in slots 1 to 8,
 * following sViewsWithIds. The second constructor casts each slot to its expected widget type and
 * passes slots 1 to 8 to the base class in field order. The binding has no variables, so its only
 * work after construction is the dirty-flag cycle: invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it.
 */
package com.norsavel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.common.R;

/**
 * Binding without expressions for R.layout.dialog_fragment_exhibition_bill.
 */
public class DialogFragmentExhibitionBillBindingImpl extends DialogFragmentExhibitionBillBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bill, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_qrcode, 3);
        sViewsWithIds.put(R.id.tv_wx, 4);
        sViewsWithIds.put(R.id.tv_wxq, 5);
        sViewsWithIds.put(R.id.tv_sina, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        // For example, R.id.tv_cancel maps to 8, so bindings[8] becomes cancelText, the last
        // argument of the base constructor.
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogFragmentExhibitionBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogFragmentExhibitionBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Returns false for every id, since this layout declares no variables to set.
        return false;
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
}
