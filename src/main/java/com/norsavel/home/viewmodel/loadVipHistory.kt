/*
 * Fetches one page of VipHistoryBean entries for HomeListViewModel from mService.getOrderHistory
 * and returns that response as is.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VipHistoryBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadVipHistory(page: Int): BaseResponse<ListModel<VipHistoryBean>> {
    return mService.getOrderHistory(page)
}
