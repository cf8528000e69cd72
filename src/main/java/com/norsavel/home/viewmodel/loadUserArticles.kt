/*
 * Loads one page of a user's articles; a null id throws NullPointerException before the service is
 * called.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun loadUserArticles(model: HomeListViewModel, id: String?, page: Int): BaseResponse<ListModel<RecommendBean>> = model.mService.getUserArticles(id!!, page)
