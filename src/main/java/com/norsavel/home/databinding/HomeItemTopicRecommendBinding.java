/*
 * Holds the topic for the home_item_topic_recommend layout, whose binding exposes no views besides
 * the root; a subclass stores the value passed to setTopic in mTopic, and getTopic returns it.
 */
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
import com.norsavel.home.model.TopicBean;

/**
 * Base for home_item_topic_recommend. Views: no views besides the root. Variables: topic.
 */
public abstract class HomeItemTopicRecommendBinding extends ViewDataBinding {

    @Bindable
    protected TopicBean mTopic;

    protected HomeItemTopicRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Reached through setVariable with BR.topic.
     */
    public abstract void setTopic(@Nullable TopicBean topic);

    @Nullable
    public TopicBean getTopic() {
        return mTopic;
    }

}
