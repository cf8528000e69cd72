/*
 * Suspending extension that gets a course's OpenChapter by passing courseId unchanged to
 * mService.getCourseChapter.
 */
package com.example.live.viewmodel

import com.example.live.model.OpenChapter
import com.ralroren.base.model.BaseResponse

suspend fun BaseLiveViewModel.requestCourseChapter(courseId: String): BaseResponse<OpenChapter> =
    mService.getCourseChapter(courseId)
