package com.norsavel.home.viewmodel

import com.ralroren.base.model.BaseResponse

//取消关注用户
suspend fun BaseHomeViewModel.unUserFollowRequest(id: String): BaseResponse<List<Any>> {
    // Counterpart of userFollowRequest; body typed List<Any>, so only status is meaningful.
    return mService.unfollowUser(id)
}
