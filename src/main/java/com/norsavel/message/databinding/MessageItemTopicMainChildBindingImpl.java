/*
 * Fills the title and value text views of a topic item from the bound TopicBean. setTopic sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock. When either bit is present, it reads title and show_value from the current topic and
 * writes both texts. The logo image is located by id but never written here, and a null topic
 * clears both texts.
 */
package com.norsavel.message.databinding;

import comment.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.message.R;

public class MessageItemTopicMainChildBindingImpl extends MessageItemTopicMainChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo is the only view found by id and takes slot 3. The root, title text and value
        // text are found by tag at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageItemTopicMainChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views and one view listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MessageItemTopicMainChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showValueText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests the first rebind. That pass sets
        // both texts from whatever topic is bound by then, which may be null.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the topic variable is accepted; any other id returns false.
        if (BR.topic == variableId) {
            setTopic((com.norsavel.message.model.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.norsavel.message.model.TopicBean Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an earlier invalidateAll is not lost when a topic is
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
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
            mDirtyFlags = 0;
        }
        // The topic is read once into a local, so both texts come from the same object even if
        // setTopic runs during this pass.
        com.norsavel.message.model.TopicBean topic = mTopic;
        java.lang.String topicTitle = null;
        java.lang.String topicShowValue = null;

        // Mask 0x3 covers both bits. Example: flags 0x1 after setTopic give 0x1 & 0x3 = 1, so the
        // texts update. Flags of 0 mean nothing changed, and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null topic both strings stay null, and null is written to the views
                // below.
                if (topic != null) {
                    // read topic.title
                    topicTitle = topic.getTitle();
                    // read topic.show_value
                    topicShowValue = topic.getShow_value();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // an unchanged topic causes no redundant layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showValueText, topicShowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
