/*
 * Fills the news item's browse-count view and author-line view from a RecommendBean. setRecommend,
 * or setVariable with BR.data, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears the bits under the lock.
 * If either bit was set, it reads the nickname, browse count and creation time from the bean and
 * writes two strings. The other three views are only located and are never written.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.home.R;
import com.norsavel.home.model.RecommendBean;

import comment.BR;

public class HomeItemCommomNewsLayoutBindingImpl extends HomeItemCommomNewsLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id. tvAuthorInfo and tvBrowse
        // occupy slots 1 and 2 and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_praise, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemCommomNewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: the root, the two expression views and the three views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeItemCommomNewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ralroren.base.widget.EndTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags from the expression views once they have been captured.
        this.tvBrowse.setTag(null);
        this.tvAuthorInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only the invalidate-all bit. Because executeBindings tests the mask 0x3,
                // this bit alone is enough to refresh both texts.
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
        // Only BR.data is handled; any other id returns false. A value that is not a RecommendBean
        // makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setRecommend((RecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable RecommendBean Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            // ORs the bit in so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners for BR.data are notified before the rebind is requested.
        notifyPropertyChanged(BR.data);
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
            // Copying the flags and then zeroing them under the lock means a setRecommend that
            // arrives during binding raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String browseNum = null;
        java.lang.String createdAt = null;
        java.lang.String userNickname = null;
        java.lang.String nicknameWithSeparator = null;
        java.lang.String authorInfo = null;
        com.norsavel.home.model.RecommendBean recommend = mRecommend;

        // Example: after setRecommend, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // are recomputed. With a null bean all three strings stay null, and the concatenation
        // below produces the text "null · null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (recommend != null) {
                    userNickname = recommend.getUser_nickname();
                    browseNum = recommend.getBrowse_num();
                    createdAt = recommend.getCreated_at();
                }


                // nickname · creation time
                nicknameWithSeparator = (userNickname) + (" · ");
                // Example: a nickname of N and a created_at of T give "N · T".
                authorInfo = (nicknameWithSeparator) + (createdAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowse, browseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorInfo, authorInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
