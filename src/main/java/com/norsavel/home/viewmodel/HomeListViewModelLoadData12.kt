package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

/**
 * Liked articles use RecommendBean, the same item type as loadData14 and loadData16.
 */
internal suspend fun HomeListViewModel.loadData12(page: Int): BaseResponse<ListModel<RecommendBean>> =
    mService.getLikedArticles(page)
