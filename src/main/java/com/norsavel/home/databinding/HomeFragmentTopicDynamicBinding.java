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
 * Abstract binding for the topic dynamic layout. It exposes the view fields only and declares no
 * variables.
 */
public abstract class HomeFragmentTopicDynamicBinding extends ViewDataBinding {

    /**
     * @param inflater Layout inflater
     * @return Data binding object.
     */
    @NonNull
    public static HomeFragmentTopicDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  Layout inflater
     * @param component DataBindingComponent to fill variable data, can be null.
     * @return Data binding object.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentTopicDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout params until it is attached.
        return (HomeFragmentTopicDynamicBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.home_fragment_topic_dynamic, null, false, component
        );
    }

    /**
     * @param inflater       Layout inflater
     * @param root           Specified the root view.
     * @param attachToParent True when inflate the root attaching view, otherwise not attach.
     * @return Data binding object.
     */
    @NonNull
    public static HomeFragmentTopicDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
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
    public static HomeFragmentTopicDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToParent, @Nullable Object component) {
        return (HomeFragmentTopicDynamicBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.home_fragment_topic_dynamic, root, attachToParent, component
        );
    }

    /**
     * This method should bind the inflated view with data binding object.
     *
     * @param root View object inflate by LayoutInflater.
     * @return Data binding object.
     */
    public static HomeFragmentTopicDynamicBinding bind(@NonNull View root) {
        // The view must have been inflated from home_fragment_topic_dynamic; ViewDataBinding.bind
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
    public static HomeFragmentTopicDynamicBinding bind(@NonNull View root, @Nullable Object component) {
        return (HomeFragmentTopicDynamicBinding) ViewDataBinding.bind(component, root, R.layout.home_fragment_topic_dynamic);
    }

    /**
     * The argument order here must match the slot order the subclass reads from the bindings
     * array. Several views share a type, so a mismatch would not fail to compile.
     */
    public HomeFragmentTopicDynamicBinding(Object component, View root, int localFieldCount
            , android.widget.EditText etContent
            , android.widget.FrameLayout frameLayout
            , androidx.appcompat.widget.LinearLayoutCompat llRelease
            , androidx.appcompat.widget.LinearLayoutCompat llTopic
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvContentIndex
            , android.widget.TextView tvTitle
            , android.view.View viewLine
            , android.view.View viewLine2
            ) {
        super(component, root, localFieldCount);
        this.etContent = etContent;
        this.frameLayout = frameLayout;
        this.llRelease = llRelease;
        this.llTopic = llTopic;
        this.recyclerView = recyclerView;
        this.tvContentIndex = tvContentIndex;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    // viewDataBinding
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRelease;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTopic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvContentIndex;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine2;
}
