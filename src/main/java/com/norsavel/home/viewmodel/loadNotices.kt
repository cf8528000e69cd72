package com.norsavel.home.viewmodel

import com.norsavel.home.model.NoticeBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

/**
 * Suspend wrapper returning the service response unchanged for the given page.
 */
internal suspend fun HomeListViewModel.loadNotices(page: Int): BaseResponse<ListModel<NoticeBean>> {
    // The second parameter keeps the service's default value
    return mService.getNoticeList(page)
}
