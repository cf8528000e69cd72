/*
 * Captures six browse-record strings at construction and passes them to mService.addRecord on each
 * suspend invoke. The arguments go by position and all are String, so the compiler would not catch
 * two of them being swapped.
 */
package com.norsavel.common

import com.ralroren.base.model.BaseResponse

class BrowseRecordLambda(
    private val viewModel: CommonViewModel,
    private val navId: String,
    private val navName: String,
    private val navType: String,
    private val path: String,
    private val clientType: String,
    private val browseTime: String
) : suspend () -> BaseResponse<List<Any>> {
    override suspend operator fun invoke(): BaseResponse<List<Any>> {
        return viewModel.mService.addRecord(
            navId,
            navName,
            navType,
            path,
            clientType,
            browseTime
        )
    }
}
