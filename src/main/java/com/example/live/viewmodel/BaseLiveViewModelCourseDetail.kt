/*
 * Suspending extension that passes courseId and then courseChapterId, in that order, to
 * mService.getCourseDetail and returns its CourseDetailBean response.
 */
package com.example.live.viewmodel

import com.example.live.model.CourseDetailBean
import com.ralroren.base.model.BaseResponse

suspend fun BaseLiveViewModel.requestCourseDetail(courseId: String, courseChapterId: String): BaseResponse<CourseDetailBean> =
    mService.getCourseDetail(courseId, courseChapterId)
