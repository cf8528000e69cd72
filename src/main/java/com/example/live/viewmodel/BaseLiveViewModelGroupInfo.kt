/*
 * Suspending extension that gets a course's GroupBean by passing courseId to
 * mService.getGroupInfo.
 */
package com.example.live.viewmodel

import com.example.live.model.GroupBean
import com.ralroren.base.model.BaseResponse

suspend fun BaseLiveViewModel.requestGroupInfo(courseId: String): BaseResponse<GroupBean> =
    mService.getGroupInfo(courseId)
