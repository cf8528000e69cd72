/*
 * Captures viewModel and query once, and each suspend invoke makes one applyActivity call through
 * viewModel.mService.
 */
package com.norsavel.common

import com.ralroren.base.model.BaseResponse

class ActivityApplyLambda(
    private val viewModel: CommonViewModel,
    private val query: String
) : suspend () -> BaseResponse<List<Any>> {
    override suspend operator fun invoke(): BaseResponse<List<Any>> {
        return viewModel.mService.applyActivity(query)
    }
}
