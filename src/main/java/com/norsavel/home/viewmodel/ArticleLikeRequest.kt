/*
 * Wraps one suspend call that passes the stored id to mService.likeArticle and returns its
 * response unchanged.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.HomeRespBean
import com.ralroren.base.model.BaseResponse

internal class ArticleLikeRequest(
    private val viewModel: BaseHomeViewModel,
    private val id: String
) {
    suspend operator fun invoke(): BaseResponse<HomeRespBean> = viewModel.mService.likeArticle(id)

}
