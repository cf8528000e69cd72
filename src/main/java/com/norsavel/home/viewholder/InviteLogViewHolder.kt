/*
 * Shows one invite record's phone and creation time as text, and toggles two decorations based on
 * adapter position.
 */
package com.norsavel.home.viewholder

import androidx.core.view.isVisible
import com.norsavel.home.databinding.HomeItemInviteLogBinding
import com.norsavel.home.model.InviteHistoryBean
import com.ralroren.base.adapter.RecyclerHolder

class InviteLogViewHolder(view: HomeItemInviteLogBinding) : RecyclerHolder(view) {

    override val binding = view

    fun bind(inviteHistoryBean: InviteHistoryBean) {
        binding.phone.text = inviteHistoryBean.phone
        binding.time.text = inviteHistoryBean.created_at
        // Row 0 shows top and hides line, and every later row does the reverse, so only the first
        // row is decorated differently.
        binding.top.isVisible = bindingAdapterPosition == 0
        binding.line.isVisible = bindingAdapterPosition != 0
    }
}
