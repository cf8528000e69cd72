package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

/**
 * Only keyword and page vary; topic_id is fixed at 0, type and order empty.
 */
internal suspend fun loadArticles(model: HomeListViewModel, keyword: String, page: Int): BaseResponse<ListModel<RecommendBean>> = model.mService.getArticles(keyword = keyword, topic_id = 0, type = "", page = page, order = "")
