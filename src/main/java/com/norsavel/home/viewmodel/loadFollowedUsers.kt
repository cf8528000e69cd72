/*
 * Fetches one page of followed users by passing the page number straight to the model's service.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.UserBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun loadFollowedUsers(model: HomeListViewModel, page: Int): BaseResponse<ListModel<UserBean>> = model.mService.getFollowedUsers(page)
