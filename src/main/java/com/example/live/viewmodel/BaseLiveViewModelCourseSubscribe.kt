/*
 * Suspending extension that passes courseId unchanged to mService.subscribeCourse and returns its
 * response.
 */
package com.example.live.viewmodel

import com.ralroren.base.model.BaseResponse

suspend fun BaseLiveViewModel.requestCourseSubscribe(
    courseId: String
): BaseResponse<List<Any>> =
    mService.subscribeCourse(courseId)
