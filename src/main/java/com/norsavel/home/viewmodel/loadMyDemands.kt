package com.norsavel.home.viewmodel

import com.norsavel.home.model.DemandBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

/**
 * Page goes straight to getMyDemandList, and the items are DemandBean.
 */
internal suspend fun HomeListViewModel.loadMyDemands(page: Int): BaseResponse<ListModel<DemandBean>> =
    mService.getMyDemandList(page)
