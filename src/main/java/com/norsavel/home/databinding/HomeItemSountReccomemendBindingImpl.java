/*
 * Holds the home_item_sount_reccomemend views without binding data. With no id map, mapBindings
 * finds all twelve views by their tags: slot 0 is the root LinearLayout and slots 1 to 11 are the
 * fields in constructor order. The constructor clears every one of those tags, ties the binding to
 * the root and marks it dirty with 0x1. setVariable refuses every id and executeBindings only
 * resets mDirtyFlags, so a pass writes no view.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;

/**
 * Binds home_item_sount_reccomemend. Views with an id are found through sViewsWithIds, views without one through their binding_N tag; no expression is bound, so
 * executeBindings only clears the dirty flags.
 */
public class HomeItemSountReccomemendBindingImpl extends HomeItemSountReccomemendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null means no view is found by id, so every slot depends on its tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeItemSountReccomemendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven field views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeItemSountReccomemendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view was found by tag, so each tag is cleared here once its reference is stored.
        this.mboundView0.setTag(null);
        this.leftView.setTag(null);
        this.topView.setTag(null);
        this.ivHead1.setTag(null);
        this.name1.setTag(null);
        this.content1.setTag(null);
        this.follow1.setTag(null);
        this.bottomView.setTag(null);
        this.ivHead2.setTag(null);
        this.name2.setTag(null);
        this.content2.setTag(null);
        this.follow2.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned and leaves mDirtyFlags at 0x1.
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
        boolean variableSet = true;
        // Every id is refused, so setVariable returns false for all input.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set when the field is initialised; the constructor's invalidateAll replaces
     * this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
