/*
 * Binds one tab item layout: a LinearLayoutCompat root whose TextView shows the name of a Children
 * model, plus an ImageView found by id. Calling setChildren or setVariable stores the model, sets
 * dirty bit 0x1 and asks for a rebind. When that pass runs, executeBindings reads and clears the
 * dirty bits under the object lock and writes the name into the text view. The constructor calls
 * invalidateAll, so the first pass happens even before any model is set.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemTabBindingImpl extends HomeItemTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the image view's id to slot 2. mapBindings puts the root in slot 0 and the text
        // view in slot 1, which makes three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public HomeItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with the full-rebind bit.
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
        // Only BR.item is handled, and any other id returns false. A value that is not a Children
        // object throws ClassCastException.
        if (BR.item == variableId) {
            setChildren((com.norsavel.home.model.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildren(@Nullable com.norsavel.home.model.Children Children) {
        // The model is stored before the bit is set, so the pass that sees bit 0x1 reads this
        // model.
        this.mChildren = Children;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying the bits and then zeroing them under the lock means a change made during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // children
        com.norsavel.home.model.Children children = mChildren;
        // children.name
        java.lang.String childrenName = null;

        // Either bit in mask 0x3 rewrites the text. With no model the name stays null, and setText
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (children != null) {
                    // read children.name
                    childrenName = children.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childrenName);
        }
    }
    // dirty flags: 0x1 bound variable changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
