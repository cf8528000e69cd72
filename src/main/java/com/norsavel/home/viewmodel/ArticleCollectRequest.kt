/*
 * Wraps one suspend call that passes the stored id to the view model's mService.collectArticle and
 * returns its response.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.HomeRespBean
import com.ralroren.base.model.BaseResponse

internal class ArticleCollectRequest(
    private val viewModel: BaseHomeViewModel,
    private val id: String
) {

    suspend operator fun invoke(): BaseResponse<HomeRespBean> = viewModel.mService.collectArticle(id)

}
