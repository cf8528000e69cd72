/*
 * Fetches one page of the invite history by handing the page number, unchanged, to getInviteLog.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.InviteHistoryBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

//加载邀请历史记录 邀请记录
suspend fun HomeListViewModel.loadInviteLog(page:Int): BaseResponse<ListModel<InviteHistoryBean>>{
    return mService.getInviteLog(page)
}
