/*
 * Hands the page to mService.getCollectedVideos and returns the resulting VideoBean list response
 * as it arrives.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadCollectedVideos(page: Int): BaseResponse<ListModel<VideoBean>> =
    mService.getCollectedVideos(page)
