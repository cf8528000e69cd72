/*
 * Connects a HomeVipCenterFragment to the VIP center layout through click listeners alone. The
 * constructor finds 27 views, keeps the root and the eight bound views from slots 1 to 8, and
 * creates one listener per option. setFragment and invalidateAll mark dirty bits and request a
 * rebind, and executeBindings takes and clears those bits under the lock, attaching the listeners
 * on a full rebind only. Taps reach _internalCallbackOnClick, which reads the fragment at that
 * moment, so a fragment set later needs no new listeners.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.home.R;

import callback.ClickListener;
import comment.BR;

/**
 * Wires eight option views to HomeVipCenterFragment.showVipExplainDialog. Dirty bit 0x1 is fragment and
 * 0x2 is a full rebind. No data is shown through binding.
 */
public class HomeFragmentVipCenterBindingImpl extends HomeFragmentVipCenterBinding implements ClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eighteen views that have ids but no binding expression, in slots 9 to 26. They reach the
     * parent constructor but get no listener or text here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.cl_top, 12);
        sViewsWithIds.put(R.id.iv_vip_title, 13);
        sViewsWithIds.put(R.id.tv_history, 14);
        sViewsWithIds.put(R.id.tv_tc_title, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tv_pay_type, 18);
        sViewsWithIds.put(R.id.ll_zfb, 19);
        sViewsWithIds.put(R.id.iv_zfb, 20);
        sViewsWithIds.put(R.id.ll_wx, 21);
        sViewsWithIds.put(R.id.iv_wx, 22);
        sViewsWithIds.put(R.id.tv_comment, 23);
        sViewsWithIds.put(R.id.tv_xy, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.tv_policy, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;

    public HomeFragmentVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots cover 0 to 26: the root at 0, the bound views at 1 to 8, and the
        // id-only views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public HomeFragmentVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. Slots 1 to 8, the
        // only views with bindings, are passed together in sequence after sixteen id-only views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            );
        // The root sits in slot 0 and is kept only in this subclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears tags on the root and the eight options, the views that carried binding tags,
        // before setRootTag ties this binding to the root.
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.option5.setTag(null);
        this.option6.setTag(null);
        this.option7.setTag(null);
        this.option8.setTag(null);
        setRootTag(root);
        // listeners
        clickListener7 = new ClickListener(this, 7);
        clickListener5 = new ClickListener(this, 5);
        clickListener3 = new ClickListener(this, 3);
        clickListener1 = new ClickListener(this, 1);
        clickListener6 = new ClickListener(this, 6);
        clickListener4 = new ClickListener(this, 4);
        clickListener2 = new ClickListener(this, 2);
        clickListener8 = new ClickListener(this, 8);
        // Starts with only the full-rebind bit set, so the first pass attaches all eight
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone reaches the only branch
                // executeBindings has.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 on its own also counts as pending, even though no branch of executeBindings
            // acts on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.fragment is accepted, and any other id returns false. A non-fragment value for
        // that id fails the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norsavel.home.fragment.HomeVipCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norsavel.home.fragment.HomeVipCenterFragment Fragment) {
        // Sets bit 0x1, which executeBindings never tests, so a fragment change runs a pass that
        // touches no view. The existing listeners pick up the new fragment on the next tap.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
            // Taking and clearing the bits together under the lock keeps a setter that races with
            // the pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the first pass attaches the listeners. A later
        // setFragment leaves 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.option1.setOnClickListener(clickListener1);
            this.option2.setOnClickListener(clickListener2);
            this.option3.setOnClickListener(clickListener3);
            this.option4.setOnClickListener(clickListener4);
            this.option5.setOnClickListener(clickListener5);
            this.option6.setOnClickListener(clickListener6);
            this.option7.setOnClickListener(clickListener7);
            this.option8.setOnClickListener(clickListener8);
        }
    }
    // callback impls: option n passes index n - 1 to the fragment
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // For example, option3 has id 3 and calls showVipExplainDialog(2). If the fragment is null the
        // click is dropped. An unknown id does nothing.
        switch (sourceId) {
            case 1: {
                com.norsavel.home.fragment.HomeVipCenterFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showVipExplainDialog(0);
                }
                break;
            }
            case 2: {
                com.norsavel.home.fragment.HomeVipCenterFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showVipExplainDialog(1);
                }
                break;
            }
            case 3: {
                com.norsavel.home.fragment.HomeVipCenterFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showVipExplainDialog(2);
                }
                break;
            }
            case 4: {
                com.norsavel.home.fragment.HomeVipCenterFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showVipExplainDialog(3);
                }
                break;
            }
            case 5: {
                com.norsavel.home.fragment.HomeVipCenterFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showVipExplainDialog(4);
                }
                break;
            }
            case 6: {
                com.norsavel.home.fragment.HomeVipCenterFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showVipExplainDialog(5);
                }
                break;
            }
            case 7: {
                com.norsavel.home.fragment.HomeVipCenterFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showVipExplainDialog(6);
                }
                break;
            }
            case 8: {
                com.norsavel.home.fragment.HomeVipCenterFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showVipExplainDialog(7);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
