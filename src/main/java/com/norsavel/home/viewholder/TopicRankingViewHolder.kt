/*
 * Binds one row of a ranked topic list. It sets the data-binding topic and picks a level icon from
 * the topic type. It then shows a rank badge or a rank number, worked out from the adapter
 * position and shifted when the first item is pinned. A click opens the topic detail destination
 * through the Navigation component and passes the topic id in a Bundle.
 */
package com.norsavel.home.viewholder

import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import app.download.FileIconMapper
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeItemTopicRankingBinding
import com.norsavel.home.model.TopicBean
import com.ralroren.base.adapter.RecyclerHolder

class TopicRankingViewHolder(val view: HomeItemTopicRankingBinding) : RecyclerHolder(view) {


    fun bind(bean: TopicBean) {

        view.topic = bean
        view.iconView.setBackgroundResource(FileIconMapper.getLevelIconRes(bean.type))

        // a pinned first item is not counted in the ranking
        val isTop = (adapter?.data?.get(0) as TopicBean).is_top
        // Example: with a pinned first item, adapter position 3 gives position 2 and so the
        // third-place badge; with no pinned item, position 5 falls to the else branch and shows
        // "6".
        val position = if (isTop) bindingAdapterPosition - 1 else bindingAdapterPosition
        when (position) {
            0 -> {
                view.rankingView.setBackgroundResource(R.drawable.home_topic_ranking_one)
                view.rankingView.isVisible = true
                view.rankingTextView.isVisible = false
            }

            1 -> {
                view.rankingView.setBackgroundResource(R.drawable.home_topic_ranking_two)
                view.rankingView.isVisible = true
                view.rankingTextView.isVisible = false
            }

            2 -> {
                view.rankingView.setBackgroundResource(R.drawable.home_topic_ranking_three)
                view.rankingView.isVisible = true
                view.rankingTextView.isVisible = false
            }

            else -> {
                // isInvisible keeps the badge's layout space, whereas isVisible = false would
                // remove it from the layout.
                view.rankingView.isInvisible = true
                view.rankingTextView.isVisible = true
                view.rankingTextView.text = "${position + 1}"
            }
        }
        itemView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("id", bean.id)
            }
            Navigation.findNavController(it).navigate(R.id.action_HomeTopicListFragment_to_HomeTopicDetailFragment, bundle)
        }
    }

}
