/*
 * Shows a task's coin, note and creation time in three text views of the account detail item. The
 * constructor pulls the root and three text views from a four-slot bindings array and requests a
 * first full pass. setTask stores the task, marks bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and, when the task or full-rebind bit is set, reads all
 * three strings and writes them.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import comment.BR;

public class HomeItemAccountDetailBindingImpl extends HomeItemAccountDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout has an id without also having a binding, so there are no
     * id-only slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView coinView;

    public HomeItemAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the note at 1, created-at at 2 and the coin at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeItemAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The coin view is held only in this subclass, unlike the note and created-at views handed
        // to the parent.
        this.coinView = (android.widget.TextView) bindings[3];
        this.coinView.setTag(null);
        this.noteView.setTag(null);
        this.createdAtView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, so the first pass writes the texts even before
                // any task is given.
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
        // The task is registered under BR.data, and any other id returns false.
        if (BR.data == variableId) {
            setTask((com.norsavel.home.model.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.norsavel.home.model.TaskBean Task) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads this task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavel.home.model.TaskBean task = mTask;
        java.lang.String taskCoin = null;
        java.lang.String taskNote = null;
        java.lang.String taskCreatedAt = null;

        // Mask 0x3 means task or full rebind. Example: setTask after the first pass leaves 0x1,
        // and 0x1 & 0x3 is nonzero, so the three texts are read and written again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null task leaves all three strings null, and they are written that way, so the
                // views do not keep the previous task's text.
                if (task != null) {
                    // read task.coin
                    taskCoin = task.getCoin();
                    // read task.note
                    taskNote = task.getNote();
                    // read task.created_at
                    taskCreatedAt = task.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinView, taskCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, taskNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtView, taskCreatedAt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
