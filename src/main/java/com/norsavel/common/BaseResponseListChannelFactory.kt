/*
 * Supplies a new MutableSharedFlow of BaseResponse lists, with no replay, on every invoke.
 */
package com.norsavel.common

import com.ralroren.base.model.BaseResponse
import kotlinx.coroutines.flow.MutableSharedFlow

internal object BaseResponseListChannelFactory: () -> MutableSharedFlow<BaseResponse<List<Any>>> {
    override fun invoke() = MutableSharedFlow<BaseResponse<List<Any>>>()
}
