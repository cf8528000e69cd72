/*
 * Holds an id, and each time it is invoked as a suspend function it fetches getActivityInfo for
 * that id through the view model's mService, returning the response unchanged.
 */
package com.norsavel.common

import com.norsavel.common.model.ActivityDetailBean
import com.ralroren.base.model.BaseResponse

class ActivityDetailLambda(
    private val viewModel: CommonViewModel,
    private val id: String
) : suspend () -> BaseResponse<ActivityDetailBean> {
    override suspend operator fun invoke(): BaseResponse<ActivityDetailBean> {
        return viewModel.mService.getActivityInfo(id)
    }
}
