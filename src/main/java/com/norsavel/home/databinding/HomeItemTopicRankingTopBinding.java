/*
 * Gives typed access to the icon view of the home_item_topic_ranking_top layout and holds the
 * topic that layout shows, stored by a subclass's setTopic and read back through getTopic.
 * Bindings come from the inflate overloads, which create the layout, or from the bind overloads,
 * which attach to a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.norsavel.home.model.TopicBean;

/**
 * Base for home_item_topic_ranking_top. Views: ImageView iconView. Variables: topic.
 */
public abstract class HomeItemTopicRankingTopBinding extends ViewDataBinding {

    @Bindable
    protected TopicBean mTopic;

    /**
     * Only iconView gets a public field; the two text views the layout binds are kept private by
     * the subclass.
     */
    protected HomeItemTopicRankingTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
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
    public static HomeItemTopicRankingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopicRankingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTopicRankingTopBinding>inflateInternal(inflater, R.layout.home_item_topic_ranking_top, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemTopicRankingTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopicRankingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is not attached and gets no LayoutParams from its layout_
        // attributes until it is added to a container.
        return ViewDataBinding.<HomeItemTopicRankingTopBinding>inflateInternal(inflater, R.layout.home_item_topic_ranking_top, null, false, component);
    }

    public static HomeItemTopicRankingTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTopicRankingTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_topic_ranking_top layout.
        return (HomeItemTopicRankingTopBinding) bind(component, view, R.layout.home_item_topic_ranking_top);
    }

    @NonNull
    public final ImageView iconView;
}
