/*
 * Implements the cancellation binding. It maps two binding slots into a LinearLayout and a
 * TextView, gives the TextView one click listener, and turns each click on it into a
 * showCancelDialog call on the bound fragment. mDirtyFlags, guarded by synchronized(this), carries
 * state between the setters and executeBindings. The constructor's invalidateAll sets 0x4, so the
 * first executeBindings attaches the listener. A later setFragment sets only 0x1, which
 * executeBindings ignores, because the click handler reads mFragment when the click happens.
 */
package com.norsavel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.user.activity.UserNavActivity;
import com.norsavel.user.fragment.CancellationFragment;

import comment.BR;
import callback.ClickListener;

public class FragmentCancellationBindingImpl extends FragmentCancellationBinding implements ClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: fragment changed, 0x4: rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, whose tag the constructor resets to null.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the LinearLayout and 1 for the TextView that receives the listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views and 0 as _localFieldCount, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1. _internalCallbackOnClick ignores the id because only one view is wired.
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with 0x4, the only bit that executeBindings tests.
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
        if (BR.fragment == variableId) {
            setFragment((CancellationFragment) variable);
        }
        else if (BR.host == variableId) {
            // BR.host sets the UserNavActivity. A value of any other type throws
            // ClassCastException, and an unknown id returns false.
            setActivity((UserNavActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CancellationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets 0x1 under the lock and then requests a rebind; that pass clears the bit without
            // touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable UserNavActivity Activity) {
        // Only stores the reference, with no dirty bit or rebind, and nothing in this class reads
        // mActivity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step; only the 0x4 bit, present after
        // construction or invalidateAll, re-attaches the listener.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.norsavel.user.fragment.CancellationFragment fragment = mFragment;



        // mFragment is read once; when no fragment is set, the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showCancelDialog();
        }
    }
}
