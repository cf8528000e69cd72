/*
 * Shows an exhibition ticket with a sign-in state badge and opens ExhibitionTicketDialogFragment
 * with the ticket when the row is tapped.
 */
package com.norsavel.home.viewholder

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemTicketExgibitinBinding
import com.norsavel.home.dialog.ExhibitionTicketDialogFragment
import com.norsavel.home.model.TicketBean
import com.ralroren.base.adapter.RecyclerHolder

class TicketExhibitionViewHolder(val view: HomeItemTicketExgibitinBinding) :
    RecyclerHolder(view) {

    fun bindTicket(ticketBean: TicketBean) {
        view.ticket = ticketBean
        view.stateView.let {
            // Only status 0 gets white text, the first background and the first label. Every other
            // value gets the second style. Both branches set the colour, background and text, so a
            // recycled row never keeps the previous ticket's badge.
            if (ticketBean.status == 0) {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.col_white))
                view.stateView.setBackgroundResource(R.drawable.shape_fffd0654_3)
                it.text = "未签到"
            } else {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.col_1FBFA4))
                view.stateView.setBackgroundResource(R.drawable.shape_335cead2_3)
                it.text = "已签到"

            }
        }
        itemView.setOnClickListener {
            // The whole TicketBean goes to the dialog as a Serializable under "data". The context
            // must be an AppCompatActivity to reach supportFragmentManager.
            ExhibitionTicketDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", ticketBean)
                }
            }.show((view.stateView.context as AppCompatActivity).supportFragmentManager,
                "ExhibitionTicketDialogFragment"
            )
        }

    }
}
