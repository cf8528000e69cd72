/*
 * Fetches one page of TaskBean entries for HomeListViewModel from mService.getTaskLog, passing the
 * page number through unchanged.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.TaskBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadTasks(page: Int): BaseResponse<ListModel<TaskBean>> {
    return mService.getTaskLog(page)
}
