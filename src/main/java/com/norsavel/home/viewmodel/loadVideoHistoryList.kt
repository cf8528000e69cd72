package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

/**
 * Sends the same getVideoHistoryList request as loadVideoHistory for any given page.
 */
internal suspend fun HomeListViewModel.loadVideoHistoryList(page: Int): BaseResponse<ListModel<VideoBean>> =
    mService.getVideoHistoryList(page)
