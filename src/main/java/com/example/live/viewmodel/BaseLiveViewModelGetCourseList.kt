/*
 * Suspending extension that asks for one page of CurriculumModel results by forwarding page,
 * platformId and searchKeywords, in that order, to mService.getCourseList, returning its ListModel
 * response.
 */
package com.example.live.viewmodel

import com.example.live.model.CurriculumModel
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

suspend fun BaseLiveViewModel.requestGetCourseList(
    page: Int,
    platformId: String,
    searchKeywords: String
): BaseResponse<ListModel<CurriculumModel>> = mService.getCourseList(page,platformId,searchKeywords)
