/*
 * Fetches one page of DemandBean entries for HomeListViewModel by delegating straight to
 * mService.getDemandList.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.DemandBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadDemands(page: Int): BaseResponse<ListModel<DemandBean>> {
    return mService.getDemandList(page)
}
