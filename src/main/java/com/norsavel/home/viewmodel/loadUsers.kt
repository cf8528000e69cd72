/*
 * Passes page and then keyword to the service's user listing and returns its response unchanged.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.UserBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun loadUsers(model: HomeListViewModel, page: Int, keyword: String): BaseResponse<ListModel<UserBean>> = model.mService.listUsers(page, keyword)
