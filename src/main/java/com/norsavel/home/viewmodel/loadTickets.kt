package com.norsavel.home.viewmodel

import com.norsavel.home.model.TicketBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadTickets(page: Int): BaseResponse<ListModel<TicketBean>> {
    // Passes -1 as the status argument, unlike loadTicketsNotSignedIn and loadTicketsSignedIn.
    return mService.getActivityApplies(page, -1)
}
