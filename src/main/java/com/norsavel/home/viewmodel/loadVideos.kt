/*
 * Searches videos by keyword one page at a time through mService.searchVideos, with its first and
 * third arguments fixed at 0 and "0".
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadVideos(page: Int, keyword: String): BaseResponse<ListModel<VideoBean>> {
    return mService.searchVideos(0, page, "0", keyword)
}
