/*
 * Concrete binding for home_view_topic_detail_header that copies a TopicCommentBean into four text
 * views. setVariable sends BR.topicComment to setTopicComment, which sets dirty bit 0x1;
 * invalidateAll sets bit 0x2 instead. executeBindings takes the flags and clears them under the
 * lock, then rewrites all four texts when either bit is set. Slots 1 to 4 are found by id and go
 * to the base class; slots 0 and 5 to 8 come from tags and stay private.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsavel.home.R;
import com.norsavel.home.model.TopicCommentBean;

import comment.BR;

/**
 * Binds home_view_topic_detail_header. Views with an id are found through sViewsWithIds; the post's author name, time,
 * content and topic title are bound to the views tagged binding_5 to binding_8. A variable setter stores the value, marks it dirty, notifies the change and requests a rebind.
 */
public class HomeViewTopicDetailHeaderBindingImpl extends HomeViewTopicDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4; the root in slot 0 and the text views in slots 5 to 8 are matched
        // by tag.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.ll_topic, 2);
        sViewsWithIds.put(R.id.tv_comment_number, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public HomeViewTopicDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the bindings array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeViewTopicDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 to 8 are written only by executeBindings, in the order name, time, content,
        // title.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, so the first executeBindings finds them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind-all bit, separate from 0x1 for topicComment; both fall inside the
            // 0x3 mask in executeBindings.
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
        if (BR.topicComment == variableId) {
            setTopicComment((TopicCommentBean) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicComment(@Nullable TopicCommentBean TopicComment) {
        // The field is written before the flag, so a rebind that sees 0x1 already reads the new
        // bean.
        this.mTopicComment = TopicComment;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that topicComment changed.
        notifyPropertyChanged(BR.topicComment);
        // Schedules executeBindings rather than running it, so several setter calls made before
        // the pass runs are handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter running during this
            // pass sets a fresh flag and triggers another rebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means all four texts come from the same bean.
        TopicCommentBean topicComment = mTopicComment;
        String topicCommentUserName = null;
        String topicCommentCreatedAt = null;
        String topicCommentContent = null;
        String topicCommentTopicTitle = null;
        // True for 0x1, 0x2 or 0x3. For example, the first pass after construction has flags 0x2,
        // and 0x2 & 0x3 = 0x2, so the texts are written even when no bean has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, all four locals stay null and every text is set from null.
            if (topicComment != null) {
                // read topicComment.user.name, topicComment.created_at, topicComment.content, topicComment.topic_title
                if (topicComment.getUser() != null) topicCommentUserName = topicComment.getUser().getName();
                // A missing user only leaves the name null; the other three fields are still read.
                topicCommentCreatedAt = topicComment.getCreated_at();
                topicCommentContent = topicComment.getContent();
                topicCommentTopicTitle = topicComment.getTopic_title();
            }
            // Every pass that gets through the mask writes all four views, not just the ones whose
            // values changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, topicCommentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, topicCommentCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, topicCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, topicCommentTopicTitle);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicComment
        flag 1 (0x2L): null
    flag mapping end*/
}
