/*
 * Fetches the live details for the given id through mService and returns the BaseResponse as
 * received.
 */
package com.example.live.viewmodel

import com.example.live.model.LiveInfo
import com.ralroren.base.model.BaseResponse

internal suspend fun BaseLiveViewModel.liveDetailRequest(id: String): BaseResponse<LiveInfo> = mService.getLiveDetail(id)
