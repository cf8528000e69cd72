/*
 * Fetches one page of ProductBean entries for HomeListViewModel, returning the response of
 * mService.getProductCollections unchanged.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.ProductBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun HomeListViewModel.loadProducts(page: Int): BaseResponse<ListModel<ProductBean>> {
    return mService.getProductCollections(page)
}
