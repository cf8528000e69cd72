/*
 * Writes the tip and price strings of a VipTypeBean into two text views of home_item_vip_type. The
 * constructor maps the layout's views into an array, hands four of them to the parent, keeps the
 * root and the two bound text views, and marks everything dirty. setVipType, or setVariable with
 * BR.vipType, stores the bean, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits and writes the texts. mDirtyFlags is the state these paths share, and each
 * read or write of it is guarded by synchronized(this).
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemVipTypeBindingImpl extends HomeItemVipTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_left, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView priceValue;
    @NonNull
    public final android.widget.TextView tipValue;

    public HomeItemVipTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover every index the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeItemVipTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. The casts follow the slot
        // numbers in sViewsWithIds; for example, R.id.ll_price sits in slot 6 and becomes
        // priceLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag each of these views carried when mapBindings placed it in the array.
        this.rootLayout.setTag(null);
        this.priceValue = (android.widget.TextView) bindings[1];
        this.priceValue.setTag(null);
        this.tipValue = (android.widget.TextView) bindings[2];
        this.tipValue.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests 0x3, so this bit alone forces
                // both texts to be written again.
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
        // Only BR.vipType is accepted, and any other id returns false without changing anything. A
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vipType == variableId) {
            setVipType((com.norsavel.home.model.VipTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipType(@Nullable com.norsavel.home.model.VipTypeBean VipType) {
        this.mVipType = VipType;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a full rebind queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are observed, so this reports no change for any input.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setVipType that arrives during this
        // pass sets a fresh bit and gets a pass of its own instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tip = null;
        java.lang.String price = null;
        com.norsavel.home.model.VipTypeBean vipType = mVipType;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the branch runs. If
        // mVipType is still null, tip and price stay null and null is written to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vipType != null) {
                    // read vipType.getTip()
                    tip = vipType.getTip();
                    // read vipType.getPrice()
                    price = vipType.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // price goes to the view in slot 1 and tip to the view in slot 2. These are separate
            // from the timeText and tipTitle fields, which nothing here writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipValue, tip);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipType
        flag 1 (0x2L): null
    flag mapping end*/
}
