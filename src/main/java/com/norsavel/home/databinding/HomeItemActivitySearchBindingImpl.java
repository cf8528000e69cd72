/*
 * Concrete binding for the search row. It maps six views, passes four of them to the base type and
 * keeps two locally, then writes an ActivityBean's address and start time into two text views.
 * setVariable with BR.item calls setActivityBean, which sets dirty bit 0 and requests a rebind;
 * invalidateAll sets bit 1. executeBindings takes and clears the bits under the lock and, if
 * either bit is set, copies the bean's two strings into addressText2 and tvSalesCount.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsavel.home.R;
import com.norsavel.home.model.ActivityBean;
import com.ralroren.base.widget.EndTextView;

import comment.BR;

public class HomeItemActivitySearchBindingImpl extends HomeItemActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids that carry no bound data get slots 3 to 5, so mapBindings still finds those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView addressText2;

    public HomeItemActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the text views the layout marks for binding, and 3
        // to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeItemActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EndTextView) bindings[5]
            , (EndTextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText2 = (TextView) bindings[2];
        this.addressText2.setTag(null);
        // tvSalesCount is slot 1, one of the two views whose text is bound, so its marker tag is
        // cleared along with those of the local views.
        this.tvSalesCount.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            // The BR.item id routes a bean into setActivityBean; a caller passing any other id
            // gets false back and nothing is stored.
            setActivityBean((ActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityBean(@Nullable ActivityBean ActivityBean) {
            this.mActivityBean = ActivityBean;
        synchronized(this) {
            // ORs in bit 0 so a pending full rebind (0x2) is kept, and the next pass then sees
            // 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activityBeanAddress = null;
        String activityBeanStart_time = null;

        ActivityBean activityBean = mActivityBean;
        // Example: after construction and one setActivityBean the snapshot is 0x3. With a null
        // bean, both strings stay null and both views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityBean != null) {
                // read activityBean.address
                activityBeanAddress = activityBean.getAddress();
                // read activityBean.start_time
                activityBeanStart_time = activityBean.getStart_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressText2, activityBeanAddress);
            TextViewBindingAdapter.setText(this.tvSalesCount, activityBeanStart_time);
        }
    }
    // dirty flag: bit 0 (0x1L) activityBean changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
