/*
 * Moves a TopicBean's text into the home_item_topic_ranking layout through a two-bit mask: bit 0x1
 * records a new topic, and bit 0x2, set by invalidateAll, forces a full refresh. Either path
 * requests a rebind that runs executeBindings. That method copies and clears the mask under the
 * object's lock, then writes into slots 4 and 5 when either bit was set. hasPendingBindings
 * reports a nonzero mask, so it is true from a setter or invalidateAll call until that pass
 * finishes.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.norsavel.home.model.TopicBean;

import comment.BR;

/**
 * Binds home_item_topic_ranking. Views with an id are found through sViewsWithIds, views without one through their binding_N tag; the topic's title and ranking value
 * are bound to the two text views without an id. A variable setter stores the value, marks it dirty, notifies the change and requests a rebind.
 */
public class HomeItemTopicRankingBindingImpl extends HomeItemTopicRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeItemTopicRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root, rankingView, rankingTextView, iconView and the two text
        // views; each is found by its binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeItemTopicRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rankingView.setTag(null);
        this.rankingTextView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 is replaced; nothing is lost because
            // executeBindings treats 0x2 exactly like 0x1.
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
        // Only BR.topic is accepted and returns true; any other id returns false and changes
        // nothing, and a value that is not a TopicBean throws ClassCastException at the cast.
        if (BR.topic == variableId) {
            setTopic((TopicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable TopicBean Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new topic at once, while the text views change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.topic);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavel.home.model.TopicBean topic = mTopic;
        java.lang.String topicTitle = null;
        java.lang.String topicShowValue = null;

        // Example: after setTopic alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both texts are
        // rewritten; with dirtyFlags 0 the block is skipped and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null topic leaves both strings null, so both text views are cleared instead of
            // keeping the old values.
            if (topic != null) {
                // read topic.title
                topicTitle = topic.getTitle();
                // read topic.show_value
                topicShowValue = topic.getShow_value();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, topicShowValue);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
