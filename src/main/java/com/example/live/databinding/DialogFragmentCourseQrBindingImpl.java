/*
 * Concrete binding for the course QR dialog. A static table gives each view with an id a slot.
 * mapBindings walks the root hierarchy into a five-entry array, with slot 0 for the root
 * ConstraintLayout and slots 1 to 4 for the views with ids. The constructor passes those slots to
 * the parent's fields. The layout declares no variables, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one flag and never changes a view.
 */
package com.example.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

public class DialogFragmentCourseQrBindingImpl extends DialogFragmentCourseQrBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slots start at 1 because index 0 is taken by the root, so the array size of 5 used by
        // mapBindings is one more than the highest slot, 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_qr, 3);
        sViewsWithIds.put(R.id.btn_sava, 4);
    }

    public DialogFragmentCourseQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogFragmentCourseQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 4 (btn_sava) comes first,
        // then slot 2 (close), slot 3 (QR), and slot 1 (title) last.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        // -1 sets every bit, and invalidateAll at the end of this constructor replaces it with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // The flag is read and written only under this lock, because requestRebind can run
        // executeBindings later on another thread.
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
        // The layout has no variables, so any id is accepted, the value is ignored, and the method
        // reports true.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // There are no expressions to apply, so clearing the flag is the whole rebind, and
        // hasPendingBindings reports false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
