/*
 * Binds a home-feed section that shows scouts as a horizontal row of cards, with two users on each
 * card. On the first bind the holder builds its own HomeScoutAdapter from the bean's user list,
 * grouped into pairs, and hands it the caller's child click listener. On later binds it rebuilds
 * the pairs and replaces the adapter data only if the first card's top user id has changed. Every
 * bind also registers tv_more through addClickIds.
 */
package com.norsavel.home.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norsavel.home.R
import com.norsavel.home.adapter.HomeScoutAdapter
import com.norsavel.home.databinding.HomeItemServiceRecommendBinding
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.ScoutBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class RecommendScoutViewHolder(view: HomeItemServiceRecommendBinding) : RecyclerHolder(view) {

    fun bindScouts(bean: RecommendBean, listener: BaseRecyclerAdapter.OnItemChildClickListener) {
        val binding = binding as HomeItemServiceRecommendBinding
        binding.titleView.text = "热门侦察兵"
        // A null adapter marks the first bind of this holder; a recycled holder keeps its adapter
        // and takes the else branch. Turning off change animations stops changed cards from
        // cross-fading.
        if (binding.recyclerView.adapter == null) {
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // Pair consecutive items as the top and bottom user of one scout card
            val data: MutableList<ScoutBean> = ArrayList()
            bean.list?.forEachIndexed {index, item ->
                if (index % 2 == 0) {
                    // Only even indices start a pair, and a pair is made only when a partner
                    // follows. For 5 users this gives (0,1) and (2,3), and user 4 is dropped. A
                    // null or empty list gives no cards.
                    if (bean.list?.size!! > index + 1) {
                        data.add(ScoutBean(bean.list!![index], bean.list!![index + 1]))
                    }
                }
            }

            binding.recyclerView.adapter = HomeScoutAdapter(
                R.layout.home_item_sount_reccomemend,
                binding.recyclerView,
                data
            )
            (binding.recyclerView.adapter as HomeScoutAdapter).itemChildClickListener = listener
        } else {
            // Builds the same pairing as the first bind, so the first-id comparison below looks at
            // like data.
            val scouts: MutableList<ScoutBean> = ArrayList()
            bean.list?.forEachIndexed { index, item ->
                if (index % 2 == 0) {
                    if (bean.list?.size!! > index + 1) {
                        scouts.add(ScoutBean(bean.list!![index], bean.list!![index + 1]))
                    }
                }
            }
            // Only reload when the first scout changed
            if ((binding.recyclerView.adapter as HomeScoutAdapter).data!!.firstOrNull()?.userTop?.id != scouts.firstOrNull()?.userTop?.id) {
                (binding.recyclerView.adapter as HomeScoutAdapter).setData(scouts)
            }
        }

        addClickIds(R.id.tv_more)
    }
}
