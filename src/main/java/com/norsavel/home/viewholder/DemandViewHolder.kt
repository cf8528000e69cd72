/*
 * Binds one demand entry. It sets the DemandBean on the layout and loads the poster's avatar,
 * circle-cropped with a placeholder, through Coil. It shows or hides the chat entry by item type
 * and registers the chat layout id with addClickIds on every bind.
 */
package com.norsavel.home.viewholder

import coil.Coil

import android.view.View
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemDemandBinding
import com.norsavel.home.model.DemandBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.norsavel.home.adapter.BaseHomeListAdapter

class DemandViewHolder(view: HomeItemDemandBinding) : RecyclerHolder(view) {

    val view: HomeItemDemandBinding = view

    fun bind(demandBean: DemandBean) {
        view.demand = demandBean
        view.ivHead.apply {
            val url = demandBean.avatar
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).data(url).target(this)
            request.transformations(CircleCropTransformation())
            request.placeholder(R.drawable.ic_img_defalut)
            imageLoader.enqueue(request.build())
        }
        // Items of type TYPE_DEMAND_ALT hide the chat entry; every other type shows it.
        view.chatLayout.visibility = if (demandBean.itemType == BaseHomeListAdapter.TYPE_DEMAND_ALT) View.GONE else View.VISIBLE

        // The id is registered even when chatLayout is GONE; a GONE view receives no touches, so
        // the id only takes effect for rows whose type shows the chat entry.
        addClickIds(
            com.norsavel.home.R.id.ll_chat,
        )
    }

}
