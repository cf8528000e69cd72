/*
 * Concrete binding for the ad row. It maps the root and one image view, and setVariable accepts
 * two variables, storing each in its field. Neither setter touches mDirtyFlags or requests a
 * rebind, and executeBindings only clears the flags, so the binding writes nothing into the views.
 * The only dirty bit in use is the full-rebind bit 0x4.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.RecommendBean;
import com.norsavel.home.viewholder.RecommendAdViewHolder;

import comment.BR;

public class HomeItemAdBindingImpl extends HomeItemAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image gets slot 1 by id; with the root at 0, the array needs two slots.
        sViewsWithIds.put(R.id.image, 1);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public HomeItemAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HomeItemAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. No setter here sets any bit, so only this value
                // keeps hasPendingBindings true until the first executeBindings.
                mDirtyFlags = 0x4L;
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
        // BR.viewHolder routes to the holder setter and BR.item to the bean setter; any other id
        // returns false.
        if (BR.viewHolder == variableId) {
            setRecommendAdViewHolder((RecommendAdViewHolder) variable);
        }
        else if (BR.item == variableId) {
            setRecommendBean((RecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendBean(@Nullable RecommendBean RecommendBean) {
            // Only stores the reference; the views are not refreshed and no change is announced.
            this.mRecommendBean = RecommendBean;
    }
    @Override
    public void setRecommendAdViewHolder(@Nullable RecommendAdViewHolder RecommendAdViewHolder) {
            this.mRecommendAdViewHolder = RecommendAdViewHolder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 2 (0x4L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
