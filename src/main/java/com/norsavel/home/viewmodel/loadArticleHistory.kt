/*
 * Passes the page number unchanged to mService.getArticleHistory and returns its response without
 * further handling.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadArticleHistory(page: Int): BaseResponse<ListModel<RecommendBean>> =
    mService.getArticleHistory(page)
