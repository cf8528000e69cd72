/*
 * Fetches one video's details by id through mService and returns the response unchanged.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoDetailBean
import com.ralroren.base.model.BaseResponse

suspend fun BaseHomeViewModel.videoDetailRequest(id: String): BaseResponse<VideoDetailBean> {
    return mService.getVideoDetail(id)
}
