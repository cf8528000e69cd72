package com.norsavel.home.viewmodel

import com.norsavel.home.model.TicketBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadTicketsNotSignedIn(page: Int): BaseResponse<ListModel<TicketBean>> {
    // Same call as loadTickets, with the status argument fixed at 0.
    return mService.getActivityApplies(page, 0)
}
