/*
 * Binds a ListBean to a row view: the constructor finds the row's views once, and later the bean's
 * title, address and start time are written into three text views. setVariable with BR.item, or
 * setItem directly, stores the bean, sets dirty bit 0 and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock and pushes the values. mDirtyFlags is the state
 * these methods share, and each method that touches it does so inside synchronized(this).
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsavel.home.R;
import com.norsavel.home.model.ListBean;

import comment.BR;

public class HomeItemActivityChildBindingImpl extends HomeItemActivityChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids that carry no bound data get slots 4 to 6, so mapBindings still locates those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_left, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
    }

    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TextView addressText;

    public HomeItemActivityChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the views the layout marks for binding, and 4 to
        // 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeItemActivityChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        // Stores this binding on the root view so it can be found from that view; invalidateAll
        // then schedules the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings.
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
            setItem((ListBean) variable);
        }
        else {
            // Any id other than BR.item returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ListBean Item) {
            this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setItem that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemAddress = null;
        String itemStart_time = null;

        ListBean item = mItem;
        // Example: construction sets 0x2 and a later setItem ORs in 0x1, giving 0x3; either bit
        // passes. A null item leaves all three strings null, so the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.address
                itemAddress = item.getAddress();
                // read item.start_time
                itemStart_time = item.getStart_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, itemAddress);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.priceView, itemStart_time);
        }
    }
    // dirty flag: bit 0 (0x1L) item changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
