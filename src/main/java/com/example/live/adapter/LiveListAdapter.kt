/*
 * Shows a mixed course list whose rows are CommentItem objects of several model classes. The init
 * block links seven view types to layouts. createItemViewHolder inflates the layout registered for
 * a view type and wraps the binding in a holder class for that type. convert then picks the branch
 * by holder class and casts the item to the model that holder binds. Each item's model class must
 * match the holder its view type produces, or the cast in convert throws ClassCastException.
 */
package com.example.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.databinding.BaseItemOtherBinding
import com.example.live.R
import com.example.live.databinding.LiveItemCurriculumListBinding
import com.example.live.databinding.LiveItemCurriculumListMianBinding
import com.example.live.databinding.LiveItemCurriculumListMineBinding
import com.example.live.databinding.LiveItemCurriculumListRecordedBinding
import com.example.live.databinding.LiveItemCurriculumRecSelBinding
import com.example.live.databinding.LiveItemCurriculumRecSelItemBinding
import com.example.live.model.CourseHomeBean
import com.example.live.viewholder.CurriculumMainViewHolder
import com.example.live.viewholder.CurriculumMineViewHolder
import com.example.live.viewholder.CurriculumRecommendViewHolder
import com.example.live.viewholder.CurriculumRecordedViewHolder
import com.example.live.viewholder.CurriculumSelHViewHolder
import com.example.live.viewholder.CurriculumSelViewHolder
import com.example.live.viewholder.CurriculumViewHolder
import com.ralroren.base.adapter.BaseMultiItemAdapter
import com.ralroren.base.adapter.RecyclerHolder
import com.ralroren.base.adapter.CommentItem

class LiveListAdapter(v: RecyclerView) : BaseMultiItemAdapter<CommentItem>(v) {

    /**
     * The constants are the view-type keys used in the init block and the cases of
     * createItemViewHolder. Values outside 1..7 fall to the generic row.
     */
    companion object {
        const val TYPE_SEL = 1
        const val TYPE_RECOMMEND = 2
        const val TYPE_SEL_ITEM = 3
        const val TYPE_MAIN = 4
        const val TYPE_LIST = 5
        const val TYPE_RECORDED = 6
        const val TYPE_MINE = 7
    }

    /**
     * Called with an id string by recommendation rows; the listener is passed only to
     * CurriculumRecommendViewHolder.
     */
    interface ItemSelectListener {
        fun onIdSelected(id: String)
    }

    /**
     * Read each time a row binds, so setting it later reaches only rows bound after that. Null
     * passes null to the holder.
     */
    var listener: ItemSelectListener? = null
    override fun convert(
        holder: RecyclerHolder,
        item: CommentItem,
        position: Int,
        isScrolling: Boolean
    ) {
        // No else branch, so the plain RecyclerHolder made for unknown view types gets no binding.
        when (holder) {
            is CurriculumSelViewHolder -> {
                holder.bind(item as CourseHomeBean)
            }

            is CurriculumRecommendViewHolder -> {
                // Only this holder receives the listener.
                holder.bind(item as com.example.live.model.CourseHomeBean, listener)
            }

            is CurriculumSelHViewHolder -> {
                // The SelH, Main, List and Mine holders all take CurriculumModel; only the
                // recorded holder takes Chapter.
                holder.bind(item as com.example.live.model.CurriculumModel)
            }

            is CurriculumMainViewHolder -> {
                holder.bind(item as com.example.live.model.CurriculumModel)
            }

            is CurriculumViewHolder -> {
                holder.bind(item as com.example.live.model.CurriculumModel)
            }

            is CurriculumRecordedViewHolder -> {
                holder.bind(item as com.example.live.model.Chapter)
            }

            is CurriculumMineViewHolder -> {
                holder.bind(item as com.example.live.model.CurriculumModel)
            }
        }
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerHolder {
        // Each branch inflates the layout registered for viewType. Its cast must match the binding
        // class of that layout.
        return when (viewType) {

            TYPE_SEL -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    getLayoutId(viewType),
                    parent,
                    false
                ) as LiveItemCurriculumRecSelBinding
                CurriculumSelViewHolder(binding)
            }

            // Uses the same layout and binding class as TYPE_SEL and differs only in the holder,
            // so only the binding logic differs.
            TYPE_RECOMMEND -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    getLayoutId(viewType),
                    parent,
                    false
                ) as LiveItemCurriculumRecSelBinding
                CurriculumRecommendViewHolder(binding)
            }

            TYPE_SEL_ITEM -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    getLayoutId(viewType),
                    parent,
                    false
                ) as LiveItemCurriculumRecSelItemBinding
                CurriculumSelHViewHolder(binding)
            }

            TYPE_MAIN -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    getLayoutId(viewType),
                    parent,
                    false
                ) as LiveItemCurriculumListMianBinding
                CurriculumMainViewHolder(binding)
            }

            TYPE_LIST -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    getLayoutId(viewType),
                    parent,
                    false
                ) as LiveItemCurriculumListBinding
                CurriculumViewHolder(binding)
            }

            TYPE_RECORDED -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    getLayoutId(viewType),
                    parent,
                    false
                ) as LiveItemCurriculumListRecordedBinding
                CurriculumRecordedViewHolder(binding)
            }

            TYPE_MINE -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    getLayoutId(viewType),
                    parent,
                    false
                ) as LiveItemCurriculumListMineBinding
                CurriculumMineViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    com.norsavel.common.R.layout.base_item_other, parent, false
                ) as BaseItemOtherBinding
                RecyclerHolder(binding)
            }
        }
    }

    /**
     * Adding a row type needs an entry here, a branch in createItemViewHolder, and a branch in
     * convert.
     */
    init {
        addItemType(TYPE_SEL, R.layout.live_item_curriculum_rec_sel)
        // Reuses the TYPE_SEL layout under a second view type so these rows get a different
        // holder.
        addItemType(TYPE_RECOMMEND, R.layout.live_item_curriculum_rec_sel)
        addItemType(TYPE_SEL_ITEM, R.layout.live_item_curriculum_rec_sel_item)
        addItemType(TYPE_MAIN, R.layout.live_item_curriculum_list_mian)
        addItemType(TYPE_LIST, R.layout.live_item_curriculum_list)
        addItemType(TYPE_RECORDED, R.layout.live_item_curriculum_list_recorded)
        addItemType(TYPE_MINE, R.layout.live_item_curriculum_list_mine)
    }

}
