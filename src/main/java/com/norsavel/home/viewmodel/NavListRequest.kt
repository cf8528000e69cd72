/*
 * Wraps one suspend call to getNavList on the view model's mService and returns its response as
 * is.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.NavHomeBean
import com.ralroren.base.model.BaseResponse

internal class NavListRequest(
    private val viewModel: BaseHomeViewModel
) {

    suspend operator fun invoke(): BaseResponse<List<NavHomeBean>> = viewModel.mService.getNavList()

}
