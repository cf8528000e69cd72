/*
 * Suspends while the service follows the station with this id.
 */
package com.norsavel.home.viewmodel

import com.ralroren.base.model.BaseResponse

//关注站点
suspend fun BaseHomeViewModel.stationFollowRequest(id: String): BaseResponse<List<Any>> {
    return mService.followStation(id)
}
