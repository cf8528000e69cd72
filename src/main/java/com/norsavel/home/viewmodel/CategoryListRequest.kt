/*
 * Wraps one suspend call to getMaterialCategories on the view model's mService and returns that
 * response unchanged.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.DataBaseMainBean
import com.ralroren.base.model.BaseResponse

internal class CategoryListRequest(
    private val viewModel: BaseHomeViewModel
) {
    suspend operator fun invoke(): BaseResponse<List<DataBaseMainBean>> = viewModel.mService.getMaterialCategories()

}
