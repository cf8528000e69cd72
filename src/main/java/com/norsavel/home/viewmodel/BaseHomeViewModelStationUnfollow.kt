package com.norsavel.home.viewmodel

import com.ralroren.base.model.BaseResponse

//取消关注站点
suspend fun BaseHomeViewModel.stationUnfollowRequest(id: String): BaseResponse<List<Any>> {
    // Mirrors stationFollowRequest with the same id; any failure propagates to the caller.
    return mService.unfollowStation(id)
}
