/*
 * Likes the video with the given id through mService and returns its response.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.HomeRespBean
import com.ralroren.base.model.BaseResponse

suspend fun BaseHomeViewModel.videoLikeRequest(id: String): BaseResponse<HomeRespBean> {
    return mService.likeVideo(id)
}
