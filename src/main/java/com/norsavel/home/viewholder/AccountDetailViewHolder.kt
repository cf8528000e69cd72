/*
 * Wraps the account-detail item binding and hands each TaskBean to the layout's `task`
 * data-binding variable, so what the row shows is decided in the layout.
 */
package com.norsavel.home.viewholder

import com.norsavel.home.databinding.HomeItemAccountDetailBinding
import com.norsavel.home.model.TaskBean
import com.ralroren.base.adapter.RecyclerHolder

class AccountDetailViewHolder(view: HomeItemAccountDetailBinding) : RecyclerHolder(view) {

    val view: HomeItemAccountDetailBinding = view

    fun bind(taskBean: TaskBean) {
        view.task = taskBean
    }

}
