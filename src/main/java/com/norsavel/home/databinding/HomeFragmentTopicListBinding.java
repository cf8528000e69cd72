package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

/**
 * Abstract binding for the topic list layout, with a title, back button, tabs and a ViewPager2.
 */
public abstract class HomeFragmentTopicListBinding extends ViewDataBinding {

    /**
     * @param inflater Layout inflater
     * @return Data binding object.
     */
    @NonNull
    public static HomeFragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  Layout inflater
     * @param component DataBindingComponent to fill variable data, can be null.
     * @return Data binding object.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params until it is added to a
        // parent.
        return (HomeFragmentTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_topic_list, null,
                false, component);
    }

    /**
     * @param inflater       Layout inflater
     * @param root           Specified the root view.
     * @param attachToParent True when inflate the root attaching view, otherwise not attach.
     * @return Data binding object.
     */
    @NonNull
    public static HomeFragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true, the returned root is already a child of root.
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
    public static HomeFragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        return (HomeFragmentTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_topic_list, root,
                attachToParent, component);
    }

    /**
     * This method should bind the inflated view with data binding object.
     *
     * @param root View object inflate by LayoutInflater.
     * @return Data binding object.
     */
    public static HomeFragmentTopicListBinding bind(@NonNull View root) {
        // The view must have been inflated from home_fragment_topic_list; ViewDataBinding.bind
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
    public static HomeFragmentTopicListBinding bind(@NonNull View root, @Nullable Object component) {
        return (HomeFragmentTopicListBinding) ViewDataBinding.bind(component, root, R.layout.home_fragment_topic_list);
    }

    /**
     * The parameter order is fixed by the subclass that supplies the views. Reordering views of
     * the same type would still compile but bind the wrong ones.
     */
    public HomeFragmentTopicListBinding(Object component, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivBack,
            com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvTitle,
            android.view.View headerView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.headerView = headerView;
        this.viewPager = viewPager;
    }

    // viewDataBinding
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
}
