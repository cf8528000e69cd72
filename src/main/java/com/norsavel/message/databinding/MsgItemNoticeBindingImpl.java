/*
 * Fills the title, time and content text of the msg_item_notice layout from a NoticeBean.
 * setNotice, reached directly or through setVariable with BR.notice, stores the bean, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes
 * and clears the flags under the lock, reads three strings from the bean and writes them to the
 * text views. Only the image view is looked up by id; the text views fill slots 1 to 3 through
 * their layout binding tags.
 */
package com.norsavel.message.databinding;

import comment.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.message.R;

public class MsgItemNoticeBindingImpl extends MsgItemNoticeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 comes after the three text views with binding expressions, which take slots 1 to
        // 3, so the array has five slots in all.
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three tagged text views and the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MsgItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the three text views once mapBindings has used them to find
        // the views.
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate bit; the 0x3 mask in
                // executeBindings still matches it.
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
        // Any other id returns false. A value that is not a NoticeBean throws ClassCastException
        // at the cast.
        if (BR.notice == variableId) {
            setNotice((com.norsavel.message.model.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.norsavel.message.model.NoticeBean Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // The OR keeps any pending invalidate bit: right after construction the flags are 0x2,
            // so setting a notice makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
        // The text views are not touched here; the write is deferred to executeBindings.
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
            // Copying then clearing under the lock means a setNotice that arrives during the view
            // writes sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavel.message.model.NoticeBean notice = mNotice;
        java.lang.String noticeTitle = null;
        java.lang.String noticeCreated_at = null;
        java.lang.String noticeDescribe = null;

        // 0x3 matches a changed notice (0x1) or a full invalidate (0x2); with flags 0 nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null notice leaves all three strings null, and those nulls are still passed to
                // the views below.
                if (notice != null) {
                    // read notice.title
                    noticeTitle = notice.getTitle();
                    // read notice.created_at
                    noticeCreated_at = notice.getCreated_at();
                    // read notice.describe
                    noticeDescribe = notice.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, noticeDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, noticeCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, noticeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
