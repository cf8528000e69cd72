package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

/**
 * Liked articles use RecommendBean, the same item type as loadCollectedArticles and
 * loadArticleHistory.
 */
internal suspend fun HomeListViewModel.loadLikedArticles(page: Int): BaseResponse<ListModel<RecommendBean>> =
    mService.getLikedArticles(page)
