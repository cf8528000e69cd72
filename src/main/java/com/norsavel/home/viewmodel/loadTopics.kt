package com.norsavel.home.viewmodel

import com.norsavel.home.model.TopicBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

// The remaining parameters keep their default values.
internal suspend fun loadTopics(model: HomeListViewModel, keyword: String): BaseResponse<ListModel<TopicBean>> = model.mService.searchTopics(keyword)
