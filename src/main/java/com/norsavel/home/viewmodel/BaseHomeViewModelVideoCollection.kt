/*
 * Suspends while the service collects the video with this id, wrapping a HomeRespBean.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.HomeRespBean
import com.ralroren.base.model.BaseResponse

//收藏视频
suspend fun BaseHomeViewModel.videoCollectionRequest(id: String): BaseResponse<HomeRespBean> {
    return mService.collectVideo(id)
}
