/*
 * Concrete binding for the topic main child item: it places the views into fields, keeps a word of
 * dirty bits, and copies the bean's title and show_value into two text views. setTopicBean or
 * invalidateAll sets a bit and requests a rebind. executeBindings then snapshots and clears the
 * bits under the lock and writes both texts when either bit is set. The two image views get no
 * values here.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemTopicMainChildBindingImpl extends HomeItemTopicMainChildBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 and 4, while slots 0 to 2 hold the root and the two text views without
        // an id entry, whose tags are cleared below.
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeItemTopicMainChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeItemTopicMainChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes ivIcon, 3 ivLogo, 2 showValueText and 1 titleText, in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The text views found at slots 1 and 2 have their tags cleared once they are held in
        // fields.
        this.showValueText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 0x2L so the first pass writes both texts even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1L is dropped, which changes nothing
                // because the 0x3L mask treats both bits alike.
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
        // Only BR.data is handled, and its value is cast to TopicBean, so another type under that
        // id throws ClassCastException; any other id returns false.
        if (BR.data == variableId) {
            setTopicBean((com.norsavel.home.model.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicBean(@Nullable com.norsavel.home.model.TopicBean TopicBean) {
        // The field is written before the bit is set, so the requested pass reads the new bean.
        this.mTopicBean = TopicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that BR.data changed, then schedules a rebind pass.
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // afterwards sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showValue = null;
        java.lang.String title = null;
        // Read once so the pass uses one bean even if the field changes meanwhile.
        com.norsavel.home.model.TopicBean topicBean = mTopicBean;

        // Either bit passes the mask: 0x1L & 0x3L is 1 and 0x2L & 0x3L is 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are still passed to the text views.
                if (topicBean != null) {
                    // read topicBean.title
                    title = topicBean.getTitle();
                    // read topicBean.show_value
                    showValue = topicBean.getShow_value();
                }
        }
        // Same mask as the read, so the texts are written exactly when they were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showValueText, showValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag: 0x1L marks the bound bean as changed, 0x2L is set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
