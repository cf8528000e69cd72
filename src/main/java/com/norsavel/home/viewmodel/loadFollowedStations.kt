/*
 * Forwards the page to mService.getFollowedStations and returns the StationBean list response
 * unchanged, with no error handling.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.StationBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadFollowedStations(page: Int): BaseResponse<ListModel<StationBean>> =
    mService.getFollowedStations(page)
