/*
 * Suspending extension that forwards status, courseId and courseChapterId to
 * mService.setCourseLearn; a null courseChapterId throws NullPointerException at the !! before the
 * service is called.
 */
package com.example.live.viewmodel

import com.ralroren.base.model.BaseResponse

suspend fun BaseLiveViewModel.requestCourseSetLearn(
    status: String,
    courseId: String,
    courseChapterId: String?
): BaseResponse<List<Any>> =
    mService.setCourseLearn(status, courseId, courseChapterId!!)
