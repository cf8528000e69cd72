/*
 * Builds the working binding for activity_web: a static table assigns each exposed id a slot from
 * 1 to 11, and the root FrameLayout takes slot 0. The constructor casts each slot to its field's
 * type, passes them to the base class in slot order, keeps the root, tags it with this binding and
 * leaves a first pass pending. A dirty flag, read and written under the instance lock, marks that
 * pass. There are no variables or observed fields, so executeBindings only clears the flag.
 */
package com.norsavel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.common.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot, in the order the constructor passes them; for example
        // R.id.loading maps to 6, and slot 6 is cast to LoadingLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bottom, 1);
        sViewsWithIds.put(R.id.fl_bottom2, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.iv_alipay, 4);
        sViewsWithIds.put(R.id.iv_wxpay, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
        sViewsWithIds.put(R.id.v_alipay, 9);
        sViewsWithIds.put(R.id.v_mask, 10);
        sViewsWithIds.put(R.id.v_wxpay, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one slot for the root plus eleven mapped ids; it must exceed the highest
        // index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i is cast to the type of the base constructor's i-th view parameter, and a view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ralroren.base.widget.loading.LoadingLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 always holds the root; its tag is cleared and setRootTag stores this binding on
        // it for DataBindingUtil.getBinding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings is true until the first executeBindings.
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
        // No variables are declared, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last but, like every instance initializer, set right after the super constructor
     * returns and before invalidateAll runs, so all ones (-1) is replaced by 1 there.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
