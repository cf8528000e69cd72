/*
 * Suspend function object over the view model whose invoke calls mService.getConfig once and
 * passes the response back.
 */
package com.norsavel.common

import com.norsavel.common.model.ConfigBean
import com.ralroren.base.model.BaseResponse

class ConfigLambda(
    private val viewModel: CommonViewModel
) : suspend () -> BaseResponse<ConfigBean> {
    override suspend operator fun invoke(): BaseResponse<ConfigBean> {
        return viewModel.mService.getConfig()
    }
}
