/*
 * Builds the concrete binding for the search history layout. mapBindings collects seven views:
 * slot 0 is the root ConstraintLayout and slots 1 to 6 come from sViewsWithIds. The second
 * constructor casts them into the parent's six fields. The layout declares no variables or
 * observed fields, so the only binding state is one dirty flag, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.norsavel.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.search.R;
import com.ralroren.base.widget.flowlayout.FlowLayout;

public class SearchViewSearchHistoryBindingImpl extends SearchViewSearchHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * -1 makes hasPendingBindings true from construction onward.
     */
    public long mDirtyFlags = -1L;

    public SearchViewSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchViewSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: flow_layout is at slot 2 and flow_layout_history at slot 6, so bindings[2]
        // becomes flowLayout and bindings[6] becomes flowLayoutHistory. Swapping their entries in
        // sViewsWithIds would swap the two fields.
        super(bindingComponent, root, 0, (FlowLayout) bindings[2], (FlowLayout) bindings[6], (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the used layout tag before setRootTag attaches this binding to the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, then requestRebind schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Executing only clears the flag, because there is no expression to apply.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; the constructor's casts depend on
        // these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.flow_layout, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_title_history, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.flow_layout_history, 6);
    }
}
