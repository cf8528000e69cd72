/*
 * Binds one task row. The four ids that have fields map to slots 3 to 6, while slots 1 and 2 are
 * text views the binding keeps for itself and fills from the task. setTask and invalidateAll set
 * different dirty bits, and either bit makes executeBindings write the task's name and
 * description, or null for both when no task is set.
 */
package com.norsavel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.user.R;
import com.norsavel.user.model.TaskBean;

import comment.BR;

/**
 * Binding for one task row. The task's name and description are bound into the two text views
 * that have no field (slots 1 and 2).
 */
public class UserItemTaskBindingImpl extends UserItemTaskBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 1 and 2 belong to the two expression-bound text
        // views held in mboundView1 and mboundView2.
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_hint_left, 4);
        sViewsWithIds.put(R.id.tv_hint_right, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
    }
    // 0x1: task changed, 0x2: rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public UserItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, the two bound text views 1 and 2, and the four ids 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags of slots 0 to 2 are cleared once those views are held in fields.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings writes the texts even if setTask was never
        // called, leaving both views empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // BR.task is the only variable this layout knows; any other id returns false.
        if (BR.task == variableId) {
            setTask((TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskBean Task) {
        this.mTask = Task;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; either bit leads to the same text writes.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the task property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setTask that arrives during binding
            // sets a fresh bit and is bound on the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskBean task = mTask;
        java.lang.String taskName = null;
        java.lang.String taskDesc = null;
        // 0x3 covers both bits; with flags 0, for example a second executeBindings with no change
        // in between, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (task != null) {
                taskName = task.getName();
                taskDesc = task.getDesc();
            }
            // Runs even when task is null, so setTask(null) after a task leaves both name and
            // description empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskDesc);
        }
    }
}
