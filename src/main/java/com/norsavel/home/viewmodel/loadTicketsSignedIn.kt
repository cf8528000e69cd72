package com.norsavel.home.viewmodel

import com.norsavel.home.model.TicketBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadTicketsSignedIn(page: Int): BaseResponse<ListModel<TicketBean>> {
    // Same call as loadTickets, with the status argument fixed at 1.
    return mService.getActivityApplies(page, 1)
}
