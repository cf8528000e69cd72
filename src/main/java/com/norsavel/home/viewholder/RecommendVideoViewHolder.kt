/*
 * Binds the "video recommendation" section, a horizontal row backed by a HomeVideoAdapter that the
 * holder creates on its first bind and reuses for later beans.
 */
package com.norsavel.home.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.home.R
import com.norsavel.home.adapter.HomeVideoAdapter
import com.norsavel.home.databinding.HomeItemServiceRecommendBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder

class RecommendVideoViewHolder(view: HomeItemServiceRecommendBinding) : RecyclerHolder(view) {

    /**
     * Concrete binding type, so the title and recycler views need no cast.
     */
    override val binding: HomeItemServiceRecommendBinding = view

    fun bindVideos(bean: RecommendBean) {
        binding.titleView.text = "视频推荐"
        // On the first bind the holder sets up a horizontal layout and gives the adapter a mutable
        // copy of bean.list; !! throws if the list is null.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)

            binding.recyclerView.adapter =
                HomeVideoAdapter(R.layout.home_item_recommend_video, binding.recyclerView, bean.list!!.toMutableList())
        } else {
            // Only reload when the first video changed
            if ((binding.recyclerView.adapter as HomeVideoAdapter).data!![0].video_id != bean.list!![0].video_id) {
                (binding.recyclerView.adapter as HomeVideoAdapter).setData(bean.list!!)
            }
        }

        // On a rebind, video_id of the first item decides whether setData runs, so changes behind
        // an unchanged first video are not shown.
        addClickIds(R.id.tv_more)
    }
}
