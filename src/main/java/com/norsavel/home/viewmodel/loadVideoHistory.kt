/*
 * Passes the page to mService.getVideoHistoryList and returns the VideoBean list response exactly
 * as the service gives it.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadVideoHistory(page: Int): BaseResponse<ListModel<VideoBean>> =
    mService.getVideoHistoryList(page)
