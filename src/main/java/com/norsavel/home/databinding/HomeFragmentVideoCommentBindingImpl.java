/*
 * Routes a click on the status text to the fragment's comment input dialog. The constructor takes
 * the refresh view from slot 2 and the status text from slot 1, then creates one ClickListener
 * with source id 1 that calls back into _internalCallbackOnClick. Two dirty bits are used: 0x1
 * marks a new fragment and 0x2 a full invalidation. executeBindings attaches the listener only
 * when 0x2 is set. The callback reads the fragment at click time, so a new fragment takes effect
 * without rebinding the listener.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.home.R;
import com.norsavel.home.fragment.HomeVideoCommentFragment;

import callback.ClickListener;
import comment.BR;

public class HomeFragmentVideoCommentBindingImpl extends HomeFragmentVideoCommentBinding implements ClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refresh_view is found by id; the status text reaches slot 1 without an entry here.
        sViewsWithIds.put(R.id.refresh_view, 2);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    public final View.OnClickListener mCallback1;

    public HomeFragmentVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, status text and refresh view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeFragmentVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralroren.base.widget.CustomRefreshView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, replacing the all-ones initial value, so the
                // first pass attaches the listener.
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
    /**
     * Returns true only for BR.fragment; any other id gives false and changes nothing. A value of
     * the wrong type for that id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((HomeVideoCommentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable HomeVideoCommentFragment Fragment) {
        // The field is written before the flag and notification, so observers and the next pass
        // read the new fragment.
        this.fragment = Fragment;
        synchronized(this) {
            // OR keeps any pending bit: right after construction the flags are 0x2 and become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setFragment arriving mid-pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setFragment the flags are 0x1, and 0x1 & 0x2 is 0, so the listener is not
        // attached again; it is already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.statusText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.norsavel.home.fragment.HomeVideoCommentFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The null check uses the local copy, so the fragment checked is the one called; sourceId
        // is ignored since 1 is the only callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showCommentInputDialog("");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag mapping end*/
}
