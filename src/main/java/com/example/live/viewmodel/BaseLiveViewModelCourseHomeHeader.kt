/*
 * Parameterless suspending extension that returns the CourseHomeHeaderBean response of
 * mService.getCourseHomeHeader directly.
 */
package com.example.live.viewmodel

import com.example.live.model.CourseHomeHeaderBean
import com.ralroren.base.model.BaseResponse

suspend fun BaseLiveViewModel.requestCourseHomeHeader(): BaseResponse<CourseHomeHeaderBean> =
    mService.getCourseHomeHeader()
