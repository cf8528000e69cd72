package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

/**
 * Abstract binding for the topic detail layout. It holds the view fields and the topic variable,
 * and the subclass fills in the binding logic.
 */
public abstract class HomeFragmentTopicDetailBinding extends ViewDataBinding {

    /**
     * @param inflater Layout inflater
     * @return Data binding object.
     */
    @NonNull
    public static HomeFragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  Layout inflater
     * @param component DataBindingComponent to fill variable data, can be null.
     * @return Data binding object.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout params until it is added
        // somewhere.
        return (HomeFragmentTopicDetailBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.home_fragment_topic_detail, null, false, component
        );
    }

    /**
     * @param inflater       Layout inflater
     * @param root           Specified the root view.
     * @param attachToParent True when inflate the root attaching view, otherwise not attach.
     * @return Data binding object.
     */
    @NonNull
    public static HomeFragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true, the root is added to root during inflation.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater       Layout inflater
     * @param root           Specified the root view.
     * @param attachToParent True when inflate the root attaching view, otherwise not attach.
     * @param component      DataBindingComponent to fill variable data, can be null.
     * @return Data binding object.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToParent, @Nullable Object component) {
        return (HomeFragmentTopicDetailBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.home_fragment_topic_detail, root, attachToParent, component
        );
    }

    /**
     * This method should bind the inflated view with data binding object.
     *
     * @param root View object inflate by LayoutInflater.
     * @return Data binding object.
     */
    public static HomeFragmentTopicDetailBinding bind(@NonNull View root) {
        // The view must come from the home_fragment_topic_detail layout; ViewDataBinding.bind
        // checks the layout id.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method should bind the inflated view with data binding object.
     *
     * @param root      View object inflate by LayoutInflater.
     * @param component DataBindingComponent to fill variable data, can be null.
     * @return Data binding object.
     */
    @Deprecated
    public static HomeFragmentTopicDetailBinding bind(@NonNull View root, @Nullable Object component) {
        return (HomeFragmentTopicDetailBinding) ViewDataBinding.bind(component, root, R.layout.home_fragment_topic_detail);
    }

    /**
     * The parameter order must match the order the subclass reads slots from the bindings array.
     * Swapping two views of the same type would compile but bind the wrong view.
     */
    public HomeFragmentTopicDetailBinding(Object component, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , androidx.constraintlayout.widget.ConstraintLayout clTop
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
            , com.norsavel.common.view.CustomTaskProgressView customTaskProgress
            , android.widget.ImageView ivAdd
            , android.widget.ImageView ivBack
            , com.ralroren.base.widget.loading.LoadingLayout loadingLayout
            , com.ralroren.base.widget.CustomRefreshView refreshView
            , android.widget.TextView tvFollow
            , android.widget.TextView tvIntroduce
            , android.widget.TextView tvJoinCount
            , android.widget.TextView tvTitle
            , android.widget.TextView tvTitleCollapsed
            , android.view.View viewLine
            ) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        this.clTop = clTop;
        this.collapsingToolbar = collapsingToolbar;
        this.customTaskProgress = customTaskProgress;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.loadingLayout = loadingLayout;
        this.refreshView = refreshView;
        this.tvFollow = tvFollow;
        this.tvIntroduce = tvIntroduce;
        this.tvJoinCount = tvJoinCount;
        this.tvTitle = tvTitle;
        this.tvTitleCollapsed = tvTitleCollapsed;
        this.viewLine = viewLine;
    }

    // variable
    public abstract void setTopic(@Nullable com.norsavel.home.model.TopicBean Topic);
    /**
     * Returns the last value passed to setTopic, or null before any call.
     */
    @Nullable
    public com.norsavel.home.model.TopicBean getTopic() {
        return mTopic;
    }

    // variable name
    @Bindable
    public com.norsavel.home.model.TopicBean mTopic;
    // viewDataBinding
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.norsavel.common.view.CustomTaskProgressView customTaskProgress;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.ralroren.base.widget.loading.LoadingLayout loadingLayout;
    @NonNull
    public final com.ralroren.base.widget.CustomRefreshView refreshView;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvJoinCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleCollapsed;
    @NonNull
    public final android.view.View viewLine;
}
