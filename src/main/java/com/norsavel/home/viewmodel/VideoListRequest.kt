/*
 * Loads one page of videos for an id through mService.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

suspend fun BaseHomeViewModel.videoListRequest(page: Int, id: String): BaseResponse<ListModel<VideoBean>> {
    // The first argument is always 2; only page and id change between calls.
    return mService.getVideoList(2, page, id)
}
