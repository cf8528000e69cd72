/*
 * Returns a new MutableSharedFlow of list responses, without replay or buffer, on each invocation.
 */
package com.norsavel.home.viewmodel

import com.ralroren.base.model.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal object FlowDataFactory : () -> Flow<BaseResponse<List<Any>>> {
    override fun invoke() = MutableSharedFlow<BaseResponse<List<Any>>>()
}
