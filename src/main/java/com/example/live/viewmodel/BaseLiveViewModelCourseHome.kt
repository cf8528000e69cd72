/*
 * Parameterless suspending extension that returns mService.getCourseHome's list of CourseHomeBean
 * as it is.
 */
package com.example.live.viewmodel

import com.example.live.model.CourseHomeBean
import com.ralroren.base.model.BaseResponse

suspend fun BaseLiveViewModel.requestCourseHome(): BaseResponse<List<CourseHomeBean>> = mService.getCourseHome()
