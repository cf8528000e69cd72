/*
 * Connects an ActivityBean to the home_item_exhibition views. The public constructor maps the
 * layout into a three-slot array: slot 0 is the root LinearLayout, slot 1 is the image found by
 * id, and slot 2 is a TextView found by tag. It then marks the whole binding dirty. setActivity
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. A later executeBindings takes and clears
 * those bits under the object's lock and refreshes mboundView2 when either bit is set, so
 * mDirtyFlags is the state that setters and the binding pass share.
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
import com.norsavel.home.model.ActivityBean;

import comment.BR;

/**
 * Binds home_item_exhibition. Views with an id are found through sViewsWithIds; executeBindings writes
 * activity.title into the title view (binding_2). A variable setter stores the value, marks it dirty, notifies the change and requests a rebind.
 */
public class HomeItemExhibitionBindingImpl extends HomeItemExhibitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array comes from the view with id image; slot 2 is not listed
        // here, so it is located by its tag during mapBindings.
        sViewsWithIds.put(R.id.image, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public HomeItemExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of array slots: 0 the root, 1 the image, 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeItemExhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used only to locate views during mapping are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees every view field assigned; afterwards
        // mDirtyFlags is 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone still
            // passes the 0x3 test in executeBindings, so the title is still rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so both the initial all-ones value and the constructor's 0x2
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes through
            // and is stored.
            setActivity((ActivityBean) variable);
        }
        else {
            // An unknown id is reported by returning false, not by throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityBean Activity) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityBean activity = mActivity;
        // activity.title
        java.lang.String activityTitle = null;
        // Example: after setActivity from a clean state the flags are 0x1, and 0x1 & 0x3 is 1, so
        // the title is refreshed; with flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves activityTitle null, and that null is what the TextView receives.
            if (activity != null) {
                activityTitle = activity.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTitle);
        }
    }

    /**
     * Every bit is set when the field is initialised; the constructor's invalidateAll then
     * replaces that with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
