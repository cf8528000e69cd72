/*
 * Binds a DemandBean to home_item_demand. The content, nickname and creation time read from the
 * bean go to three private TextViews that the base class does not expose. setDemand sets bit 0x1
 * of mDirtyFlags and invalidateAll sets bit 0x2; executeBindings takes both under the lock and
 * rewrites the three texts when either bit is set.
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
import com.norsavel.home.model.DemandBean;

import comment.BR;

/**
 * Binds home_item_demand. Views with an id are found through sViewsWithIds; the demand's content, author
 * and time are bound to the views tagged binding_3 to binding_5. A variable setter stores the value, marks it dirty, notifies the change and requests a rebind.
 */
public class HomeItemDemandBindingImpl extends HomeItemDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        // Indexes 1 and 2 are found by id. Indexes 3 to 5 have no entry here, so the array of 6 is
        // completed from tags, with the root at 0.
        sViewsWithIds.put(R.id.ll_chat, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public HomeItemDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeItemDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views live only in private fields because executeBindings writes them but the
        // base class has no field for them.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. Because executeBindings tests 0x3, this alone is enough to
            // rewrite all three texts.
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
        if (BR.demand == variableId) {
            // The cast throws ClassCastException for a value that is not a DemandBean. Any other
            // id returns false and changes nothing.
            setDemand((DemandBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemand(@Nullable DemandBean Demand) {
        this.mDemand = Demand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.demand);
        // Bits are OR-ed, so setting the bean twice before a pass leaves 0x1 set once, and the
        // pass reads whichever bean is current.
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
            // Taking a snapshot and then zeroing under the lock means that a setDemand arriving
            // while the views are written sets a bit this pass does not clear, so that change
            // stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandBean demand = mDemand;
        String demandContent = null;
        String demandUserNickname = null;
        String demandCreatedAt = null;
        // For example, after construction and one setDemand the flags are 0x3, so this test
        // passes. With a null bean, the three views still receive null values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (demand != null) {
                // read demand.content, demand.user_nickname, demand.created_at
                demandContent = demand.getContent();
                demandUserNickname = demand.getUser_nickname();
                demandCreatedAt = demand.getCreated_at();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, demandContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, demandUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, demandCreatedAt);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demand
        flag 1 (0x2L): null
    flag mapping end*/
}
