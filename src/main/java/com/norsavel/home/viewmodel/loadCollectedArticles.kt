/*
 * Forwards the caller's page straight to mService.getCollectedArticles and returns its
 * RecommendBean list response untouched.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadCollectedArticles(page: Int): BaseResponse<ListModel<RecommendBean>> =
    mService.getCollectedArticles(page)
