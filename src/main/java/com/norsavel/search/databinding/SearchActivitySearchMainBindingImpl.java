/*
 * Builds the concrete binding for the search main screen from a view tree tagged for this layout.
 * The two-argument constructor lets mapBindings collect the views into an eight-slot array. Slot 0
 * is the root ConstraintLayout and slots 1 to 7 are the views listed in sViewsWithIds. The
 * three-argument constructor casts each slot into the parent's fields. The layout has no variables
 * or observed fields, so the single dirty flag is the only binding state.
 */
package com.norsavel.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norsavel.search.R;
import com.google.android.material.tabs.TabLayout;

public class SearchActivitySearchMainBindingImpl extends SearchActivitySearchMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SearchActivitySearchMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SearchActivitySearchMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows sViewsWithIds. For example, iv_back was put at 1, so bindings[1]
        // becomes ivBack, and frame at 7 becomes frame.
        super(bindingComponent, root, 0, (EditText) bindings[2], (FrameLayout) bindings[7], (ImageView) bindings[1], (TabLayout) bindings[5], (TextView) bindings[3], (View) bindings[4], (ViewPager2) bindings[6]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Once the binding exists the layout tag has been used, so it is cleared before setRootTag
        // records this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and schedules executeBindings through requestRebind.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the result is true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the flag.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Keys are view ids and values are their slots in the bindings array; the root is slot 0
        // and is left out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.frame, 7);
    }
}
