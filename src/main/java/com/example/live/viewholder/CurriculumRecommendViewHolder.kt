/*
 * Binds a course group row: it sets the group title and fills a nested RecyclerView with the
 * group's courses, drawn by LiveListAdapter in a vertical list that does not scroll by itself. The
 * nested adapter is built once per holder and reused on rebinding. Each bind tags the items with
 * TYPE_MAIN, replaces the adapter data, and installs a child-click listener that holds the current
 * bean. A click on a course's tv_status view either goes to the outer ItemSelectListener or opens
 * the course page by id.
 */
package com.example.live.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.live.R
import com.example.live.adapter.LiveListAdapter
import com.example.live.databinding.LiveItemCurriculumRecSelBinding
import com.example.live.model.CourseHomeBean
import com.example.live.model.CurriculumModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder
import com.alibaba.android.arouter.launcher.ARouter

class CurriculumRecommendViewHolder(override val binding: LiveItemCurriculumRecSelBinding):RecyclerHolder(binding) {

    class NoScrollLayoutManager(context: Context) : LinearLayoutManager(context) {

        /**
         * Returning false stops the nested list from scrolling vertically on its own.
         */
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
    fun bind(bean: CourseHomeBean, mOnClicker: LiveListAdapter.ItemSelectListener?) {
        binding.nameText.text = bean.name

        // Layout manager and adapter are created only on a holder's first bind. Later binds of a
        // recycled holder reuse them, replace the data and set a child-click listener for this bean.
        if (binding.recyclerView.adapter==null){
            binding.recyclerView.layoutManager = NoScrollLayoutManager(binding.recyclerView.context)
            val adapter = LiveListAdapter(binding.recyclerView)
            binding.recyclerView.adapter = adapter
        }
        (binding.recyclerView.adapter as LiveListAdapter).itemChildClickListener = ItemChildClickListener(bean,mOnClicker)
        // Every item is tagged with itemType TYPE_MAIN before it is handed to the adapter.
        bean.list?.forEach { item ->
            item.itemType = LiveListAdapter.TYPE_MAIN
        }
        (binding.recyclerView.adapter as LiveListAdapter).setData((bean.list ?: mutableListOf<CurriculumModel>()) as MutableList<CurriculumModel>)

        addClickIds(R.id.tv_more)
    }
    /**
     * Position is looked up in bean.list, the same list handed to setData, so adapter positions
     * match indexes here.
     */
    class ItemChildClickListener(private val bean: CourseHomeBean,private val listener: LiveListAdapter.ItemSelectListener?) : BaseRecyclerAdapter.OnItemChildClickListener {

        override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int) {
            if (view?.id == R.id.tv_status) {
                val model = bean.list?.get(position)!!
                // Only a course with course_status 3, is_subscribe 0 and is_live 0 goes to the
                // listener with its id. For example, status 3 with is_subscribe 1 falls through
                // and opens LiveCourseActivity.
                if (model.course_status==3 && model.is_subscribe==0 && model.is_live==0){
                    listener?.onIdSelected(model.id!!)
                    return
                }
                ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity").withString("id", model.id!!).navigation()
            }
        }
    }
}
