/*
 * Each invoke creates a new MutableSharedFlow for list responses, and with default settings values
 * emitted while nobody collects are dropped.
 */
package com.norsavel.common

import com.ralroren.base.model.BaseResponse
import kotlinx.coroutines.flow.MutableSharedFlow

object ResponseFlowProvider : () -> MutableSharedFlow<BaseResponse<List<Any>>> {
    override fun invoke(): MutableSharedFlow<BaseResponse<List<Any>>> = MutableSharedFlow()
}
