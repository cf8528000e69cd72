/*
 * Produces a new MutableSharedFlow of BaseResponse<List<Any>> on each call, with the default zero
 * replay and no extra buffer.
 */
package com.example.live.viewmodel

import com.ralroren.base.model.BaseResponse
import kotlinx.coroutines.flow.MutableSharedFlow

internal object CourseSetLearnFlowInit : () -> MutableSharedFlow<BaseResponse<List<Any>>> {
    override fun invoke(): MutableSharedFlow<BaseResponse<List<Any>>> = MutableSharedFlow()
}
