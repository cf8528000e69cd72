/*
 * Shows a ListBean in the topic child row: its sort value goes to sortValueView, and its title
 * with a "#" prefix goes to hashtagView. setItem or setVariable stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * writes both texts. The constructor maps eight view slots and calls invalidateAll, so the initial
 * pass happens.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemTopicChildBindingImpl extends HomeItemTopicChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five id-only views fill slots 3 to 7. Slots 1 and 2 are the hashtag and sort-value views
        // and slot 0 is the root, eight slots in total.
        sViewsWithIds.put(R.id.view_left, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeItemTopicChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeItemTopicChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's order: ivHead is slot 5, commentView 7, sortValueView 2, nameView 6,
        // hashtagView 1, leftView 3 and lineView 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound text views are cleared; the rest were located by id.
        this.sortValueView.setTag(null);
        this.hashtagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones start value.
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
        // Only BR.item is handled, and anything else returns false. A value that is not a ListBean
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.norsavel.home.model.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norsavel.home.model.ListBean Item) {
        // The item is set before the bit, so the next pass reads the new item.
        this.mItem = Item;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means an update made during the pass is kept as new bits
            // for another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.norsavel.home.model.ListBean item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.sort_value
        java.lang.String itemSortValue = null;
        // "#" + item.title
        java.lang.String hashtagText = null;

        // Mask 0x3: a new item and a full invalidation both refresh the two texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sort_value
                    itemSortValue = item.getSort_value();
                }

                // Example: the title "travel" gives "#travel", while a null title gives "#null"
                // because Java concatenation writes null as text.
                hashtagText = ("#" + itemTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The sort value is set unchanged, so a null value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortValueView, itemSortValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashtagView, hashtagText);
        }
    }
    // dirty flags: 0x1 bound variable changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
