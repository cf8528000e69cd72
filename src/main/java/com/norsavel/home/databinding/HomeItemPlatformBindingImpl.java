/*
 * Fills one row from a StationBean: setStation stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the bean's nested Station, showing its name in mboundView1
 * and its describe text in the name view. The dirty bits are the state that the setters and the
 * binding pass share, and both read and change them under the object's lock. The constructor calls
 * invalidateAll last, after every view field is assigned.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemPlatformBindingImpl extends HomeItemPlatformBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_head, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public HomeItemPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 3 is the iv_head image, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeItemPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and schedules the first pass, so both text views are set, to null, even
        // before any station arrives.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled. The value is cast to StationBean, so another type throws
        // ClassCastException, and every other id returns false.
        if (BR.item == variableId) {
            setStation((com.norsavel.home.model.StationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.norsavel.home.model.StationBean Station) {
        this.mStation = Station;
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
            // Snapshot and reset happen under the lock, so a setStation arriving during the pass
            // sets its bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationDescribe = null;
        com.norsavel.home.model.StationBean station = mStation;
        com.norsavel.home.model.Station stationStation = null;
        java.lang.String stationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (station != null) {
                    // read station.station
                    stationStation = station.getStation();
                }


                // A null bean or a null nested Station leaves both strings null, which clears
                // mboundView1 and the name view.
                if (stationStation != null) {
                    // read station.station.describe
                    stationDescribe = stationStation.getDescribe();
                    // read station.station.name
                    stationName = stationStation.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stationName);
            // The view held in name gets the describe text, not the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stationDescribe);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): null
    flag mapping end*/
}
