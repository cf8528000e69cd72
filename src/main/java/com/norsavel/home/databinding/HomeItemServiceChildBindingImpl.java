/*
 * Binds a ListBean to the home_item_service_child layout and shows its title in titleText. The
 * constructor maps a four-slot array: the root LinearLayout, image and view_line by id, and
 * titleText by tag. It hands slots 1 to 3 to the superclass, then marks the binding dirty. setItem
 * stores the bean in mItem and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits and rewrites the title when either bit is set.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.norsavel.home.model.ListBean;

import comment.BR;

/**
 * Binds home_item_service_child. Views with an id are found through sViewsWithIds, views without one through their binding_N tag; executeBindings puts
 * item.title in titleText. A variable setter stores the value, marks it dirty, notifies the change and requests a rebind.
 */
public class HomeItemServiceChildBindingImpl extends HomeItemServiceChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        // Slots 1 and 3 come from these ids; slot 2 is left for the titleText view, which is found
        // by tag.
        sViewsWithIds.put(R.id.view_line, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeItemServiceChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 image, 2 titleText, 3 view_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeItemServiceChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag carry binding tags to clear; image and view_line were
        // found by id.
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 so the first pass writes the title, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, dropping a pending 0x1; 0x2 still matches the 0x3 mask,
            // so the title is still rewritten.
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
        if (BR.item == variableId) {
            // A value that is not a ListBean throws ClassCastException here; null is stored as it
            // is.
            setItem((ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ListBean Item) {
        // Stored before the dirty bit is set, so the pass that follows reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets setItem calls made during the pass mark
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListBean item = mItem;
        // Example: the flags are 0x1 after setItem, 0x2 after invalidateAll and 0x3 after both,
        // and each ANDs with 0x3 to a nonzero value, so the title is written; a null item sends
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item != null ? item.getTitle() : null);
        }
    }

    /**
     * Every bit is set when the field is initialised; the constructor's invalidateAll then narrows
     * it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
