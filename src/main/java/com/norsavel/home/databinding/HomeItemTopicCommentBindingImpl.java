/*
 * Concrete binding for the topic comment item: it places the layout's views into fields, keeps a
 * word of dirty bits, and copies bean fields into five text views. setTopicComment or
 * invalidateAll sets a bit and requests a rebind; executeBindings then snapshots and clears the
 * bits under the object lock. When either bit is set, it reads the bean and its user and pushes
 * the strings into the views. The image, layout and list views get their references here but
 * receive no values from this class.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemTopicCommentBindingImpl extends HomeItemTopicCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids fill slots 6 to 15, while slots
        // 0 to 5 hold the root and the views without an id entry, whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.view_null, 8);
        sViewsWithIds.put(R.id.ll_topic, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.ll_share, 12);
        sViewsWithIds.put(R.id.ll_comment, 13);
        sViewsWithIds.put(R.id.ll_praise, 14);
        sViewsWithIds.put(R.id.iv_praise, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView topicTitleText;
    @NonNull
    public final android.widget.TextView likeNumText;

    public HomeItemTopicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 16 slots, indices 0 to 15, which the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HomeItemTopicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange has nothing to track. Each
        // index must agree with sViewsWithIds: iv_head maps to 7, so bindings[7] becomes ivHead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view found at slots 0 to 5 has its tag cleared once it is held in a field.
        this.rootLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[1];
        this.userNameText.setTag(null);
        this.topicTitleText = (android.widget.TextView) bindings[3];
        this.topicTitleText.setTag(null);
        this.likeNumText = (android.widget.TextView) bindings[5];
        this.likeNumText.setTag(null);
        this.contentText.setTag(null);
        this.createdAtText.setTag(null);
        // Registers this binding on the root view so a later bind on that same view can find it.
        setRootTag(root);
        // Sets the 0x2L bit so the first pass writes the text views even if no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1L; this changes nothing,
                // because the 0x3L mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.data is handled, and its value is cast to TopicCommentBean, so an object
        // of another type under that id throws ClassCastException; any other id returns false.
        if (BR.data == variableId) {
            setTopicComment((com.norsavel.home.model.TopicCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicComment(@Nullable com.norsavel.home.model.TopicCommentBean TopicComment) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // bean.
        this.mTopicComment = TopicComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that BR.data changed, then schedules a rebind pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter running after
            // this point sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicCommentLikeNum = null;
        java.lang.String topicCommentUserName = null;
        java.lang.String topicCommentContent = null;
        java.lang.String topicCommentTopicTitle = null;
        // Read once into a local so the whole pass works with one bean even if the field is
        // replaced meanwhile.
        com.norsavel.home.model.TopicCommentBean topicComment = mTopicComment;
        java.lang.String stringValueOfTopicCommentC = null;
        com.norsavel.home.model.User topicCommentUser = null;

        // 0x3L covers both bits: after setTopicComment the flags are 0x1L and 0x1L & 0x3L is 1,
        // and after invalidateAll they are 0x2L and 0x2L & 0x3L is 2, so either way the bean is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and those nulls are still passed to
                // the text views below.
                if (topicComment != null) {
                    // read topicComment.like_num
                    topicCommentLikeNum = topicComment.getLike_num();
                    // read topicComment.user
                    topicCommentUser = topicComment.getUser();
                    // read topicComment.content
                    topicCommentContent = topicComment.getContent();
                    // read topicComment.created_at
                    stringValueOfTopicCommentC = topicComment.getCreated_at();
                    // read topicComment.topic_title
                    topicCommentTopicTitle = topicComment.getTopic_title();
                }


                // If the bean or its user is null, the name stays null.
                if (topicCommentUser != null) {
                    // read topicComment.user.name
                    topicCommentUserName = topicCommentUser.getName();
                }
        }
        // Same mask as the read above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, topicCommentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitleText, topicCommentTopicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumText, topicCommentLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, topicCommentContent);
            // created_at is passed through as the string the bean returns, with no date formatting
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, stringValueOfTopicCommentC);
        }
    }
    // dirty flag: 0x1L marks the bound bean as changed, 0x2L is set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
