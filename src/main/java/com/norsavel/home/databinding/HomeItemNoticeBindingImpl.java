/*
 * Implements the notice row. setNotice stores the bean, sets dirty bit 0x1 under the object's lock
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and
 * clears the bits, then copies the bean's title, created_at and describe strings into three text
 * views. Only variable id BR.item is accepted, and onFieldChange ignores every change, so edits
 * inside a bean that is already set appear only after setNotice or invalidateAll.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemNoticeBindingImpl extends HomeItemNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id at slot 4 and the text views fill slots 1 to 3; the constructor
        // casts in the order 4, 3, 2, 1 to match the parent parameter list.
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.description.setTag(null);
        this.createdAt.setTag(null);
        // The tags on the root and the three bound text views are cleared; the icon was found by
        // id, so its tag is left unchanged.
        this.title.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setNotice((com.norsavel.home.model.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.norsavel.home.model.NoticeBean Notice) {
        // The bean is stored before the bit is set, so a pass started by requestRebind always sees
        // it.
        this.notice = Notice;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock that copied the flags keeps a concurrent setNotice
            // from being lost; it simply schedules another pass.
            mDirtyFlags = 0;
        }
        com.norsavel.home.model.NoticeBean notice = this.notice;
        java.lang.String noticeTitle = null;
        java.lang.String noticeCreatedAt = null;
        java.lang.String noticeDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so setText receives null for each
                // view.
                if (notice != null) {
                    // read notice.title
                    noticeTitle = notice.getTitle();
                    // read notice.created_at
                    noticeCreatedAt = notice.getCreated_at();
                    // read notice.describe
                    noticeDescribe = notice.getDescribe();
                }
        }
        // Either bit passes the test: the first pass gives 0x2 & 0x3 = 2, and after setNotice 0x1
        // & 0x3 = 1; the icon is never updated here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, noticeDescribe);
            TextViewBindingAdapter.setText(this.createdAt, noticeCreatedAt);
            TextViewBindingAdapter.setText(this.title, noticeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
