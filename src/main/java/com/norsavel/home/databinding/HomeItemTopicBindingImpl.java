/*
 * Shows a TopicBean in the topic item: the title goes to titleView, and the comment count followed
 * by a fixed suffix goes to commentView. setTopic or setVariable stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings reads and clears the bits under the lock, builds the
 * text and sets both views. The constructor maps five view slots and calls invalidateAll, so the
 * first pass runs with whatever topic is set.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemTopicBindingImpl extends HomeItemTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and "more" views take slots 3 and 4. Slots 1 and 2 are the title and comment
        // text views, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent constructor's order, slot 3 becomes iconView, slot 4 moreView, slot
        // 2 commentView and slot 1 titleView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the full-rebind bit.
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
        // Only BR.item is handled, and other ids return false. A value that is not a TopicBean
        // throws ClassCastException.
        if (BR.item == variableId) {
            setTopic((com.norsavel.home.model.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.norsavel.home.model.TopicBean Topic) {
        // The topic is assigned before the bit is set, so the following pass sees it.
        this.mTopic = Topic;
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
            // A setTopic made during the pass sets fresh bits and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // topic
        com.norsavel.home.model.TopicBean topic = mTopic;
        // topic.comment_num
        java.lang.String topicCommentNum = null;
        // topic.title
        java.lang.String topicTitle = null;
        // topic.comment_num + "人参与"
        java.lang.String participantsText = null;

        // Either bit in 0x3 rebuilds both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (topic != null) {
                    // read topic.comment_num
                    topicCommentNum = topic.getComment_num();
                    // read topic.title
                    topicTitle = topic.getTitle();
                }

                // A null topic or null count yields "null" before the suffix. A count of "12"
                // yields 12 followed by the suffix.
                participantsText = (topicCommentNum) + ("人参与");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, participantsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, topicTitle);
        }
    }
    // dirty flags: 0x1 bound variable changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
