/*
 * Wraps the station-list call as a suspending extension on HomeListViewModel, visible only in this
 * file, returning the service response for the given tagId unchanged.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.StationBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

private suspend fun HomeListViewModel.stationListRequest(tagId:String):BaseResponse<ListModel<StationBean>> = mService.getStationList(tagId)
