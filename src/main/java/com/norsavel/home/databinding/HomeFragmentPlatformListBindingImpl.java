/*
 * Binds the platform list layout to a fragment so that four text views forward taps to fragment
 * actions. The constructor resolves all sixteen views in one pass, creates four ClickListener
 * objects that each carry a numeric id back to this binding, and calls invalidateAll. The first
 * executeBindings then sees dirty bit 0x4 and attaches the listeners. On a tap,
 * _internalCallbackOnClick switches on that id and calls the matching fragment method, reading
 * mFragment at that moment, so setFragment can run before or after the first bind. The shared
 * mDirtyFlags word is read and written under the binding's monitor in every method.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import callback.ClickListener;
import comment.BR;

/**
 * Implements ClickCallback so all four text-view click listeners end up in _internalCallbackOnClick, told apart
 * by source id.
 */
public class HomeFragmentPlatformListBindingImpl extends HomeFragmentPlatformListBinding implements ClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no sub-layouts. sViewsWithIds maps each view
     * that has an id but no binding expression to its slot in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 15 follow slots 0 to 4, which hold the root and the four bound text views, so
        // mapBindings builds an array of 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree once and returns the 16 views indexed by slot. The second
     * constructor then casts each slot to the type the parent constructor expects.
     */
    public HomeFragmentPlatformListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HomeFragmentPlatformListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. The text views
        // come in reverse slot order: tvFirst is slot 4 and tvFourth is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.ralroren.base.widget.loading.LoadingLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find bound views. setRootTag
        // then stores this binding on the root, so a later bind call on that view returns this
        // binding.
        this.mboundView0.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 4);
        // The ClickListener id is the sourceId switched on in _internalCallbackOnClick, not the field's suffix.
        // Id 4 is attached to tvFirst, 3 to tvSecond, 2 to tvThird and 1 to tvFourth.
        mCallback3 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 1);
        // invalidateAll sets bit 0x4 and schedules the first executeBindings, which is the only
        // place the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops any pending fragment bit. Bit 0x4 alone
                // drives everything executeBindings does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setFragment, even though that bit leads to no
            // view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so callers can tell this layout has no such variable. A
        // value of the wrong class fails at the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.norsavel.home.fragment.HomePlatformListFragment) variable);
        }
        else if (BR.stationInfo == variableId) {
            setStationInfo((com.norsavel.home.model.StationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationInfo(@Nullable com.norsavel.home.model.StationInfo StationInfo) {
        // Only stores the value, with no dirty bit and no rebind request, because executeBindings
        // reads no station data for this layout.
        this.mStationInfo = StationInfo;
    }
    @Override
    public void setFragment(@Nullable com.norsavel.home.fragment.HomePlatformListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 has no work in executeBindings, because _internalCallbackOnClick reads mFragment at click
            // time. The rebind only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets callbacks added through addOnPropertyChangedCallback see the
        // new fragment before the rebind is scheduled.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report is never treated as needing a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // view updates sets a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example of the pairing: mCallback2 carries id 4, so a tap on tvFirst reaches case 4
            // and calls openIndependent. mCallback1 carries id 3 and sits on tvSecond, which
            // reaches openFindProduct.
            this.tvFirst.setOnClickListener(mCallback2);
            this.tvSecond.setOnClickListener(mCallback1);
            this.tvThird.setOnClickListener(mCallback3);
            this.tvFourth.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // fragment
                com.norsavel.home.fragment.HomePlatformListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read into a local once, so the null check and the call use the same
                // reference. With no fragment set, or after setFragment(null), a tap does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.closeWithTag9();
                }
                break;
            }
            case 2: {
                // fragment
                com.norsavel.home.fragment.HomePlatformListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.closeWithTag0();
                }
                break;
            }
            case 3: {
                // fragment
                com.norsavel.home.fragment.HomePlatformListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openFindProduct();
                }
                break;
            }
            case 4: {
                // fragment
                com.norsavel.home.fragment.HomePlatformListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openIndependent();
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1L: fragment changed, 0x4L: click listeners not yet bound
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
