/*
 * Suspends while the service follows the user with this id.
 */
package com.norsavel.home.viewmodel

import com.ralroren.base.model.BaseResponse

//关注用户
suspend fun BaseHomeViewModel.userFollowRequest(id: String): BaseResponse<List<Any>> {
    return mService.followUser(id)
}
