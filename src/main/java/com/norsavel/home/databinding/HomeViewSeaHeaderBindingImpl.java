/*
 * Concrete binding for home_view_sea_header that hands sixteen mapped views to the base class and
 * otherwise keeps only a dirty flag. The public constructor walks the inflated tree once through
 * mapBindings. The private constructor casts each slot to its view type, clears the tags it used,
 * registers itself on the root and marks everything dirty. With no variables, setVariable rejects
 * every id and executeBindings only resets mDirtyFlags, so hasPendingBindings turns false after
 * the first pass.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;

/**
 * Binds home_view_sea_header. Views with an id are found through sViewsWithIds, views without one through their binding_N tag; no expression is bound, so
 * executeBindings only clears the dirty flags.
 */
public class HomeViewSeaHeaderBindingImpl extends HomeViewSeaHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 5, 6, 7, 12 and 14; the other eleven of the sixteen slots, including root
        // slot 0, come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_hint, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeViewSeaHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the bindings array for slots 0 to 15, the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HomeViewSeaHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayoutCompat) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ViewFlipper) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tagged views get their tags cleared, so the markers mapBindings read are not
        // mistaken for ordinary tags later; the views found by id are not touched.
        this.mboundView0.setTag(null);
        this.layoutSearch.setTag(null);
        this.layoutBanner.setTag(null);
        this.layoutNotice.setTag(null);
        this.layoutHeader.setTag(null);
        this.ivMessage.setTag(null);
        this.ivService.setTag(null);
        this.ivChatGpt.setTag(null);
        this.llTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.viewFlipper.setTag(null);
        // Stores this binding on the root, so that DataBindingUtil.getBinding called on the root
        // can find it.
        setRootTag(root);
        // Runs after every field is assigned; it sets the dirty flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and means rebind all; it replaces the initial all-ones value.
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
        // No variables exist, so every id returns false, telling the caller the variable was not
        // taken.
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
            // There is nothing to apply; clearing the flags is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
