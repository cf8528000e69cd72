package com.norsavel.home.viewholder.database

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.databinding.HomeItemDatabaseMainBinding
import com.norsavel.home.model.CategoryChildBean
import com.norsavel.home.model.DataBaseMainBean
import com.ralroren.base.adapter.CommentItem
import com.ralroren.base.adapter.RecyclerHolder
import com.alibaba.android.arouter.launcher.ARouter

class DatabaseMainViewHolder(override val binding: HomeItemDatabaseMainBinding) :
    RecyclerHolder(binding) {

    /**
     * The list adapter is built on first use of listAdapter and reused for the life of the holder.
     */
    private val lazyAdapter = lazy {
        BaseHomeListAdapter(binding.recyclerView)
    }

    val listAdapter by lazyAdapter

    fun bind(bean: DataBaseMainBean) {
        // A new horizontal layout manager is set on every bind.
        binding.recyclerViewTab.layoutManager = LinearLayoutManager(
            binding.recyclerViewTab.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.textView.visibility = if (bean.has_more == 1) View.VISIBLE else View.GONE

        val materialList = arrayListOf<Any>()
        when (bean.type) {
            // Tabbed layout: one tab per entry, materials shown in a two-column grid
            1 -> {
                // There is one entry per tab, and only the first is marked selected. Tab items get
                // item type TYPE_DATABASE_GRID and tab entries get TYPE_DATABASE_TAB.
                bean.tab.forEachIndexed { index, material ->
                    materialList.add(CategoryChildBean("0", material.name, BaseHomeListAdapter.TYPE_DATABASE_TAB, index == 0))
                    material.data?.forEach {
                        it.itemType = BaseHomeListAdapter.TYPE_DATABASE_GRID
                    }
                }
                // Adapters are attached once per holder; every bind starts the grid on the first
                // tab's data.
                if (bean.tab.isNotEmpty()) {
                    if (binding.recyclerView.adapter == null) {
                        binding.recyclerView.layoutManager = GridLayoutManager(
                            binding.recyclerViewTab.context,
                            2
                        )
                        binding.recyclerView.setAdapter(listAdapter)
                    }
                    listAdapter.setData(bean.tab[0].data as List<CommentItem>?)
                }
            }
            else -> {
                // The first entry is the category itself, selected, followed by its children. All
                // of them get item type TYPE_DATABASE_TAB, and materials get TYPE_DATA_DOWNLOAD.
                // Position 0 is therefore the parent in CategoryClickListener.
                materialList.add(
                    CategoryChildBean(
                        bean.category_id,
                        bean.category_name,
                        BaseHomeListAdapter.TYPE_DATABASE_TAB,
                        true
                    )
                )
                bean.category_child?.let { materialList.addAll(it) }
                materialList.forEach {
                    (it as CategoryChildBean).itemType = BaseHomeListAdapter.TYPE_DATABASE_TAB
                }

                bean.material?.forEach {
                    it.itemType = BaseHomeListAdapter.TYPE_DATA_DOWNLOAD
                }

                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.layoutManager =
                        LinearLayoutManager(binding.recyclerViewTab.context)
                    binding.recyclerView.setAdapter(listAdapter)
                }
                listAdapter.setData(bean.material as List<CommentItem>?)
            }
        }


        if (binding.recyclerViewTab.adapter == null) {
            binding.recyclerViewTab.adapter = BaseHomeListAdapter(binding.recyclerViewTab)
        }
        val itemAdapter = binding.recyclerViewTab.adapter as BaseHomeListAdapter
        itemAdapter.setData(materialList as MutableList<CommentItem>)
        // The click listener keeps the bean from the current bind.
        itemAdapter.onItemClickListener = CategoryClickListener(bean, this)

        binding.textView.setOnClickListener {
            ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
                .withString("action", "NAV_DATABASE_CATEGORY")
                .withString("id", bean.category_id)
                .withString("title", bean.category_name).navigation(itemView.context)
        }
    }
}
