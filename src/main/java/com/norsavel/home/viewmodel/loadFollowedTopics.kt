/*
 * Forwards the page to mService.getFollowedTopics and returns its TopicBean list response with no
 * checks or mapping.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.TopicBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadFollowedTopics(page: Int): BaseResponse<ListModel<TopicBean>> =
    mService.getFollowedTopics(page)
