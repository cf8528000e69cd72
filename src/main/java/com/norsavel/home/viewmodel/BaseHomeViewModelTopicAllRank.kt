package com.norsavel.home.viewmodel

import com.norsavel.home.model.TopicAllListBean
import com.ralroren.base.model.BaseResponse

//获取话题列表
suspend fun BaseHomeViewModel.topicAllRequest(): BaseResponse<TopicAllListBean> {
    // Same name as the paged topicAllRequest; the empty parameter list selects getTopicRankV2.
    return mService.getTopicRankV2()
}
