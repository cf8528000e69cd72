package com.norsavel.home.viewmodel

import com.norsavel.home.model.TopicBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

//话题列表
suspend fun BaseHomeViewModel.topicAllRequest(page: Int,limit:Int,sort:Int): BaseResponse<ListModel<TopicBean>> {
    // Paged overload of topicAllRequest; page, limit and sort are forwarded unchanged, same order.
    return mService.getTopicRank(page,limit,sort);
}
