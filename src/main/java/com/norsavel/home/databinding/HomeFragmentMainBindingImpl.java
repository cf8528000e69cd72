/*
 * Wires the home_fragment_main views to the mainFragment variable through two dirty bits:
 * setMainFragment sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under
 * the lock, then installs the search click listener only when 0x2 was set, as it is by the
 * constructor. A later setMainFragment dirties only 0x1, yet clicks still reach the new fragment
 * because the listener reads mMainFragment at the time of the tap.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.norsavel.home.HomeMainFragment;
import com.norsavel.home.R;

import comment.BR;

/**
 * Binds home_fragment_main. Views with an id are found through sViewsWithIds; the one bound expression is
 * the search bar's click to mainFragment.openSearch(). A variable setter stores the value, marks it dirty, notifies the change and requests a rebind.
 */
public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the four id-mapped views use slots 1 to 4.
        sViewsWithIds.put(R.id.iv_home_scan, 1);
        sViewsWithIds.put(R.id.view_flipper_topic, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ViewFlipper) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker mapBindings read from the root, so getTag() on it returns null
        // afterwards.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // The first pass after this sees 0x2 and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit alone is what makes the listener get
            // installed again.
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
        // Any other id leaves the state untouched and returns false.
        if (BR.mainFragment == variableId) {
            // The cast throws ClassCastException when variable is not a HomeMainFragment; null
            // passes and clears the fragment.
            setMainFragment((HomeMainFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainFragment(@Nullable HomeMainFragment MainFragment) {
        this.mMainFragment = MainFragment;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks added with addOnPropertyChangedCallback see the new value.
        notifyPropertyChanged(BR.mainFragment);
        // Only schedules a pass, so several setter calls before it runs lead to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 watched fields, so no observable change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside the lock means a flag set by a setter while this pass
            // runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the search bar (its hot words) opens the search
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after the constructor the flags are 0x2, so this runs. After
            // setMainFragment(f) they are 0x1, and 0x1 & 0x2 is 0, so the listener stays. A tap
            // still calls f.openSearch() because the field is read on click, and taps while no
            // fragment is set do nothing.
            this.viewFlipperTopic.setOnClickListener(v -> { if (mMainFragment != null) mMainFragment.openSearch(); });
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
