/*
 * Exposes the views of home_fragment_topic_comment_detail as final public fields, together with
 * two bindable values: a HomeTopicCommentDetailFragment and a TopicCommentBean. The getters return
 * the protected fields as they stand, and writing them is left to the abstract setters. All
 * inflate and bind calls route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout. They use DataBindingUtil's default component unless a deprecated overload passes
 * one in.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.norsavel.home.fragment.topic.HomeTopicCommentDetailFragment;
import com.norsavel.home.model.TopicCommentBean;
import com.ralroren.base.widget.CustomRefreshView;

/**
 * Base for home_fragment_topic_comment_detail. linearLayoutFirst is the bottom bar (id ll_tab), linearLayoutSecond the draggable comment button (id ll_comment); textViewThird shows the like count. Variables: commentFragment, comment.
 */
public abstract class HomeFragmentTopicCommentDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayoutCompat linearLayoutSecond;

    @NonNull
    public final LinearLayoutCompat linearLayoutFirst;

    @NonNull
    public final CustomRefreshView refreshView;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewThird;

    @Bindable
    protected HomeTopicCommentDetailFragment mCommentFragment;

    @Bindable
    protected TopicCommentBean mComment;

    /**
     * Arguments are matched only by position. There are two LinearLayoutCompat and three TextView
     * parameters, so swapping two of the same type still compiles but stores the wrong views.
     */
    protected HomeFragmentTopicCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , Guideline guideline
        , ImageView imageView
        , LinearLayoutCompat linearLayoutSecond
        , LinearLayoutCompat linearLayoutFirst
        , CustomRefreshView refreshView
        , TextView textViewFirst
        , TextView textViewSecond
        , TextView textViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.imageView = imageView;
        this.linearLayoutSecond = linearLayoutSecond;
        this.linearLayoutFirst = linearLayoutFirst;
        this.refreshView = refreshView;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }

    /**
     * Abstract, so how the value is stored and whether a rebind follows is decided by the concrete
     * class.
     */
    public abstract void setCommentFragment(@Nullable HomeTopicCommentDetailFragment commentFragment);

    @Nullable
    public HomeTopicCommentDetailFragment getCommentFragment() {
        // Returns the field as it stands, which is null until something assigns it.
        return mCommentFragment;
    }

    public abstract void setComment(@Nullable TopicCommentBean comment);

    @Nullable
    public TopicCommentBean getComment() {
        // Same as getCommentFragment: null until mComment is assigned.
        return mComment;
    }

    @NonNull
    public static HomeFragmentTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentTopicCommentDetailBinding>inflateInternal(inflater, R.layout.home_fragment_topic_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached; the caller must attach
        // getRoot() itself.
        return ViewDataBinding.<HomeFragmentTopicCommentDetailBinding>inflateInternal(inflater, R.layout.home_fragment_topic_comment_detail, null, false, component);
    }

    public static HomeFragmentTopicCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentTopicCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_topic_comment_detail layout, because the
        // cast assumes the binding returned belongs to that layout.
        return (HomeFragmentTopicCommentDetailBinding) bind(component, view, R.layout.home_fragment_topic_comment_detail);
    }
}
