/*
 * Lists Recommend entries as text rows; tapping a row routes through ARouter to the home
 * navigation activity with extras naming the dialog to open and the material id. The holder is a
 * plain RecyclerHolder over a HomeItemDatabaseSearchRecommendBinding, cast back in convert to set
 * the text.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.model.Recommend
import com.norsavel.home.databinding.HomeItemDatabaseSearchRecommendBinding
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder
import com.alibaba.android.arouter.launcher.ARouter

class DatabaseRecommendAdapter(
    @LayoutRes val layoutResId: Int,
    v: RecyclerView,
    data: MutableList<Recommend>,
) :
    BaseRecyclerAdapter<Recommend>(layoutResId, v, data) {
    override fun convert(holder: RecyclerHolder, item: Recommend, pos: Int, isScrolling: Boolean) {
        (holder.binding as HomeItemDatabaseSearchRecommendBinding).recommendText.text = item.name
        // Open the download dialog for the clicked material
        holder.itemView.setOnClickListener {
            // setOnClickListener replaces the listener on each bind, and the lambda captures this
            // item, so a recycled row opens the material it currently shows.
            ARouter.getInstance()
                .build("/kjthome/activity/HomeAbsNavActivity")
                .withString("type", "NAV_TOPIC")
                .withString("action", "NAV_HOME_DATABASE_DOWNLOAD_DIALOG")
                .withString("id", item.material_id)
                .navigation()
        }
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder {
        // Inflated without attaching, since RecyclerView adds the row view itself.
        return RecyclerHolder(
            DataBindingUtil.inflate(
                inflater,
                layoutId,
                parent,
                false
            ) as HomeItemDatabaseSearchRecommendBinding
        )
    }

}
