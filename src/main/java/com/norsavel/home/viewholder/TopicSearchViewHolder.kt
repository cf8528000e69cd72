/*
 * Binds a topic search result. The title is rebuilt with the search keyword highlighted, and a
 * click routes through ARouter to the home navigation activity with the topic-detail action and
 * the topic id.
 */
package com.norsavel.home.viewholder

import app.download.appendHighlighted
import com.norsavel.home.databinding.HomeItemTopicSearchBinding
import com.norsavel.home.model.TopicBean
import com.ralroren.base.adapter.RecyclerHolder
import com.alibaba.android.arouter.launcher.ARouter

class TopicSearchViewHolder(val view: HomeItemTopicSearchBinding) : RecyclerHolder(view) {

    fun bind(bean: TopicBean) {

        view.topic = bean

        // Cleared first so a recycled view does not keep the previous item's title when
        // appendHighlighted writes this one.
        view.tvTitle.text = ""
        view.tvTitle.appendHighlighted(bean.search_keyword, bean.title)


        itemView.setOnClickListener {
            if (isDoubleClick){
                return@setOnClickListener
            }
            ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
                .withString("type", "NAV_TOPIC")
                .withString("action", "NAV_HOME_TOPIC_DETAIL")
                .withString("id", bean.id)
                .navigation(itemView.context)
        }
    }

}
