/*
 * Searches UserBean entries by keyword, one page at a time, and returns the response of
 * mService.searchChatUsers directly.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.UserBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.searchUsers(page: Int, keyword: String): BaseResponse<ListModel<UserBean>> {
    return mService.searchChatUsers(page, keyword)
}
