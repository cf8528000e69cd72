/*
 * Subscribes to the live for course_id through mService and returns the response as received.
 */
package com.example.live.viewmodel

import com.ralroren.base.model.BaseResponse

internal suspend fun BaseLiveViewModel.liveSubscribeRequest(course_id: String): BaseResponse<List<Any>> = mService.subscribeLive(course_id)
