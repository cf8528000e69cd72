/*
 * Backs a RecyclerView of CommentItem entries using four view types, each tied to a layout and a
 * data-binding view holder. The init block registers each type constant against its layout.
 * createItemViewHolder inflates the binding for a view type and wraps it in the matching holder.
 * convert then picks the bind call by holder class and casts the item to that holder's model type.
 * An item whose class does not fit its holder's cast throws ClassCastException.
 */
package com.norsavel.moduleservice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.moduleservice.R
import com.norsavel.moduleservice.databinding.ServiceItemContentBinding
import com.norsavel.moduleservice.databinding.ServiceItemGridTabBinding
import com.norsavel.moduleservice.databinding.ServiceItemMineBinding
import com.norsavel.moduleservice.databinding.ServiceItemTabBinding
import com.norsavel.moduleservice.model.Category
import com.norsavel.moduleservice.viewholder.ServiceGridTabViewHolder
import com.norsavel.moduleservice.viewholder.ServiceMineViewHolder
import com.norsavel.moduleservice.viewholder.ServiceRecContentHolder
import com.norsavel.moduleservice.viewholder.ServiceRecTabHolder
import com.norsavel.moduleservice.model.ServiceBean
import com.norsavel.moduleservice.model.Service
import com.ralroren.base.adapter.BaseMultiItemAdapter
import com.ralroren.base.adapter.RecyclerHolder
import com.ralroren.base.adapter.CommentItem

class ServiceRecAdapter(v: RecyclerView) :
    BaseMultiItemAdapter<CommentItem>(v) {

    companion object {
        /**
         * These values are the keys shared by addItemType, getLayoutId and createItemViewHolder,
         * so each must stay distinct.
         */
        const val TYPE_TAB = 200
        const val TYPE_CONTENT = 201
        const val TYPE_MINE = 203
        const val TYPE_GRID_TAB = 204
    }

    override fun convert(
        holder: RecyclerHolder,
        item: CommentItem,
        position: Int,
        isScrolling: Boolean,
    ) {
        // A plain RecyclerHolder from the fallback branch matches no case, so nothing is bound.
        when (holder) {
            is ServiceRecTabHolder -> {
                // The tab and grid-tab holders both take a Category.
                holder.bindCategory(item as Category)
            }
            is ServiceRecContentHolder -> {
                holder.bindService(item as Service)
            }
            is ServiceMineViewHolder -> {
                holder.bindService(item as ServiceBean)
            }
            is ServiceGridTabViewHolder -> {
                holder.bindCategory(item as Category)
            }
        }
    }

    /**
     * This runs at construction, so every type has a layout before any holder is created.
     */
    init {
        addItemType(TYPE_GRID_TAB, R.layout.service_item_grid_tab)
        addItemType(TYPE_MINE, R.layout.service_item_mine)
        addItemType(TYPE_TAB, R.layout.service_item_tab)
        addItemType(TYPE_CONTENT, R.layout.service_item_content)
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder {
        // Each branch looks up its layout with getLayoutId(viewType) rather than using the
        // layoutId parameter.
        return when (viewType) {
            TYPE_TAB -> {
                // attachToParent is false because RecyclerView attaches item views itself.
                val binding: ServiceItemTabBinding? =
                    DataBindingUtil.inflate(
                        inflater,
                        getLayoutId(viewType),
                        parent,
                        false
                    )
                // The !! throws if inflate returned null for this layout.
                ServiceRecTabHolder(binding!!)
            }
            TYPE_CONTENT -> {
                val binding: ServiceItemContentBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        getLayoutId(viewType),
                        parent,
                        false
                    )
                ServiceRecContentHolder(binding)
            }
            TYPE_MINE -> {
                val binding: ServiceItemMineBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        getLayoutId(viewType),
                        parent,
                        false
                    )
                ServiceMineViewHolder(binding)
            }
            TYPE_GRID_TAB -> {
                val binding: ServiceItemGridTabBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        getLayoutId(viewType),
                        parent,
                        false
                    )
                ServiceGridTabViewHolder(binding)
            }
            else -> {
                // An unregistered view type gets a bare holder built on parent, and convert leaves
                // it unbound.
                RecyclerHolder(parent)
            }
        }
    }
}
