/*
 * Takes only the view model, and each suspend invoke asks mService.getCloudToken for a new
 * response, since nothing is cached here.
 */
package com.norsavel.common

import com.norsavel.common.model.CloudTokenBean
import com.ralroren.base.model.BaseResponse

class CloudTokenLambda(
    private val viewModel: CommonViewModel
) : suspend () -> BaseResponse<CloudTokenBean> {
    override suspend operator fun invoke(): BaseResponse<CloudTokenBean> {
        return viewModel.mService.getCloudToken()
    }
}
