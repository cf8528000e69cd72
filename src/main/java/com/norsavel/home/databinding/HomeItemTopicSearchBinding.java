/*
 * Exposes the tvTitle text view of the home_item_topic_search layout and holds the topic tied to
 * it, which a subclass stores through setTopic and getTopic returns. Bindings are made by the
 * inflate overloads, which create the layout, or by the bind overloads, which attach to an
 * existing root view of it. Each overload without a component forwards DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.norsavel.home.model.TopicBean;

/**
 * Base for home_item_topic_search. Views: TextView tvTitle. Variables: topic.
 */
public abstract class HomeItemTopicSearchBinding extends ViewDataBinding {

    @Bindable
    protected TopicBean mTopic;

    /**
     * tvTitle arrives already located in the inflated tree and is kept in a final field, so it
     * stays the same view for the life of the binding.
     */
    protected HomeItemTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Reached through setVariable with BR.topic.
     */
    public abstract void setTopic(@Nullable TopicBean topic);

    @Nullable
    public TopicBean getTopic() {
        return mTopic;
    }

    @NonNull
    public static HomeItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTopicSearchBinding>inflateInternal(inflater, R.layout.home_item_topic_search, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and its layout_ attributes yield
        // no LayoutParams yet.
        return ViewDataBinding.<HomeItemTopicSearchBinding>inflateInternal(inflater, R.layout.home_item_topic_search, null, false, component);
    }

    public static HomeItemTopicSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_topic_search layout.
        return (HomeItemTopicSearchBinding) bind(component, view, R.layout.home_item_topic_search);
    }

    @NonNull
    public final TextView tvTitle;
}
