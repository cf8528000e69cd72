/*
 * Suspends while the service fetches hot search entries; it takes no paging arguments.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.SearchHot
import com.ralroren.base.model.BaseResponse

//搜索热点
suspend fun BaseHomeViewModel.searchHotRequest(): BaseResponse<List<SearchHot>> {
    return mService.getSearchHot()
}
