package com.norsavel.home.viewmodel

import com.norsavel.home.model.DemandBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

/**
 * Page goes straight to getMyDemands, and the items are DemandBean.
 */
internal suspend fun HomeListViewModel.loadData19(page: Int): BaseResponse<ListModel<DemandBean>> =
    mService.getMyDemandList(page)
