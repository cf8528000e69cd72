package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

/**
 * Only keyword and page vary; type is fixed at 0 and both class ids are empty.
 */
internal suspend fun loadArticles(model: HomeListViewModel, keyword: String, page: Int): BaseResponse<ListModel<RecommendBean>> = model.mService.getArticles(keyword, 0, "", page, "")
