/*
 * Binds a topic bean to the topic detail layout. Its title goes to two text views, its
 * introduction to one, and its comment count plus a fixed suffix to a fourth. setTopic stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock, reads the bean once, and writes all four texts when either the topic bit or the
 * full-refresh bit 0x2 is set. No listeners or observed fields take part.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;

public class HomeFragmentTopicDetailBindingImpl extends HomeFragmentTopicDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 go to views that have ids but no expression. Slot 0 is the root loading
        // layout, and slots 1 to 4 are the bound text views.
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.refresh_view, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.custom_task_progress, 11);
        sViewsWithIds.put(R.id.cl_top, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
    }

    public HomeFragmentTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HomeFragmentTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.norsavel.common.view.CustomTaskProgressView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.ralroren.base.widget.loading.LoadingLayout) bindings[0]
            , (com.ralroren.base.widget.CustomRefreshView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears tags only on the root and the four text views that were found by slot index.
        this.loadingLayout.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvJoinCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleCollapsed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which mask 0x3 also covers, so the texts are
                // written even before any topic is set.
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
        // Only BR.bean is accepted; every other id returns false without storing anything.
        if (BR.bean == variableId) {
            setTopic((com.norsavel.home.model.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.norsavel.home.model.TopicBean Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        // localize variables for thread safety
        com.norsavel.home.model.TopicBean topic = mTopic;
        java.lang.String stringValuePersonPart2 = null;
        java.lang.String topicIntroduce = null;
        java.lang.String topicCommentNum = null;
        java.lang.String topicTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null topic, introduction, count and title all stay null, and the title and
            // introduction views receive null.
            if (topic != null) {
                // read topic.introduce
                topicIntroduce = topic.getIntroduce();
                // read topic.comment_num
                topicCommentNum = topic.getComment_num();
                // read topic.title
                topicTitle = topic.getTitle();
            }


                // read topic.comment_num + "\u4eba\u53c2\u4e0e"
                stringValuePersonPart2 = topicCommentNum + "人参与";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both title views get the same string, so they always match after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, topicIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinCount, stringValuePersonPart2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, topicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCollapsed, topicTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
