/*
 * Binds a topic card to its data-binding variable and, on click, routes through ARouter to the
 * home navigation activity with the topic-detail action and the topic id.
 */
package com.norsavel.home.viewholder

import com.norsavel.home.databinding.HomeItemTopicBinding
import com.norsavel.home.model.TopicBean
import com.ralroren.base.adapter.RecyclerHolder
import com.alibaba.android.arouter.launcher.ARouter

class TopicViewHolder(val view: HomeItemTopicBinding) : RecyclerHolder(view) {

    fun bind(bean: TopicBean) {
        view.topic = bean

        itemView.setOnClickListener {

            // A click for which isDoubleClick is true is dropped before any routing happens.
            if (isDoubleClick){
                return@setOnClickListener
            }
            //社区话题详情
            ARouter.getInstance()
                .build("/kjthome/activity/HomeAbsNavActivity")
                .withString("type", "NAV_TOPIC")
                .withString("action", "NAV_HOME_TOPIC_DETAIL")
                .withString("id", bean.id)
                .navigation()
        }


    }

}
