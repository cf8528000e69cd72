/*
 * Gives typed access to the ranking image, ranking text and icon of the home_item_topic_ranking
 * layout and holds the topic that layout displays, stored by a subclass's setTopic and read back
 * by getTopic. The inflate overloads create the layout, and the bind overloads attach to a root
 * view already inflated from it. Each overload without a component forwards DataBindingUtil's
 * default component to its deprecated counterpart, which passes the layout id to ViewDataBinding.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.norsavel.home.model.TopicBean;

/**
 * Base for home_item_topic_ranking. Views: ImageView rankingView, TextView rankingTextView, ImageView iconView. Variables: topic.
 */
public abstract class HomeItemTopicRankingBinding extends ViewDataBinding {

    @Bindable
    protected TopicBean mTopic;

    /**
     * The three views arrive already found in the inflated tree and are kept in final public
     * fields, so they stay the same views for the life of the binding.
     */
    protected HomeItemTopicRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rankingView
        , TextView rankingTextView
        , ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankingView = rankingView;
        this.rankingTextView = rankingTextView;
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
    public static HomeItemTopicRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopicRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with a
        // null root the flag has no effect.
        return ViewDataBinding.<HomeItemTopicRankingBinding>inflateInternal(inflater, R.layout.home_item_topic_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemTopicRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTopicRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTopicRankingBinding>inflateInternal(inflater, R.layout.home_item_topic_ranking, null, false, component);
    }

    public static HomeItemTopicRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTopicRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_topic_ranking layout.
        return (HomeItemTopicRankingBinding) bind(component, view, R.layout.home_item_topic_ranking);
    }

    @NonNull
    public final ImageView rankingView;

    @NonNull
    public final TextView rankingTextView;

    @NonNull
    public final ImageView iconView;
}
