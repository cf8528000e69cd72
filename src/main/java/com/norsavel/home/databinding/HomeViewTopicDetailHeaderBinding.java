/*
 * Abstract holder for home_view_topic_detail_header, with four views reached by id and one
 * TopicCommentBean variable kept in mTopicComment. A subclass implements setTopicComment and
 * copies the bean's fields into the layout's other text views. getTopicComment only reads the
 * field back. The inflate overloads create the layout through ViewDataBinding.inflateInternal and
 * the bind overloads wrap an existing root; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsavel.home.R;
import com.norsavel.home.model.TopicCommentBean;

/**
 * Base for home_view_topic_detail_header. Views: ImageView ivHead, LinearLayoutCompat llTopic, TextView tvCommentNumber, RecyclerView recyclerView. Variables: topicComment.
 */
public abstract class HomeViewTopicDetailHeaderBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field before it flags a rebind, so executeBindings reads the
     * latest value; it is null until set.
     */
    @Bindable
    protected TopicCommentBean mTopicComment;

    /**
     * The subclass passes slots 1 to 4 of its bindings array, in the order ivHead, llTopic,
     * tvCommentNumber, recyclerView.
     */
    protected HomeViewTopicDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , LinearLayoutCompat llTopic
        , TextView tvCommentNumber
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llTopic = llTopic;
        this.tvCommentNumber = tvCommentNumber;
        this.recyclerView = recyclerView;
    }

    /**
     * Reached through setVariable with BR.topicComment.
     */
    public abstract void setTopicComment(@Nullable TopicCommentBean topicComment);

    @Nullable
    public TopicCommentBean getTopicComment() {
        // Returns the stored reference itself; it is null if no comment has been set.
        return mTopicComment;
    }

    @NonNull
    public static HomeViewTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeViewTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeViewTopicDetailHeaderBinding>inflateInternal(inflater, R.layout.home_view_topic_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static HomeViewTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeViewTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root without parent layout parameters until the caller
        // adds it to a container.
        return ViewDataBinding.<HomeViewTopicDetailHeaderBinding>inflateInternal(inflater, R.layout.home_view_topic_detail_header, null, false, component);
    }

    public static HomeViewTopicDetailHeaderBinding bind(@NonNull View view) {
        // Uses the default component, the same one the non-deprecated inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewTopicDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_view_topic_detail_header layout.
        return (HomeViewTopicDetailHeaderBinding) bind(component, view, R.layout.home_view_topic_detail_header);
    }

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayoutCompat llTopic;

    @NonNull
    public final TextView tvCommentNumber;

    /**
     * No expression in the subclass writes to this list; it is exposed so callers can set it up.
     */
    @NonNull
    public final RecyclerView recyclerView;
}
