/*
 * Liked videos come from mService.getVideoLikes, with the page passed through unchanged and the
 * response returned directly.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadLikedVideos(page: Int): BaseResponse<ListModel<VideoBean>> =
    mService.getVideoLikes(page)
