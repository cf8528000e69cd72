/*
 * Binds a TopicBean to a ranking-top row, setting its binding variable and a type-based icon
 * background, and makes a tap on the row open the topic detail screen. The companion's navigation
 * helper takes the bean and a view, so it can be called without a holder instance.
 */
package com.norsavel.home.viewholder.topic

import android.os.Bundle
import android.view.View

import androidx.navigation.Navigation

import app.download.FileIconMapper
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeItemTopicRankingTopBinding
import com.norsavel.home.model.TopicBean
import com.ralroren.base.adapter.RecyclerHolder

class TopicRankingTopViewHolder(override val binding: HomeItemTopicRankingTopBinding) : RecyclerHolder(binding) {
    fun bind(bean: TopicBean) {
        binding.topic = bean
        binding.iconView.setBackgroundResource(FileIconMapper.getLevelIconRes(bean.type))
        // Set again on every bind, so a recycled row navigates with the bean from its latest bind.
        itemView.setOnClickListener {
            navigateToTopicDetail(bean, it)
        }
    }

    companion object {
        /**
         * 跳转到话题详情
         */
        fun navigateToTopicDetail(topic: TopicBean, view: View) {
            val bundle = Bundle().apply {
                putString("id", topic.id)
            }
            // The action must be reachable from the current destination, or navigate throws.
            Navigation.findNavController(view).navigate(R.id.action_HomeTopicListFragment_to_HomeTopicDetailFragment, bundle)
        }
    }
}
