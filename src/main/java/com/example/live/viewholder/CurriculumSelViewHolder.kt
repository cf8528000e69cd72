/*
 * Binds a course group row as a horizontal nested list. The horizontal LinearLayoutManager and the
 * LiveListAdapter are created on the first bind only. Each bind sets the title, tags the items
 * with TYPE_SEL_ITEM and replaces the adapter data. Unlike CurriculumRecommendViewHolder, it
 * attaches no child-click listener.
 */
package com.example.live.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.live.R
import com.example.live.adapter.LiveListAdapter
import com.example.live.databinding.LiveItemCurriculumRecSelBinding
import com.example.live.model.CourseHomeBean
import com.example.live.model.CurriculumModel
import com.ralroren.base.adapter.RecyclerHolder

class CurriculumSelViewHolder(override val binding: LiveItemCurriculumRecSelBinding):RecyclerHolder(binding) {

    fun bind(bean: CourseHomeBean) {
        binding.nameText.text = bean.name

        if (binding.recyclerView.adapter==null){

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = LiveListAdapter(this)
            }
        }
        // Items are tagged with itemType TYPE_SEL_ITEM before setData.
        // CurriculumRecommendViewHolder tags the same model type with TYPE_MAIN.
        bean.list?.forEach { item ->
            item.itemType = LiveListAdapter.TYPE_SEL_ITEM
        }
        (binding.recyclerView.adapter as LiveListAdapter).setData((bean.list ?: mutableListOf<CurriculumModel>()) as MutableList<CurriculumModel>)
        addClickIds(R.id.tv_more)
    }
}
