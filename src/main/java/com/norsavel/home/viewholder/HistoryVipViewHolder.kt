/*
 * Binding this holder only hands the VipHistoryBean to the item binding as its history variable.
 * It sets no text, images or listeners directly.
 */
package com.norsavel.home.viewholder

import com.norsavel.home.databinding.HomeItemHistoryVipBinding
import com.norsavel.home.model.VipHistoryBean
import com.ralroren.base.adapter.RecyclerHolder

class HistoryVipViewHolder(view: HomeItemHistoryVipBinding) : RecyclerHolder(view) {

    override val binding = view

    fun bind(bean: VipHistoryBean) {
        binding.history = bean
    }
}
