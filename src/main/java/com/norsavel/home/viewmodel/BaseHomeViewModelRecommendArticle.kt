/*
 * Suspends while the view model's service fetches articles related to the given id.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.BaseResponse

//文章推荐
suspend fun BaseHomeViewModel.recommendArticleRequest(id: String): BaseResponse<List<RecommendBean>> {
    return mService.getRelatedArticles(id);
}
