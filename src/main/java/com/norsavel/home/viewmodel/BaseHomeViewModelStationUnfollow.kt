package com.norsavel.home.viewmodel

import com.ralroren.base.model.BaseResponse

//取消关注站点
suspend fun BaseHomeViewModel.stationUnfollow(id: String): BaseResponse<List<Any>> {
    // Mirrors stationFollow with the same id; any failure propagates to the caller.
    return mService.unfollowStation(id)
}
