/*
 * Concrete sea-activity binding: it gathers eight slots (root, three text views filled from the
 * item and four views found by id) and passes six of them to the parent. setItem or setVariable
 * stores the ListBean, sets dirty bit 0x1 and schedules a pass. executeBindings then reads title,
 * city, start and end time, joins the two times with a tilde, and writes city, title and time
 * range into their text views.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemSeaActivityBindingImpl extends HomeItemSeaActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed, in slots 4 to 7; slots 1 to 3 hold the text
        // views filled from the item, found by their tags, and slot 0 is the root, for 8 slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView tvCity;

    public HomeItemSeaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeItemSeaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order: image from slot 7 goes first and tvTitle
        // from slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // tvCity is not a parent field, so this class keeps its own reference.
        this.tvCity = (android.widget.TextView) bindings[3];
        this.tvCity.setTag(null);
        // Clears the tags that mapBindings used to find the three bound text views.
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and falls inside the 0x3 mask that executeBindings
                // tests, so a first pass fills the texts even before any item is set.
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
        // Only BR.item is accepted; other ids return false.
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
        // The item is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // also sees the new item; listeners of BR.item are then notified and a pass is scheduled.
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
            // Flags are copied and cleared in one locked step, so a setItem during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavel.home.model.ListBean item = mItem;
        java.lang.String timeRange = null;
        java.lang.String itemTitle = null;
        java.lang.String startTimeAndTilde = null;
        java.lang.String itemEnd_time = null;
        java.lang.String itemCity = null;
        java.lang.String itemStart_time = null;

        // Either bit triggers a recompute: after construction and one setItem the flags are 0x2 |
        // 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.end_time
                    itemEnd_time = item.getEnd_time();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.start_time
                    itemStart_time = item.getStart_time();
                }


                // read (item.start_time) + ("~")
                startTimeAndTilde = (itemStart_time) + ("~");
        }
        // Java string joining writes a null as the text null, so a null item gives null~null,
        // while start 09:00 and end 18:00 give 09:00~18:00.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((item.start_time) + ("~")) + (item.end_time)
                timeRange = (startTimeAndTilde) + (itemEnd_time);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only city, title and time range are written; tvMore and tvTitleView get no item data
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeRange);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
